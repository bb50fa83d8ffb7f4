/*
 * Abstract base for a notification row binding that holds the dot image, the title view and the
 * bound Notification. NotificationRowBindingImpl fills the remaining row views from that
 * notification.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Notification;

public abstract class NotificationRowBinding extends ViewDataBinding {
  public final ImageView dot;

  public final TextView titleView;

  public Notification mNotification;

  public NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.titleView = titleView;
  }

  public abstract void setNotification(Notification notification);

  public static NotificationRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates row_notification with the default binding component. The cast holds only if that
    // layout's binding class extends this one, and attachToRoot decides whether the row is added
    // to root.
    return (NotificationRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
