package app.controller;

import app.api.EventApi;
import app.api.ApiRetrofitHolder;
import retrofit2.Retrofit;

/**
 * Holds one EventApi proxy built from the shared Retrofit instance, so every caller of this holder
 * uses the same base URL and converters.
 */
public final class ServiceHolder {
    public final EventApi apiService;

    public ServiceHolder() {
        // ApiRetrofitHolder.retrofit must already be set; if it is null, create() throws here and
        // no holder can be built.
        Retrofit retrofit = ApiRetrofitHolder.retrofit;
        this.apiService = retrofit.create(EventApi.class);
    }
}
