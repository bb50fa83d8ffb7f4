/*
 * Runs once per process and stores a Retrofit instance in each holder's static field, so any code
 * that reads those fields relies on this having run. Only the API client has an interceptor. It
 * reads the token from TokenStore on every request, so a token saved or cleared later takes effect
 * without rebuilding the client.
 */
package com.evdebex.reelscan;

import android.app.Application;

import app.api.ApiRetrofitHolder;
import app.api.AuthRetrofitHolder;
import app.api.ContactRetrofitHolder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the three Retrofit instances from the base-URL settings before any view model exists: the
 * app's API (with the stored token on each request), the sign-in service and the contact endpoint.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApiRetrofitHolder.TokenStore tokenStore = new ApiRetrofitHolder.TokenStore(this);
        OkHttpClient apiClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token = tokenStore.getToken();
                    Request request = chain.request();
                    // With no stored token, the request goes out unchanged and without an
                    // Authorization header. A token abc gives the header value Bearer abc.
                    if (token != null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        ApiRetrofitHolder.retrofit = retrofit(getString(R.string.api_base_url), apiClient);
        AuthRetrofitHolder.retrofit = retrofit(getString(R.string.auth_base_url), new OkHttpClient());
        ContactRetrofitHolder.retrofit = retrofit(getString(R.string.contact_base_url), new OkHttpClient());
    }

    /**
     * All three instances use the Gson converter and differ only in base URL and HTTP client.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
