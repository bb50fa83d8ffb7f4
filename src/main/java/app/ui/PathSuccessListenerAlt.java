package app.ui;

/**
 * Same behavior as PathSuccessListener: it forwards the last path segment or null.
 */
public final class PathSuccessListenerAlt<TResult> implements b.e.a.b.n.e {
  public final kotlin.jvm.functions.Function1 callback;

  public PathSuccessListenerAlt(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public void a(Object result) {
    b.e.b.i.b_2 linkData = (b.e.b.i.b_2)result;
    String fileName;
    if (linkData != null) {
      fileName = UrlPathParser.getFileNameFrom(UrlPathParser.INSTANCE, linkData);
    } else {
      fileName = null;
    }

    this.callback.a(fileName);
  }
}
