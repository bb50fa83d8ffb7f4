package app.ui;

public final class FetchFailureListener implements b.e.a.b.n.d {
  public final m.n.c continuation;

  public FetchFailureListener(m.n.c continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void a(Exception exception) {
    // Resumes the coroutine with the wrapped failure, which fetchValue rethrows.
    this.continuation.b(b.e.a.b.e.s.e.a((Throwable)exception));
  }
}
