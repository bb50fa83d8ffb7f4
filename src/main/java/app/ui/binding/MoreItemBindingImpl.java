/*
 * Binds a badge count, label and icon to a frame that holds an image and two text views. Each
 * setter stores its value, sets one dirty bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears all bits in one locked step and writes
 * only the views whose bits were set. The bits are label 0x1, badge 0x2, icon 0x4 and full refresh
 * 0x8, and 0x10 and 0x20 mark a null or a present badge within one pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.util.EventLogger;

public class MoreItemBindingImpl extends MoreItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final TextView labelView;

  public final TextView countView;

  public long mDirtyFlags;

  public MoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects four views, in the order frame, image, label, count, and the private
    // constructor reads those indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x8, which each mask in
    // executeBindings includes.
    this.mDirtyFlags = -1L;
    this.itemLayout.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.countView = (TextView) bindings[3];
    this.countView.setTag(null);
    this.image.setTag(null);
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
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBadgeCount(Integer badgeCount) {
    this.mBadgeCount = badgeCount;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLabel(String label) {
    this.mLabel = label;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setIcon(Drawable icon) {
    this.mIcon = icon;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Drawable icon = this.mIcon;
    Integer badgeCount = this.mBadgeCount;
    String label = this.mLabel;
    int intBadgeCount = 0;
    String stringBadgeCount = null;
    // 0xA means the badge bit or a full refresh, so an icon-only change leaves the count text
    // null, the int 0 and the count view untouched.
    long maskedFlags = dirtyFlags & 0xAL;
    boolean showBadgeDynamic = false;
    if (maskedFlags != 0L) {
      showBadgeDynamic = (badgeCount != null);
      if (maskedFlags != 0L)
        if (showBadgeDynamic) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }  
      if (badgeCount != null)
        stringBadgeCount = badgeCount.toString(); 
      // safeUnbox turns a null count into 0, so a null badge fails the positive test below.
      intBadgeCount = ViewDataBinding.safeUnbox(badgeCount);
    } 
    long dirtyIcon = dirtyFlags & 0xCL;
    // the badge shows only for a non-null, positive count
    boolean showBadge = false;
    maskedFlags = dirtyFlags & 0x20L;
    if (maskedFlags != 0L && intBadgeCount > 0)
      showBadge = true; 
    maskedFlags = dirtyFlags & 0xAL;
    // For example, setBadgeCount(3) leaves flags 0x2, the block above adds 0x20 and yields "3" and
    // 3, so the count view shows "3" with showBadge true. With 0 the text is "0" and showBadge
    // false. With null the text is null and showBadge false.
    if (maskedFlags == 0L || !showBadgeDynamic)
      showBadge = false; 
    maskedFlags = dirtyFlags & 0x9L;
    // 0x9 is the label bit or a full refresh.
    if (maskedFlags != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label); 
    if ((dirtyFlags & 0xAL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, stringBadgeCount);
      // showBadge is handed to EventLogger.setVisible in the same pass that writes the count text.
      EventLogger.setVisible(this.countView, Boolean.valueOf(showBadge));
    } 
    if (dirtyIcon != 0L)
      this.image.setImageDrawable(icon); 
  }
}
