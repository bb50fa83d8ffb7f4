/*
 * Retrofit suspend call posting the login form to authn, parsed as OktaLoginResponse.
 */
package app.api

import com.evdebex.reelscan.model.LoginForm
import com.evdebex.reelscan.model.OktaLoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
  @POST("authn")
  suspend fun login(@Body form: LoginForm?): OktaLoginResponse
}
