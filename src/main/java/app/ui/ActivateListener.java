package app.ui;

/**
 * Passes whether the task succeeded; a null callback is ignored.
 */
public final class ActivateListener<TResult> implements b.e.a.b.n.c<Void> {
  public final kotlin.jvm.functions.Function1 callback;

  public ActivateListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(b.e.a.b.n.h_2<Void> task) {
    kotlin.jvm.functions.Function1 onComplete = this.callback;
    if (onComplete != null) {
      onComplete.a(task.d());
    }
  }
}
