/*
 * Handles a pending dynamic link result by passing the last path segment of its link to the
 * callback.
 */
package app.ui;

public final class PathSuccessListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
  public final kotlin.jvm.functions.Function1 callback;

  public PathSuccessListener(kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object result) {
    com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData)result;
    String fileName;
    // Null link data, a link without a URI and an empty path all lead to the callback being
    // invoked with null.
    if (linkData != null) {
      fileName = UrlPathParser.getFileNameFrom(UrlPathParser.INSTANCE, linkData);
    } else {
      fileName = null;
    }

    this.callback.invoke(fileName);
  }
}
