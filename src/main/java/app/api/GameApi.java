package app.api;

import com.evdebex.reelscan.model.ConfigDetailEntry;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.model.GameDetail;

import java.util.List;

import q.k0.q_2;

/**
 * Game endpoints; lookups by cabinet or event return plain game lists.
 */
public interface GameApi {
  @q.k0.f("games")
  Object getGames(m.n.c<? super List<Game>> continuation);

  @q.k0.f("games/{id}")
  Object getGame(@q_2("id") String id, m.n.c<? super GameDetail> continuation);

  @q.k0.f("cabinets/{id}/games")
  Object getCabinetGames(@q_2("id") String id, m.n.c<? super List<Game>> continuation);

  @q.k0.f("events/{id}/games")
  Object getEventGames(@q_2("id") String id, m.n.c<? super List<Game>> continuation);

  /**
   * Returns configuration entries of the same type as the cabinet configurations.
   */
  @q.k0.f("games/{id}/configurations")
  Object getGameConfigurations(@q_2("id") String id, m.n.c<? super List<ConfigDetailEntry>> continuation);
}
