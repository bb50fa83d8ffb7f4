package app.api;

import com.evdebex.reelscan.model.Notification;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Path;

/**
 * Notification endpoints; updates send the whole notification.
 */
public interface NotificationApi {
  @q.k0.f("notifications")
  Object getNotifications(kotlin.coroutines.Continuation<? super List<Notification>> continuation);

  /**
   * Only the response status is exposed, with no parsed body.
   */
  @q.k0.n_2("notifications/{id}")
  Object updateNotification(@Path("id") String id, @q.k0.a Notification notification, kotlin.coroutines.Continuation<? super Response<Void>> continuation);
}
