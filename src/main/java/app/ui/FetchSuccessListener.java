package app.ui;

import android.util.Log;

import app.ui.RemoteConfigRepository.ConfigKey;

public final class FetchSuccessListener<TResult> implements b.e.a.b.n.e {
  public final kotlin.coroutines.Continuation continuation;
  public final b.e.b.s.f remoteConfig;
  public final ConfigKey configKey;

  public FetchSuccessListener(kotlin.coroutines.Continuation continuation, b.e.b.s.f remoteConfig, ConfigKey configKey) {
    this.continuation = continuation;
    this.remoteConfig = remoteConfig;
    this.configKey = configKey;
  }

  @Override
  public void a(Object result) {
    // Order of lookup: the active value, then the default, then "" with a warning.
    String key = this.configKey.key;
    b.e.b.s.p.k_2 getHandler = this.remoteConfig.g;
    String activeValue = b.e.b.s.p.k_2.a(getHandler.a, key);
    String value = "";
    b.e.b.s.p.n_2 configValue;
    if (activeValue != null) {
      configValue = new b.e.b.s.p.n_2(activeValue, 2);
    } else {
      String defaultValue = b.e.b.s.p.k_2.a(getHandler.b, key);
      if (defaultValue != null) {
        configValue = new b.e.b.s.p.n_2(defaultValue, 1);
      } else {
        Log.w("FirebaseRemoteConfig",
            String.format("No value of type '%s' exists for parameter key '%s'.",
            "FirebaseRemoteConfigValue", key));
        configValue = new b.e.b.s.p.n_2("", 0);
      }
    }

    // Source 0 is the missing case, which keeps "" without touching the value.
    if (configValue.b != 0) {
      value = configValue.a;
      if (value == null) {
        throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
      }
    }

    this.continuation.b(value);
  }
}
