/*
 * Posts the become-a-subscriber form and returns the raw Retrofit Response wrapped in a
 * ResponseObject.
 */
package app.controller

import app.api.ContactApi
import app.api.ResponseObject
import app.api.ContactRetrofitHolder
import com.evdebex.reelscan.model.BecomeASubscriberForm
import retrofit2.HttpException
import retrofit2.Response

/**
 * Uses ContactRetrofitHolder, not ApiRetrofitHolder, so contact requests go through a separate
 * Retrofit instance.
 */
class ContactController {
    private val api: ContactApi = ContactRetrofitHolder.retrofit.create(ContactApi::class.java)

    suspend fun postBecomeASubscriberForm(becomeASubscriberForm: BecomeASubscriberForm?): ResponseObject<Response<Void>?> {
        val response = ResponseObject<Response<Void>?>()
        response.execute {
            // A response outside the 2xx range is thrown as an HttpException from inside the
            // execute block rather than returned as a normal value.
            api.createContact(becomeASubscriberForm).also { if (!it.isSuccessful) throw HttpException(it) }
        }
        return response
    }
}
