package app.ui;

/**
 * Passes whether the config settings task succeeded; a null callback is ignored.
 */
public final class ConfigSettingsListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Void> {
  public final kotlin.jvm.functions.Function1 callback;

  public ConfigSettingsListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
    kotlin.jvm.functions.Function1 onComplete = this.callback;
    if (onComplete != null) {
      // Only the outcome is passed on; a failed task's exception never reaches the callback.
      onComplete.invoke(task.isSuccessful());
    }
  }
}
