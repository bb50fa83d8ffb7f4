/*
 * Marks a notification as read or fetches all notifications through a NotificationApi service that
 * Retrofit builds from the shared ApiRetrofitHolder instance. Each call runs inside
 * ResponseObject.execute, and the filled object is returned.
 */
package app.controller

import app.api.NotificationApi
import app.api.ResponseObject
import app.api.ApiRetrofitHolder
import com.evdebex.reelscan.model.Notification
import retrofit2.HttpException
import retrofit2.Response

class NotificationsController {
    private val apiInterface = ApiRetrofitHolder.retrofit.create(NotificationApi::class.java)

    suspend fun markAsRead(notification: Notification): ResponseObject<Response<Void>> {
        val responseObject = ResponseObject<Response<Void>>()
        responseObject.execute {
            // The reply is checked by hand, so a non-2xx status such as 500 is raised as an
            // HttpException rather than handed back as a result.
            apiInterface.updateNotification(notification.id, notification).also { if (!it.isSuccessful) throw HttpException(it) }
        }

        return responseObject
    }

    suspend fun readNotifications(): ResponseObject<List<Notification>> {
        val response = ResponseObject<List<Notification>>()
        response.execute {
            apiInterface.getNotifications()
        }

        return response
    }

}
