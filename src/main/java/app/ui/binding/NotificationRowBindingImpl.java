/*
 * Fills a notification row with a dot, a localized creation date, the body and the title.
 * setNotification stores the notification and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the instance lock. When either bit was set it then
 * rewrites all four views. A null notification yields empty texts and a visible dot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.model.Notification;

public class NotificationRowBindingImpl extends NotificationRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout rowLayout;

  public final TextView dateView;

  public final TextView bodyView;

  public long mDirtyFlags;

  public NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five views are mapped: the root LinearLayout at 0, the dot at 1, the title at 2, the date at
    // 3 and the body at 4, and the super call takes the dot and the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    // -1 marks every bit dirty until invalidateAll below replaces it with 0x2.
    this.mDirtyFlags = -1L;
    this.dot.setTag(null);
    this.rowLayout = (LinearLayout) bindings[0];
    this.rowLayout.setTag(null);
    this.dateView = (TextView) bindings[3];
    this.dateView.setTag(null);
    this.bodyView = (TextView) bindings[4];
    this.bodyView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setNotification(Notification notification) {
    this.mNotification = notification;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Notification notification = this.mNotification;
    int dotVisibility = View.VISIBLE;
    org.threeten.bp.ZonedDateTime dateTime = null;
    boolean isReadNotNull = false;
    String stringCreatedAt = null;
    String stringBody = null;
    String stringTitle = null;
    long dirtyNotification = dirtyFlags & 0x3L;
    if (dirtyNotification != 0L) {
      String stringReadAt = null;
      if (notification != null) {
        stringTitle = notification.getTitle();
        stringReadAt = notification.getRead_at();
        stringBody = notification.getBody();
        stringCreatedAt = notification.getCreated_at();
      } 
      // Only whether read_at is present matters, so any non-null read_at counts as read, whatever
      // its content.
      isReadNotNull = (stringReadAt != null);
    } 
    if (dirtyNotification != 0L) {
      // a read notification hides its dot
      if (isReadNotNull)
        dotVisibility = View.INVISIBLE; 
      // INVISIBLE keeps the dot's space in the layout. An unread or null notification sets VISIBLE
      // explicitly, so a reused row shows its dot again.
      this.dot.setVisibility(dotVisibility);
      // A null or unparsable creation date leaves the date view empty.
      this.dateView.setText(null);
      if (stringCreatedAt != null) {
        // The first pattern needs whole seconds followed by an X offset such as Z. A string with
        // fractional seconds fails here and falls to the three-digit .SSS pattern.
        org.threeten.bp.format.DateTimeFormatter dateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX");
        try {
          dateTime = org.threeten.bp.ZonedDateTime.parse(stringCreatedAt, dateTimeFormatter);
        } catch (Exception e) {
          // retry with fractional seconds
          try {
            dateTime = org.threeten.bp.ZonedDateTime.parse(stringCreatedAt, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX"));
          } catch (Exception e2) {
            // unparseable dates leave the text empty
          }
        } 
        if (dateTime != null) {
          org.threeten.bp.format.DateTimeFormatter mediumFormatter = org.threeten.bp.format.DateTimeFormatter.ofLocalizedDate(org.threeten.bp.format.FormatStyle.MEDIUM);
          // Formatting through a UTC-zoned formatter converts the instant first, so the shown day
          // is the UTC calendar day. A late-evening time at a negative offset therefore displays
          // as the next day.
          org.threeten.bp.ZoneId utc = org.threeten.bp.ZoneId.of("UTC");
          // format in UTC, copying the formatter only when its zone differs
          String formatted = (!org.threeten.bp.jdk8.Jdk8Methods.equals(mediumFormatter.getZone(), utc)
              ? mediumFormatter.withZone(utc) : mediumFormatter).format(dateTime);
          this.dateView.setText(formatted);
        } 
      } 
      // A null body or title clears the matching view, so stale text from an earlier notification
      // does not remain.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, stringBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringTitle);
    } 
  }
}
