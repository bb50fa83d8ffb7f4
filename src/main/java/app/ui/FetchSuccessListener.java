/*
 * When a fetch task succeeds, reads the remote config value for the stored key as a string and
 * resumes the waiting coroutine with that string.
 */
package app.ui;

import app.ui.RemoteConfigRepository.ConfigKey;

public final class FetchSuccessListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
  public final kotlin.coroutines.Continuation continuation;
  public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
  public final ConfigKey configKey;

  public FetchSuccessListener(kotlin.coroutines.Continuation continuation, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, ConfigKey configKey) {
    this.continuation = continuation;
    this.remoteConfig = remoteConfig;
    this.configKey = configKey;
  }

  @Override
  public void onSuccess(Object result) {
    String key = this.configKey.key;
    // The task's own result is ignored, and the value is read from the remote config instance once
    // the fetch has finished.
    String value = this.remoteConfig.getValue(key).asString();

    this.continuation.resumeWith(value);
  }
}
