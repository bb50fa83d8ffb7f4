/*
 * Resumes a suspended Kotlin coroutine with a failure result that wraps the task's exception, so
 * the awaiting code sees that exception thrown.
 */
package app.ui;

public final class FetchFailureListener implements com.google.android.gms.tasks.OnFailureListener {
  public final kotlin.coroutines.Continuation continuation;

  public FetchFailureListener(kotlin.coroutines.Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(Exception exception) {
    this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
  }
}
