/*
 * Binds the More screen's six included item rows: on a full bind each row gets its icon and label
 * from resources, the badge count goes to the alerts row, and showSubscriber is passed to
 * EventLogger.setVisible for the container at slot 1. Rows report their own changes through
 * onFieldChange, which sets one dirty bit per row, and each bind pass ends by flushing every row's
 * pending bindings, so row work runs after the parent's setters. Lifecycle owner and full
 * invalidation are pushed down to all six rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.EventLogger;

/**
 * Binds the "More" screen: six included rows plus the subscriber row shown or hidden through its container.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout mboundView0;

  public final LinearLayout mboundView1;

  /**
   * Bits 0x1 to 0x20 mark changes in the six rows, 0x40 showSubscriber, 0x80 badgeCount and 0x100
   * a full bind.
   */
  public long mDirtyFlags;

  static {
    // Eight slots: the root at slot 0 includes item layouts at slots 2, 3, 4, 6 and 7, and the
    // container at slot 1 includes one at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_more_item", "layout_more_item", "layout_more_item", "layout_more_item", "layout_more_item"}, new int[] {2, 3, 4, 6, 7}, new int[] {R.layout.layout_more_item, R.layout.layout_more_item, R.layout.layout_more_item, R.layout.layout_more_item, R.layout.layout_more_item});
    sIncludes.setIncludes(1, new String[] {"layout_more_item"}, new int[] {5}, new int[] {R.layout.layout_more_item});
    sViewsWithIds = null;
  }

  public FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per included row, matching the ids 0 to 5 handled by onFieldChange.
    super(bindingComponent, root, 6, (MoreItemBinding) bindings[6], (MoreItemBinding) bindings[7], (MoreItemBinding) bindings[2], (MoreItemBinding) bindings[3], (MoreItemBinding) bindings[5], (MoreItemBinding) bindings[4]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    boolean pendingVariableRebind = false;
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Own dirty bits are checked first; otherwise the binding is pending when any included row
    // still has pending bindings.
    if (this.rowAccount.hasPendingBindings()) {
      pendingVariableRebind = true;

    } else if (this.rowAlerts.hasPendingBindings()) {
      pendingVariableRebind = true;

    } else if (this.rowWalkthrough.hasPendingBindings()) {
      pendingVariableRebind = true;

    } else if (this.rowSubscriber.hasPendingBindings()) {
      pendingVariableRebind = true;

    } else if (this.rowInfo.hasPendingBindings()) {
      pendingVariableRebind = true;

    } else if (this.rowHelp.hasPendingBindings()) {
      pendingVariableRebind = true;

    }

    return pendingVariableRebind;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // only the static row icons and labels are dirty
      this.mDirtyFlags = 256L;
    } 
    // Each row is invalidated too, so its own bindings run again when executeBindings flushes it.
    this.rowAccount.invalidateAll();
    this.rowAlerts.invalidateAll();
    this.rowWalkthrough.invalidateAll();
    this.rowSubscriber.invalidateAll();
    this.rowInfo.invalidateAll();
    this.rowHelp.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Rows get the same lifecycle owner as this binding, so any LiveData they observe follows that
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.rowAccount.setLifecycleOwner(lifecycleOwner);
    this.rowAlerts.setLifecycleOwner(lifecycleOwner);
    this.rowWalkthrough.setLifecycleOwner(lifecycleOwner);
    this.rowSubscriber.setLifecycleOwner(lifecycleOwner);
    this.rowInfo.setLifecycleOwner(lifecycleOwner);
    this.rowHelp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 5:
        return onChangeRowWalkthrough(fieldId);
      case 4:
        return onChangeRowSubscriber(fieldId);
      case 3:
        return onChangeRowAlerts(fieldId);
      case 2:
        return onChangeRowAccount(fieldId);
      case 1:
        return onChangeRowHelp(fieldId);
      // Id 0 breaks out of the switch and falls through to onChangeRowInfo below.
      case 0:
        break;
    } 
    return onChangeRowInfo(fieldId);
  }

  /**
   * Field id 0 is the only change that dirties a row; any other id is reported as unhandled. Row
   * bits are not read in executeBindings, but returning true schedules the pass that flushes the
   * rows.
   */
  public final boolean onChangeRowInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRowHelp(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRowAccount(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRowSubscriber(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRowAlerts(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRowWalkthrough(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  public void setShowSubscriber(Boolean showSubscriber) {
    this.mShowSubscriber = showSubscriber;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    // 64 is the binding-resource id for showSubscriber; it notifies observers of that property.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setBadgeCount(Integer badgeCount) {
    // Stores the count, marks bit 0x80 and requests a rebind; executeBindings forwards it to the
    // alerts row.
    this.mBadgeCount = badgeCount;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Snapshot and clear under the lock, so changes arriving during the pass schedule another
      // one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean showSubscriber = this.mShowSubscriber;
    Integer badgeCount = this.mBadgeCount;
    // 0x40 is the showSubscriber bit; masking with 0x100 also applies it on the initial full bind.
    long showSubscriberFlags = dirtyFlags & 0x140L;
    // 0x80 is the badge bit and 0x100 the full bind; for example after only setBadgeCount(3),
    // dirty is 0x80, so 0x80 & 0x180 is non-zero and the alerts row gets 3 while the icon and
    // label block is skipped.
    long badgeCountFlags = dirtyFlags & 0x180L;
    // Icons and labels are fixed resources, so they are loaded only on a full bind.
    if ((dirtyFlags & 0x100L) != 0L) {
      this.rowInfo.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_info));
      this.rowInfo.setLabel(getRoot().getResources().getString(R.string.more_item_legal));
      this.rowHelp.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_questionmark));
      this.rowHelp.setLabel(getRoot().getResources().getString(R.string.more_item_about));
      this.rowAccount.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_avatar));
      this.rowAccount.setLabel(getRoot().getResources().getString(R.string.more_item_my_profile));
      this.rowAlerts.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_bell));
      this.rowAlerts.setLabel(getRoot().getResources().getString(R.string.more_item_notifications));
      this.rowSubscriber.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_evdebex));
      this.rowSubscriber.setLabel(getRoot().getResources().getString(R.string.more_item_subscriber));
      this.rowWalkthrough.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_walkthrough));
      this.rowWalkthrough.setLabel(getRoot().getResources().getString(R.string.more_item_walkthrough));
    } 
    if (badgeCountFlags != 0L)
      this.rowAlerts.setBadgeCount(badgeCount); 
    if (showSubscriberFlags != 0L)
      EventLogger.setVisible(this.mboundView1, showSubscriber); 
    // Flushed on every pass and after the parent's setters, so values just handed to a row are
    // applied in this same pass.
    this.rowAccount.executePendingBindings();
    this.rowAlerts.executePendingBindings();
    this.rowWalkthrough.executePendingBindings();
    this.rowSubscriber.executePendingBindings();
    this.rowInfo.executePendingBindings();
    this.rowHelp.executePendingBindings();
  }
}
