package app.ui;

/**
 * On success, passes the last path segment of the link to the callback, or null when there is no
 * link.
 */
public final class PathSuccessListener<TResult> implements b.e.a.b.n.e {
  public final kotlin.jvm.functions.Function1 callback;

  public PathSuccessListener(kotlin.jvm.functions.Function1 callback) {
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
