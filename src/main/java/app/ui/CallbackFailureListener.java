/*
 * Turns a Play services task failure into a call to the stored callback with null. The exception
 * itself is not passed on.
 */
package app.ui;

public final class CallbackFailureListener implements com.google.android.gms.tasks.OnFailureListener {
  public final kotlin.jvm.functions.Function1 callback;

  public CallbackFailureListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception exception) {
    this.callback.invoke(null);
  }
}
