/*
 * Passes the instance ID token from a completed task to the callback.
 */
package app.ui;

public final class InstanceIdTokenListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.iid.InstanceIdResult> {
  public final kotlin.jvm.functions.Function1 callback;

  public InstanceIdTokenListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.iid.InstanceIdResult> task) {
    // A failed task, a null result or a null token each end silently, so the callback runs only
    // with a non-null token.
    if (!task.isSuccessful()) {
      return;
    }

    com.google.firebase.iid.InstanceIdResult result = task.getResult();
    if (result != null) {
      String token = result.getToken();
      if (token != null) {
        this.callback.invoke(token);
      }
    }

  }
}
