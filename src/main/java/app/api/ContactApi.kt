/*
 * Retrofit suspend call that posts the subscriber form to the contacts endpoint.
 */
package app.api

import com.evdebex.reelscan.model.BecomeASubscriberForm

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApi {
  /**
   * The leading slash makes the path resolve from the host root, not the base URL's path.
   */
  @POST("/api/contacts")
  suspend fun createContact(@Body form: BecomeASubscriberForm?): Response<Void>
}
