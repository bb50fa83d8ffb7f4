package app.api;

import q.e0;

/**
 * A third static Retrofit holder, null until assigned elsewhere.
 */
public final class RetrofitHolderC {
  public static final RetrofitHolderC INSTANCE = new RetrofitHolderC();
  public static e0 retrofit;
}
