package app.api;

import com.evdebex.reelscan.model.OktaLoginResponse;
import com.evdebex.reelscan.model.Session;

/**
 * Turns a login response into an app session.
 */
public interface SessionApi {
  @q.k0.m_2("sessions")
  Object createSession(@q.k0.a OktaLoginResponse loginResponse, kotlin.coroutines.Continuation<? super Session> continuation);
}
