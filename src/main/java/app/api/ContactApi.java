package app.api;

import com.evdebex.reelscan.model.BecomeASubscriberForm;

import retrofit2.Response;

/**
 * The leading slash makes this path absolute, so it ignores any path in the base URL.
 */
public interface ContactApi {
  @q.k0.m_2("/api/contacts")
  Object createContact(@q.k0.a BecomeASubscriberForm form, kotlin.coroutines.Continuation<? super Response<Void>> continuation);
}
