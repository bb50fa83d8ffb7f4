package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance of the app's REST API in a static field; it stays null until assigned
 * elsewhere, so reading it first needs that setup done.
 */
public final class ApiRetrofitHolder {
  public static final ApiRetrofitHolder INSTANCE = new ApiRetrofitHolder();
  public static Retrofit retrofit;

  public static final class TokenStore {
    public final Context context;

    public TokenStore(Context context) {
      this.context = context;
    }

    /**
     * Returns null when no token has been stored under this key.
     */
    public final String getToken() {
      // MODE_PRIVATE: only this app can read the file.
      SharedPreferences preferences = this.context.getSharedPreferences("com.evdebex.reelscan.preferences.api", Context.MODE_PRIVATE);
      // Read on every call, so a token written elsewhere through the same preferences is seen on
      // the next call.
      return preferences.getString("com.evdebex.reelscan.preferences.keys.token", null);
    }
  }
}
