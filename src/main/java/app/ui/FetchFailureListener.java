package app.ui;

public final class FetchFailureListener implements b.e.a.b.n.d {
  public final kotlin.coroutines.Continuation continuation;

  public FetchFailureListener(kotlin.coroutines.Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void a(Exception exception) {
    // Resumes the coroutine with the wrapped failure, which fetchValue rethrows.
    this.continuation.b(b.e.a.b.e.s.e.a((Throwable)exception));
  }
}
