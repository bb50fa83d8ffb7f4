package app.ui;

/**
 * Passes whether the task succeeded; a null callback is ignored.
 */
public final class ActivateListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Void> {
  public final kotlin.jvm.functions.Function1 callback;

  public ActivateListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
    kotlin.jvm.functions.Function1 onComplete = this.callback;
    if (onComplete != null) {
      onComplete.invoke(task.isSuccessful());
    }
  }
}
