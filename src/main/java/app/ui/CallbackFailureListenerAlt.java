package app.ui;

/**
 * Reports any failure to the callback as null.
 */
public final class CallbackFailureListenerAlt implements b.e.a.b.n.d {
  public final m.p.b.b_2 callback;

  public CallbackFailureListenerAlt(m.p.b.b_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Exception exception) {
    this.callback.a(null);
  }
}
