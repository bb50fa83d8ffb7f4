package app.api;

import com.evdebex.reelscan.model.Event;

import java.util.List;

import q.k0.q_2;

/**
 * Suspending endpoints for listing events and fetching one event.
 */
public interface EventApi {
  @q.k0.f("events")
  Object getEvents(m.n.c<? super List<Event>> continuation);

  @q.k0.f("events/{id}")
  Object getEvent(@q_2("id") String id, m.n.c<? super Event> continuation);
}
