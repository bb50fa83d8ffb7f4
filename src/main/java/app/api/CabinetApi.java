package app.api;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.ConfigDetailEntry;

import java.util.List;

import retrofit2.http.Path;

/**
 * Retrofit endpoints for cabinets; each method suspends and resumes through its continuation.
 */
public interface CabinetApi {
  @q.k0.f("cabinets")
  Object getCabinets(kotlin.coroutines.Continuation<? super List<Cabinet>> continuation);

  @q.k0.f("cabinets/{id}")
  Object getCabinet(@Path("id") String id, kotlin.coroutines.Continuation<? super CabinetDetail> continuation);

  @q.k0.f("cabinets/{id}/configurations")
  Object getConfigurations(@Path("id") String id, kotlin.coroutines.Continuation<? super List<ConfigDetailEntry>> continuation);

  /**
   * Cabinets are also reachable by event and by game id.
   */
  @q.k0.f("events/{id}/cabinets")
  Object getEventCabinets(@Path("id") String id, kotlin.coroutines.Continuation<? super List<Cabinet>> continuation);

  @q.k0.f("games/{id}/cabinets")
  Object getGameCabinets(@Path("id") String id, kotlin.coroutines.Continuation<? super List<Cabinet>> continuation);
}
