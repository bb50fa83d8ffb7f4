package app.ui;

import b.e.a.b.n.e0;

public final class RemoteConfigRepository {
  // Fetches the remote config and suspends until the value for the key is available.
  public final Object fetchValue(b.e.b.s.f remoteConfig, ConfigKey configKey, kotlin.coroutines.Continuation<? super String> continuation) {
    m.n.h_2 safeContinuation = new m.n.h_2<>(b.e.a.b.e.s.e.a(continuation));
    b.e.b.s.p.j_2 fetchHandler = remoteConfig.f;
    long minimumInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", b.e.b.s.p.j_2.j);
    // Developer mode forces a zero interval, so every call fetches again instead of using the
    // cache.
    long interval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumInterval;
    b.e.a.b.n.h_2 fetchTask = fetchHandler.f.b().b(fetchHandler.c, task -> b.e.b.s.p.j_2.a(fetchHandler, interval, task)).a(b.e.b.s.d.a)
        .a(remoteConfig.b, new b.e.b.s.b_2(remoteConfig));
    fetchTask.a(new FetchSuccessListener(safeContinuation, remoteConfig, configKey));
    FetchFailureListener failureListener = new FetchFailureListener(safeContinuation);
    ((e0)fetchTask).a(b.e.a.b.n.j_2.a, failureListener);
    Object result = safeContinuation.e;
    m.n.i.a undecided = m.n.i.a.UNDECIDED;
    // If the listeners have not resumed yet, it atomically marks the call suspended. If that race
    // is lost, the resumed value is read again.
    if (result == undecided) {
      if (m.n.h_2.g.compareAndSet(safeContinuation, undecided, m.n.i.a.COROUTINE_SUSPENDED)) {
        return m.n.i.a.COROUTINE_SUSPENDED;
      }

      result = safeContinuation.e;
    }

    // A result that already holds a failure is thrown directly, which bypasses the checked
    // exception rules.
    if (result != m.n.i.a.RESUMED) {
      if (result instanceof m.g_2.b_2) {
        throw sneakyThrow(((m.g_2.b_2)result).e);
      }
    } else {
      result = m.n.i.a.COROUTINE_SUSPENDED;
    }

    return result;
  }

  /**
   * Applies default settings, then reports success or failure to onComplete.
   */
  public final void configure(b.e.b.s.f remoteConfig, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onComplete) {
    b.e.b.s.k_2.b_2 settingsBuilder = new b.e.b.s.k_2.b_2();
    b.e.b.s.k_2 settings = new b.e.b.s.k_2(settingsBuilder, null);
    b.e.a.b.n.h_2 settingsTask = b.e.a.b.e.s.e.a(remoteConfig.b, new b.e.b.s.e(remoteConfig, settings));
    ActivateListener completeListener = new ActivateListener<>(onComplete);
    ((e0)settingsTask).a(b.e.a.b.n.j_2.a, completeListener);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * Each constant wraps the remote key string that is looked up.
   */
  public static enum ConfigKey {
    WALKTHROUGH_FIRST_PAGE("home_info_walkthrough"),
    HOME_INFORMATION("home_info"),
    PERFORMANCE_PROFILE_HEADER_NAME("performance_profile_header_name"),
    EVENTS_HEADER_NAME("events_header_name");

    public final String key;

    private ConfigKey(String key) {
      this.key = key;
    }
  }
}
