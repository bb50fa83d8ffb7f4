/*
 * Extracts a file name from a dynamic link as the last segment of its URI path, through a shared
 * singleton.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

public final class UrlPathParser {
  public static final UrlPathParser INSTANCE = new UrlPathParser();

  // Returns the last path segment of the link, or null if there is none.
  public final String getFileName(com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData) {
    Uri uri = linkData.getLink();

    if (uri != null) {
      List<String> segments = uri.getPathSegments();
      if (segments != null) {
        // An empty segment list gives null rather than an index error. For a path like
        // /files/a.pdf the result is a.pdf.
        String lastSegment = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        if (lastSegment != null) {
          return lastSegment;
        }
      }
    }

    return null;
  }

  /**
   * Static entry point used by PathSuccessListener that delegates to the given instance.
   */
  public static final String getFileNameFrom(UrlPathParser parser, com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData) {
    return parser.getFileName(linkData);
  }
}
