/*
 * Retrofit suspend calls that list notifications and write one back by id.
 */
package app.api

import com.evdebex.reelscan.model.Notification

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationApi {
  @GET("notifications")
  suspend fun getNotifications(): List<Notification>

  @PUT("notifications/{id}")
  suspend fun updateNotification(@Path("id") id: String?, @Body notification: Notification?): Response<Void>
}
