/*
 * Abstract base for an item binding with a frame, an image and an optional count badge. The badge
 * count, label and icon fields are written by the abstract setters and read in MoreItemBindingImpl
 * when it rebinds.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MoreItemBinding extends ViewDataBinding {
  public final FrameLayout itemLayout;

  public final ImageView image;

  /**
   * A null count, or one that is zero or less, makes MoreItemBindingImpl pass false for the
   * badge's visibility.
   */
  public Integer mBadgeCount;

  public String mLabel;

  public Drawable mIcon;

  public MoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = frame;
    this.image = image;
  }

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setLabel(String label);

  public abstract void setIcon(Drawable icon);
}
