package app.api;

import q.e0;

/**
 * A second static Retrofit holder, null until assigned elsewhere.
 */
public final class RetrofitHolderB {
  public static final RetrofitHolderB INSTANCE = new RetrofitHolderB();
  public static e0 retrofit;
}
