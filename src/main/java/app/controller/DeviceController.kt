package app.controller

import app.api.DeviceApi
import app.api.RetrofitHolder
import q.d0

class DeviceController {

    /**
     * One API instance is created per controller.
     */
    private val api = RetrofitHolder.retrofit.a(DeviceApi::class.java)

    /**
     * The raw response is returned so callers can read the status code, since the body is empty.
     */
    suspend fun createDevice(name: String) = of<d0<Void>> {
        api.registerDevice(name)
    }

}
