/*
 * Retrofit suspend calls to read, update and create the user.
 */
package app.api

import com.evdebex.reelscan.model.SignUpForm
import com.evdebex.reelscan.model.Success
import com.evdebex.reelscan.model.User

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {
  @GET("users")
  suspend fun getUser(): User

  @PUT("users")
  suspend fun updateUser(@Body user: User?): User

  /**
   * Response keeps the status and error body visible to the caller instead of throwing on failure.
   */
  @POST("users")
  suspend fun signUp(@Body form: SignUpForm?): Response<Success>
}
