package app.api;

import com.evdebex.reelscan.model.SignUpForm;
import com.evdebex.reelscan.model.Success;
import com.evdebex.reelscan.model.User;

import retrofit2.Response;

/**
 * User endpoints; sign-up exposes the raw response for status checks.
 */
public interface UserApi {
  @q.k0.f("users")
  Object getUser(kotlin.coroutines.Continuation<? super User> continuation);

  @q.k0.n_2("users")
  Object updateUser(@q.k0.a User user, kotlin.coroutines.Continuation<? super User> continuation);

  @q.k0.m_2("users")
  Object signUp(@q.k0.a SignUpForm form, kotlin.coroutines.Continuation<? super Response<Success>> continuation);
}
