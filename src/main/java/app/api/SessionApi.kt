/*
 * Retrofit suspend call that sends a login response and gets back a Session.
 */
package app.api

import com.evdebex.reelscan.model.OktaLoginResponse
import com.evdebex.reelscan.model.Session
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionApi {
  @POST("sessions")
  suspend fun createSession(@Body loginResponse: OktaLoginResponse?): Session
}
