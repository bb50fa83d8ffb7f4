package app.ui;

/**
 * Reports any failure to the callback as null.
 */
public final class CallbackFailureListenerAlt implements com.google.android.gms.tasks.OnFailureListener {
  public final kotlin.jvm.functions.Function1 callback;

  public CallbackFailureListenerAlt(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception exception) {
    this.callback.invoke(null);
  }
}
