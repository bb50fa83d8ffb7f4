package app.ui;

import b.e.b.m.w0;

/**
 * Forwards the token only when the task succeeded and the token is non-null; otherwise the
 * callback is never called.
 */
public final class AccountTaskListener<TResult> implements b.e.a.b.n.c<b.e.b.m.a> {
  public final kotlin.jvm.functions.Function1 callback;

  public AccountTaskListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(b.e.a.b.n.h_2<b.e.b.m.a> task) {
    if (!task.d()) {
      return;
    }

    b.e.b.m.a result = task.b();
    if (result != null) {
      String token = ((w0)result).a;
      if (token != null) {
        this.callback.a(token);
      }
    }

  }
}
