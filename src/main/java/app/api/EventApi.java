package app.api;

import com.evdebex.reelscan.model.Event;

import java.util.List;

import retrofit2.http.Path;

/**
 * Suspending endpoints for listing events and fetching one event.
 */
public interface EventApi {
  @q.k0.f("events")
  Object getEvents(kotlin.coroutines.Continuation<? super List<Event>> continuation);

  @q.k0.f("events/{id}")
  Object getEvent(@Path("id") String id, kotlin.coroutines.Continuation<? super Event> continuation);
}
