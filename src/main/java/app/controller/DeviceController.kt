/*
 * Registers a device token with the server through a Retrofit-created DeviceApi, wrapped by the of
 * helper.
 */
package app.controller

import app.api.DeviceApi
import app.api.ApiRetrofitHolder
import retrofit2.Response

class DeviceController {

    private val api = ApiRetrofitHolder.retrofit.create(DeviceApi::class.java)

    suspend fun createDevice(token: String) = of<Response<Void>> {
        api.registerDevice(token)
    }

}
