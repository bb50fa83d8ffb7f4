/*
 * Wraps Firebase Remote Config for coroutine callers. fetchValue starts fetchAndActivate and
 * suspends the caller. The lambda itself never resumes the continuation: only the success and
 * failure listeners attached to the task can resume it, and the success listener also gets the
 * config and key. fetchRemoteConfig and getConfigValue pass their arguments straight to
 * fetchValue. configure applies settings and attaches a completion listener built from onComplete.
 */
package app.ui

import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.coroutines.suspendCoroutine

class RemoteConfigRepository {
  // Fetches the remote config and suspends until the value for the key is available.
  suspend fun fetchValue(remoteConfig: FirebaseRemoteConfig, configKey: ConfigKey): String = suspendCoroutine { safeContinuation ->
    val fetchTask = remoteConfig.fetchAndActivate()
    fetchTask.addOnSuccessListener(FetchSuccessListener<Boolean>(safeContinuation, remoteConfig, configKey))
    val failureListener = FetchFailureListener(safeContinuation)
    fetchTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener)
  }

  suspend fun fetchRemoteConfig(remoteConfig: FirebaseRemoteConfig, configKey: ConfigKey): String = fetchValue(remoteConfig, configKey)

  suspend fun getConfigValue(remoteConfig: FirebaseRemoteConfig, configKey: ConfigKey): String = fetchValue(remoteConfig, configKey)

  fun configure(remoteConfig: FirebaseRemoteConfig, onComplete: ((Boolean) -> Unit)?) {
    // An unmodified builder, so the settings applied are the library's defaults.
    val settings = FirebaseRemoteConfigSettings.Builder().build()
    val settingsTask = remoteConfig.setConfigSettingsAsync(settings)
    val completeListener = ConfigSettingsListener<Void>(onComplete)
    settingsTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeListener)
  }

  enum class ConfigKey(@JvmField val key: String) {
    WALKTHROUGH_FIRST_PAGE("home_info_walkthrough"),
    HOME_INFORMATION("home_info"),
    PERFORMANCE_PROFILE_HEADER_NAME("performance_profile_header_name"),
    EVENTS_HEADER_NAME("events_header_name");
  }
}
