package app.api;

import android.content.Context;

import com.evdebex.reelscan.R;

/**
 * The error of a failed request: getMessage maps its HTTP status to a localized message, and any
 * other status to null.
 */
public final class ResponseError {
  /**
   * Stays 0 for non-HTTP errors, which then maps to no message.
   */
  public int statusCode;

  public ResponseError(Exception e) {
    // Only HTTP errors carry a status code.
    if (e instanceof retrofit2.HttpException) {
      // Example: a 401 stores 401, and getMessage then returns null.
      this.statusCode = ((retrofit2.HttpException)e).code();
    }

  }

  /**
   * Returns null for a null context or for a status other than 404, 422 or 500.
   */
  public final String getMessage(Context context) {
    if (context != null) {
      int messageRes;
      // Example: 404 gives error_404 and 403 gives null; an error that was not HTTP keeps 0 and
      // also gives null.
      switch(this.statusCode) {
      case 404:
        messageRes = R.string.error_404;
        return context.getString(messageRes);
      case 422:
        messageRes = R.string.error_422;
        return context.getString(messageRes);
      case 500:
        messageRes = R.string.error_500;
        return context.getString(messageRes);
      default:
        return null;
      }
    } else {
      return null;
    }
  }
}
