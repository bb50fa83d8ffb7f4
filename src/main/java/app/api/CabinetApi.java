package app.api;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.ConfigDetailEntry;

import java.util.List;

import q.k0.q_2;

/**
 * Retrofit endpoints for cabinets; each method suspends and resumes through its continuation.
 */
public interface CabinetApi {
  @q.k0.f("cabinets")
  Object getCabinets(m.n.c<? super List<Cabinet>> continuation);

  @q.k0.f("cabinets/{id}")
  Object getCabinet(@q_2("id") String id, m.n.c<? super CabinetDetail> continuation);

  @q.k0.f("cabinets/{id}/configurations")
  Object getConfigurations(@q_2("id") String id, m.n.c<? super List<ConfigDetailEntry>> continuation);

  /**
   * Cabinets are also reachable by event and by game id.
   */
  @q.k0.f("events/{id}/cabinets")
  Object getEventCabinets(@q_2("id") String id, m.n.c<? super List<Cabinet>> continuation);

  @q.k0.f("games/{id}/cabinets")
  Object getGameCabinets(@q_2("id") String id, m.n.c<? super List<Cabinet>> continuation);
}
