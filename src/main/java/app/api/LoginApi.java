package app.api;

import com.evdebex.reelscan.model.LoginForm;
import com.evdebex.reelscan.model.OktaLoginResponse;

/**
 * Login posts the form and returns the login response.
 */
public interface LoginApi {
  @q.k0.m_2("authn")
  Object login(@q.k0.a LoginForm form, kotlin.coroutines.Continuation<? super OktaLoginResponse> continuation);
}
