/*
 * Retrofit suspend calls listing all events or fetching one by id.
 */
package app.api

import com.evdebex.reelscan.model.Event
import retrofit2.http.GET
import retrofit2.http.Path

interface EventApi {
  @GET("events")
  suspend fun getEvents(): List<Event>

  @GET("events/{id}")
  suspend fun getEvent(@Path("id") id: String?): Event
}
