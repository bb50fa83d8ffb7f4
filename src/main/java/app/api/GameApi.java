package app.api;

import com.evdebex.reelscan.model.ConfigDetailEntry;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.model.GameDetail;

import java.util.List;

import retrofit2.http.Path;

/**
 * Game endpoints; lookups by cabinet or event return plain game lists.
 */
public interface GameApi {
  @q.k0.f("games")
  Object getGames(kotlin.coroutines.Continuation<? super List<Game>> continuation);

  @q.k0.f("games/{id}")
  Object getGame(@Path("id") String id, kotlin.coroutines.Continuation<? super GameDetail> continuation);

  @q.k0.f("cabinets/{id}/games")
  Object getCabinetGames(@Path("id") String id, kotlin.coroutines.Continuation<? super List<Game>> continuation);

  @q.k0.f("events/{id}/games")
  Object getEventGames(@Path("id") String id, kotlin.coroutines.Continuation<? super List<Game>> continuation);

  /**
   * Returns configuration entries of the same type as the cabinet configurations.
   */
  @q.k0.f("games/{id}/configurations")
  Object getGameConfigurations(@Path("id") String id, kotlin.coroutines.Continuation<? super List<ConfigDetailEntry>> continuation);
}
