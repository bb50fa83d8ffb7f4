package app.api;

import retrofit2.Retrofit;

/**
 * A third static Retrofit holder, null until assigned elsewhere.
 */
public final class RetrofitHolderC {
  public static final RetrofitHolderC INSTANCE = new RetrofitHolderC();
  public static Retrofit retrofit;
}
