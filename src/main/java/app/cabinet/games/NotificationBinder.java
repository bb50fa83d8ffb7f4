/*
 * Binds one notification row by handing the Notification item to the row's data binding. A null
 * item leaves the row showing whatever it held before.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.NotificationRowBinding;

import com.evdebex.reelscan.model.Notification;

public final class NotificationBinder extends BindableViewHolder {
    public final NotificationRowBinding binding;

    public NotificationBinder(NotificationRowBinding notificationRowBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.binding = notificationRowBinding;
    }

    @Override
    public void bind(Object item) {
        Notification notification = (Notification) item;
        if (notification != null) {
            this.binding.setNotification(notification);
        }
    }
}
