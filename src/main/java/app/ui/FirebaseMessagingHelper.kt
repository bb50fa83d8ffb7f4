package app.ui

import android.content.Context
import app.api.ApiRetrofitHolder
import app.controller.DeviceController
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FirebaseMessagingHelper {

    fun registerToken(context: Context?, token: String?) {
        if (context != null) {
            if (token != null) {
                sendTokenToServer(context, token)
            }
            // Besides any passed token, the current instance ID token is always fetched and sent,
            // so a non-null token is sent twice.
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
                sendTokenToServer(context, it.token)
            }
        }
    }

    private fun sendTokenToServer(context: Context, token: String) {
        val deviceController = DeviceController()
        // The stored API token is read directly from shared preferences; a missing or empty value
        // skips registration.
        val apiToken = ApiRetrofitHolder.TokenStore(context).context.getSharedPreferences(
            "com.evdebex.reelscan.preferences.api",
            Context.MODE_PRIVATE
        ).getString("com.evdebex.reelscan.preferences.keys.token", null)

        // The device is only registered once an API token has been stored.
        if (!apiToken.isNullOrEmpty()) {
            // Launched off the calling thread, so the success listener on the main thread does not
            // wait for createDevice.
            CoroutineScope(Dispatchers.IO).launch {
                deviceController.createDevice(token)
            }
        }
    }
}
