package app.api;

import retrofit2.Response;

/**
 * Sends the token as a form-encoded field, not as a JSON body.
 */
public interface DeviceApi {
  @q.k0.e
  @q.k0.m_2("devices")
  Object registerDevice(@q.k0.c("token") String token, kotlin.coroutines.Continuation<? super Response<Void>> continuation);
}
