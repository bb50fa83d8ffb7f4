package app.api;

import com.evdebex.reelscan.model.Notification;

import java.util.List;

import q.d0;
import q.k0.q_2;

/**
 * Notification endpoints; updates send the whole notification.
 */
public interface NotificationApi {
  @q.k0.f("notifications")
  Object getNotifications(m.n.c<? super List<Notification>> continuation);

  /**
   * Only the response status is exposed, with no parsed body.
   */
  @q.k0.n_2("notifications/{id}")
  Object updateNotification(@q_2("id") String id, @q.k0.a Notification notification, m.n.c<? super d0<Void>> continuation);
}
