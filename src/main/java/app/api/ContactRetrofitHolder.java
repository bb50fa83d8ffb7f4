package app.api;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance of the contact endpoint, null until assigned elsewhere.
 */
public final class ContactRetrofitHolder {
  public static final ContactRetrofitHolder INSTANCE = new ContactRetrofitHolder();
  public static Retrofit retrofit;
}
