package app.ui;

/**
 * Same behavior as PathSuccessListener: it forwards the last path segment or null.
 */
public final class PathSuccessListenerAlt<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
  public final kotlin.jvm.functions.Function1 callback;

  public PathSuccessListenerAlt(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object result) {
    com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData)result;
    String fileName;
    if (linkData != null) {
      fileName = UrlPathParser.getFileNameFrom(UrlPathParser.INSTANCE, linkData);
    } else {
      fileName = null;
    }

    this.callback.invoke(fileName);
  }
}
