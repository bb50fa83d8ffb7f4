/*
 * Fetches the home information entry from Firebase Remote Config through the view model's
 * remoteConfig helper and posts it to the view model's text. Any exception puts the error string
 * passed in at construction into text instead.
 */
package app.viewmodel

import app.ui.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RefreshRemoteConfigCoroutine(
    private val viewModel: RemoteConfigViewModel,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val errorMessageString: String
) {
    suspend fun refreshRemoteConfig() {
        try {
            val result = viewModel.remoteConfig.fetchRemoteConfig(
                firebaseRemoteConfig, RemoteConfigRepository.ConfigKey.HOME_INFORMATION
            )
            viewModel.text.value = result
        } catch (e: Exception) {
            viewModel.text.value = errorMessageString
        }
    }
}
