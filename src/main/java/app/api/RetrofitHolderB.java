package app.api;

import retrofit2.Retrofit;

/**
 * A second static Retrofit holder, null until assigned elsewhere.
 */
public final class RetrofitHolderB {
  public static final RetrofitHolderB INSTANCE = new RetrofitHolderB();
  public static Retrofit retrofit;
}
