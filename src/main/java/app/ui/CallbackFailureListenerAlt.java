package app.ui;

/**
 * Reports any failure to the callback as null.
 */
public final class CallbackFailureListenerAlt implements b.e.a.b.n.d {
  public final kotlin.jvm.functions.Function1 callback;

  public CallbackFailureListenerAlt(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Exception exception) {
    this.callback.a(null);
  }
}
