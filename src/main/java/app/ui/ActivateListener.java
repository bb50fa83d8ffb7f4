package app.ui;

/**
 * Passes whether the task succeeded; a null callback is ignored.
 */
public final class ActivateListener<TResult> implements b.e.a.b.n.c<Void> {
  public final m.p.b.b_2 callback;

  public ActivateListener(m.p.b.b_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(b.e.a.b.n.h_2<Void> task) {
    m.p.b.b_2 onComplete = this.callback;
    if (onComplete != null) {
      onComplete.a(task.d());
    }
  }
}
