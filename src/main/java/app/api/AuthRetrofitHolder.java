package app.api;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance of the sign-in service, null until assigned elsewhere.
 */
public final class AuthRetrofitHolder {
  public static final AuthRetrofitHolder INSTANCE = new AuthRetrofitHolder();
  /**
   * Static, so once assigned, one instance serves the whole process.
   */
  public static Retrofit retrofit;
}
