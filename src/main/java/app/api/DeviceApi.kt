/*
 * Retrofit call that registers this device's token with the service.
 */
package app.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeviceApi {
  @FormUrlEncoded
  @POST("devices")
  suspend fun registerDevice(@Field("token") token: String?): Response<Void>
}
