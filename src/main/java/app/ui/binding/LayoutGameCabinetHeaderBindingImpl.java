/*
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies
 * listeners and schedules a rebind. A later executeBindings pass takes and clears the flags, tests
 * one mask per property and touches only the views whose mask matches. It then flushes the five
 * nested cell bindings so they show the values just handed to them. invalidateAll sets a
 * full-rebind bit that every mask includes, and the constructor ends with it, so the first pass
 * binds everything. The event button's logo is loaded in a coroutine on the default dispatcher, so
 * it lands after the pass returns.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdebex.reelscan.R;

import app.adapter.ButtonDrawableLoader;

import com.evdebex.reelscan.util.EventLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Binds the game and cabinet header layout and its five included value cells, pushing each changed property
 * to its view from one dirty-flag word.
 */
public class LayoutGameCabinetHeaderBindingImpl extends LayoutGameCabinetHeaderBinding  {

    /**
     * Each setIncludes call names a parent slot, the included layout and the slot its binding
     * lands in. For example, parent slot 7, the TW RPM container, receives layout_value_big as
     * slot 15, which the constructor casts to twRpmValue.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is mapped by its id alone; every view here is found through its binding
     * tag or sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final LinearLayout terminalsContainer;
    public final LinearLayout venuesContainer;
    public final LayoutValueSmallBinding terminalsValue;
    public final LayoutValueSmallBinding venuesValue;
    public final LayoutValueSmallBinding monthsValue;
    public final TextView supplierText;
    public final TextView descriptionTitleText;
    public final TextView descriptionBodyText;
    public final LinearLayout dataContainer;
    public final LinearLayout twRpmContainer;
    public final LinearLayout gptwRpmContainer;
    public final LinearLayout monthsContainer;
    public final ProgressBar loadingBar;
    public Boolean hasEvent;
    public Drawable addButtonBackground;
    /**
     * The initial value is every bit set, but the constructor's invalidateAll replaces it with the
     * single full-rebind bit 0x200000 before any pass runs. The nested cell handlers set 0x1 and
     * 0x2, and the setters use single bits from 0x4 up to 0x100000.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, new String[]{"layout_value_big"}, new int[]{15}, new int[]{R.layout.layout_value_big});
        sIncludes.setIncludes(8, new String[]{"layout_value_big"}, new int[]{14}, new int[]{R.layout.layout_value_big});
        sIncludes.setIncludes(9, new String[]{"layout_value_small"}, new int[]{18}, new int[]{R.layout.layout_value_small});
        sIncludes.setIncludes(10, new String[]{"layout_value_small"}, new int[]{16}, new int[]{R.layout.layout_value_small});
        sIncludes.setIncludes(11, new String[]{"layout_value_small"}, new int[]{17}, new int[]{R.layout.layout_value_small});
        sViewsWithIds = null;
    }

    public LayoutGameCabinetHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array from the views' binding
        // tags and sIncludes; the private constructor then picks each view out by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutGameCabinetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 and 3 are the my-list and event buttons, and 14 and 15 are the big value cells.
        // The 2 sizes the base class's table of observed local fields, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[13], (AppCompatButton) bindings[3], (LayoutValueBigBinding) bindings[14], (LayoutValueBigBinding) bindings[15]);
        // Clearing a view's tag removes the binding marker that mapBindings used to find it.
        this.myListButton.setTag(null);
        this.eventButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.terminalsContainer = (LinearLayout) bindings[10];
        this.terminalsContainer.setTag(null);
        this.terminalsValue = (LayoutValueSmallBinding) bindings[16];
        if (terminalsValue != null) {
            setContainedBinding(terminalsValue);
        }
        this.venuesContainer = (LinearLayout) bindings[11];
        this.venuesContainer.setTag(null);
        this.venuesValue = (LayoutValueSmallBinding) bindings[17];
        if (venuesValue != null) {
            setContainedBinding(venuesValue);
        }
        this.loadingBar = (ProgressBar) bindings[12];
        this.loadingBar.setTag(null);
        this.supplierText = (TextView) bindings[2];
        this.supplierText.setTag(null);
        this.descriptionTitleText = (TextView) bindings[4];
        this.descriptionTitleText.setTag(null);
        this.descriptionBodyText = (TextView) bindings[5];
        this.descriptionBodyText.setTag(null);
        this.dataContainer = (LinearLayout) bindings[6];
        this.dataContainer.setTag(null);
        this.twRpmContainer = (LinearLayout) bindings[7];
        this.twRpmContainer.setTag(null);
        this.gptwRpmContainer = (LinearLayout) bindings[8];
        this.gptwRpmContainer.setTag(null);
        this.monthsContainer = (LinearLayout) bindings[9];
        this.monthsContainer.setTag(null);
        this.monthsValue = (LayoutValueSmallBinding) bindings[18];
        if (monthsValue != null) {
            setContainedBinding(monthsValue);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // No view gets a value in the constructor; the first executeBindings pass fills them all.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the same lock the setters use means a setter
            // running during this pass sets its bit again and schedules another pass, so its
            // change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied to a local once, so every view bound in this pass sees the same
        // value even if a setter replaces the field meanwhile.
        String descriptionBody = this.descriptionBody;
        String twRpm = this.twRpm;
        Boolean hasData = this.hasData;
        String name = this.name;
        Integer timeseriesCount = this.timeseriesCount;
        String descriptionTitle = this.descriptionTitle;
        Boolean myListLoading = this.myListLoading;
        String logoDebutUrl = this.logoDebutUrl;
        String debutCaption = this.debutCaption;
        Boolean hasEvent = this.hasEvent;
        String reportingMonth = this.reportingMonth;
        Integer terminals = this.terminals;
        String supplier = this.supplier;
        String addButtonText = this.addButtonText;
        String gptwRpm = this.gptwRpm;
        Integer venues = this.venues;
        Drawable addButtonBackground = this.addButtonBackground;
        // Each mask pairs a property bit with 0x200000, so a full invalidation rebinds every
        // property; for example 0x200004 matches either a descriptionBody change or invalidateAll.
        long descriptionBodyDirty = dirtyFlags & 0x200004L;
        boolean myListButtonVisible = false;
        // A null descriptionBody hides its text view; the same rule applies to the descriptionTitle.
        boolean descriptionBodyVisible = descriptionBodyDirty != 0L && descriptionBody != null;
        long twRpmDirty = dirtyFlags & 0x200008L;
        long hasDataDirty = dirtyFlags & 0x200010L;
        boolean hasDataValue;
        if (hasDataDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null hasData hides the data
            // container.
            hasDataValue = ViewDataBinding.safeUnbox(hasData);
        } else {
            hasDataValue = false;
        }
        // For example, after only setName the flags are 0x20. nameDirty is then 0x20, while
        // hasDataDirty, 0x20 & 0x200010, is 0, so of the header's own views only the name text is
        // rewritten below.
        long nameDirty = dirtyFlags & 0x200020L;
        long timeseriesCountDirty = dirtyFlags & 0x200080L;
        long descriptionTitleDirty = dirtyFlags & 0x200100L;
        boolean descriptionTitleVisible = descriptionTitleDirty != 0L && descriptionTitle != null;
        long myListLoadingDirty = dirtyFlags & 0x200200L;
        if (myListLoadingDirty != 0L) {
            // The my-list button is shown only while the loading bar is not, so the two always
            // swap visibility together.
            myListButtonVisible = !ViewDataBinding.safeUnbox(myListLoading);
        }
        long logoDebutUrlDirty = dirtyFlags & 0x200400L;
        long debutCaptionDirty = dirtyFlags & 0x200800L;
        long hasEventDirty = dirtyFlags & 0x201000L;
        long reportingMonthDirty = dirtyFlags & 0x204000L;
        long terminalsDirty = dirtyFlags & 0x208000L;
        long supplierDirty = dirtyFlags & 0x210000L;
        long gptwRpmDirty = dirtyFlags & 0x240000L;
        long venuesDirty = dirtyFlags & 0x280000L;
        // 0x300000 pairs the addButtonBackground bit 0x100000 with the full-rebind bit.
        long addButtonBackgroundDirty = dirtyFlags & 0x300000L;
        // 0x220000 is the addButtonText bit plus the full-rebind bit.
        if ((dirtyFlags & 0x220000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myListButton, addButtonText);
        }
        if (addButtonBackgroundDirty != 0L) {
            Intrinsics.checkNotNullParameter(myListButton, "$this$setDrawables");
            // A null background removes the button's background.
            myListButton.setBackground(addButtonBackground);
        }
        if (myListLoadingDirty != 0L) {
            EventLogger.setVisible(this.myListButton, Boolean.valueOf(myListButtonVisible));
            EventLogger.setVisible(this.loadingBar, myListLoading);
        }
        if (debutCaptionDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventButton, debutCaption);
        }
        if (logoDebutUrlDirty != 0L) {
            // checkNotNullParameter throws when eventButton is null, before any coroutine captures
            // it. Each logoDebutUrl change, including setting the same URL again, starts a new
            // coroutine.
            Intrinsics.checkNotNullParameter(eventButton, "$this$setDrawableStartUrl");
            // Starts a coroutine that applies the logo URL as the button's start drawable
            if (logoDebutUrl != null) {
                // A null logoDebutUrl leaves the previous drawable in place rather than clearing it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonDrawableLoader(eventButton, logoDebutUrl));
            }
        }
        if (hasEventDirty != 0L) {
            EventLogger.setVisible(this.eventButton, hasEvent);
        }
        // The labels and titles come from string resources that do not depend on the data, so they
        // are set only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.gptwRpmValue.setLabel(getRoot().getResources().getString(R.string.key_gptw_rpm));
            this.terminalsValue.setTitle(getRoot().getResources().getString(R.string.key_terminals));
            this.venuesValue.setTitle(getRoot().getResources().getString(R.string.key_venues));
            this.monthsValue.setTitle(getRoot().getResources().getString(R.string.key_months));
            this.twRpmValue.setLabel(getRoot().getResources().getString(R.string.key_tw_rpm));
        }
        if (gptwRpmDirty != 0L) {
            this.gptwRpmValue.setValue(gptwRpm);
        }
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if (terminalsDirty != 0L) {
            // setCount hands the boxed Integer straight to the small cell, so a null count reaches
            // that cell as null.
            this.terminalsValue.setCount(terminals);
        }
        if (venuesDirty != 0L) {
            this.venuesValue.setCount(venues);
        }
        if (supplierDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText, supplier);
        }
        if (descriptionTitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitleText, descriptionTitle);
            EventLogger.setVisible(this.descriptionTitleText, Boolean.valueOf(descriptionTitleVisible));
        }
        if (descriptionBodyDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBodyText, descriptionBody);
            EventLogger.setVisible(this.descriptionBodyText, Boolean.valueOf(descriptionBodyVisible));
        }
        if (hasDataDirty != 0L) {
            EventLogger.setVisible(this.dataContainer, Boolean.valueOf(hasDataValue));
        }
        if (reportingMonthDirty != 0L) {
            this.monthsValue.setSubtitle(reportingMonth);
        }
        if (timeseriesCountDirty != 0L) {
            this.monthsValue.setCount(timeseriesCount);
        }
        if (twRpmDirty != 0L) {
            this.twRpmValue.setValue(twRpm);
        }
        // Flushing each nested cell here applies the values set above in this same pass, rather
        // than waiting for the cell's own scheduled rebind.
        this.gptwRpmValue.executePendingBindings();
        this.twRpmValue.executePendingBindings();
        this.terminalsValue.executePendingBindings();
        this.venuesValue.executePendingBindings();
        this.monthsValue.executePendingBindings();
    }

    @Override
    public void setAddButtonBackground(Drawable addButtonBackground) {
        // The drawable is stored in this class's own field, since the base class has none, and bit
        // 0x100000 makes the next pass set it as the my-list button's background. requestRebind
        // schedules executeBindings rather than running it, so several setters called in a row are
        // applied in one pass.
        this.addButtonBackground = addButtonBackground;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each nested cell ties their scheduled rebinds to the same lifecycle
        // as the header.
        super.setLifecycleOwner(lifecycleOwner);
        this.gptwRpmValue.setLifecycleOwner(lifecycleOwner);
        this.twRpmValue.setLifecycleOwner(lifecycleOwner);
        this.terminalsValue.setLifecycleOwner(lifecycleOwner);
        this.venuesValue.setLifecycleOwner(lifecycleOwner);
        this.monthsValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAddButtonText(String addButtonText) {
        // Bit 0x20000 is tested directly against 0x220000 in executeBindings and rewrites the
        // my-list button's text. Other setters drive the same button's background and visibility.
        this.addButtonText = addButtonText;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the GPTW value cell and 1 the TW value cell; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                // Returning false reports that the change is not observed here, so no rebind
                // follows from it.
                return false;
            }
            return onChangeTwRpmValue(fieldId);
        }
        return onChangeGptwRpmValue(fieldId);
    }

    @Override
    public void setAddButtonIcon(Drawable addButtonIcon) {}

    @Override
    public void setMyListLoading(Boolean myListLoading) {
        // Bit 0x200 drives both the my-list button and the loading bar in one step; passing true
        // hides the button and hands true to the bar.
        this.myListLoading = myListLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTimeseriesCount(Integer timeseriesCount) {
        // Bit 0x80 updates only the months cell's count; its subtitle comes from setReportingMonth
        // through bit 0x4000.
        this.timeseriesCount = timeseriesCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setDebutCaption(String debutCaption) {
        // Bit 0x800 rewrites the event button's text without touching its start drawable, which
        // setLogoDebutUrl controls.
        this.debutCaption = debutCaption;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHasData(Boolean hasData) {
        // Bit 0x10 toggles the whole data container, and a null value hides it.
        this.hasData = hasData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setTerminals(Integer terminals) {
        // Bit 0x8000 passes the count to the terminals cell, whose title is set only on a full
        // rebind.
        this.terminals = terminals;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLogoDebutUrl(String logoDebutUrl) {
        // Bit 0x400 makes the next pass start a loader coroutine when the URL is not null.
        this.logoDebutUrl = logoDebutUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    // Field id 0 means every property of the included binding changed
    public final boolean onChangeTwRpmValue(int fieldId) {
        // Setting bit 0x2 and returning true lets ViewDataBinding schedule a rebind of this
        // header.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHasEvent(Boolean hasEvent) {
        // The value is stored in this class's own field; bit 0x1000 shows or hides the event
        // button through EventLogger.setVisible.
        this.hasEvent = hasEvent;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVenues(Integer venues) {
        // Bit 0x80000 is matched by the 0x280000 mask and sets the venues cell's count.
        this.venues = venues;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setReportingMonth(String reportingMonth) {
        // Bit 0x4000 becomes the subtitle of the months cell.
        this.reportingMonth = reportingMonth;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The header's own flags are checked first, then each nested cell in turn; any pending
        // cell makes the whole header report pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.gptwRpmValue.hasPendingBindings()) {
            return true;
        }
        if (this.twRpmValue.hasPendingBindings()) {
            return true;
        }
        if (this.terminalsValue.hasPendingBindings()) {
            return true;
        }
        if (this.venuesValue.hasPendingBindings()) {
            return true;
        }
        if (this.monthsValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Field id 0 means every property of the included binding changed
    public final boolean onChangeGptwRpmValue(int fieldId) {
        // Mirrors onChangeTwRpmValue, using bit 0x1 for the GPTW cell.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag 0x200000 requests a full rebind
        synchronized (this) {
            // Assigning rather than OR-ing drops any single pending bits, which is enough because
            // every mask in executeBindings includes 0x200000.
            this.mDirtyFlags = 2097152L;
        }
        // Each nested cell is invalidated as well, so the executePendingBindings calls at the end
        // of the next pass rebind the cells completely.
        this.gptwRpmValue.invalidateAll();
        this.twRpmValue.invalidateAll();
        this.terminalsValue.invalidateAll();
        this.venuesValue.invalidateAll();
        this.monthsValue.invalidateAll();
        requestRebind();
    }

    @Override
    public void setIsCabinet(Boolean isCabinet) {}

    @Override
    public void setGptwRpm(String gptwRpm) {
        // Bit 0x40000 sets the GPTW cell's value text; that cell's label comes from a string
        // resource on a full rebind.
        this.gptwRpm = gptwRpm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        // Bit 0x20 rewrites only the name text view.
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSupplier(String supplier) {
        // Bit 0x10000 rewrites the supplier text view; the 0x210000 mask also catches a full
        // rebind.
        this.supplier = supplier;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDescriptionBody(String descriptionBody) {
        // Bit 0x4 updates both the body text and its visibility in the same step.
        this.descriptionBody = descriptionBody;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDescriptionTitle(String descriptionTitle) {
        // Bit 0x100 updates both the title text and its visibility.
        this.descriptionTitle = descriptionTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTwRpm(String twRpm) {
        // Bit 0x8 sets the TW cell's value text.
        this.twRpm = twRpm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
}
