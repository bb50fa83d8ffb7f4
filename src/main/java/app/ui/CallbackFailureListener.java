package app.ui;

/**
 * On any failure, calls the callback with null, so callers see failure the same way as a missing
 * link.
 */
public final class CallbackFailureListener implements b.e.a.b.n.d {
  public final m.p.b.b_2 callback;

  public CallbackFailureListener(m.p.b.b_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Exception exception) {
    this.callback.a(null);
  }
}
