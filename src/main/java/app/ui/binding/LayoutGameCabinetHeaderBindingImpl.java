package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
 * Binds the report detail layout and its five included value rows, pushing each changed property
 * to its view from one dirty-flag word.
 */
public class LayoutGameCabinetHeaderBindingImpl extends LayoutGameCabinetHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final LinearLayout valueContainer;
    public final LinearLayout smallContainer;
    public final LayoutValueSmallBinding valueBigOne;
    public final LayoutValueSmallBinding valueSmallOne;
    public final LayoutValueSmallBinding valueSmallTwo;
    public final TextView smallTitle;
    public final TextView smallValueOne;
    public final TextView smallValueTwo;
    public final LinearLayout smallRowOne;
    public final LinearLayout smallRowTwo;
    public final LinearLayout smallRowThree;
    public final LinearLayout smallRowFour;
    public final ProgressBar loadingBar;
    // The two layout_value_big cells: GPTW RPM and TW RPM.
    public final LayoutValueBigBinding gptwRpmValue;
    public final LayoutValueBigBinding twRpmValue;
    public Boolean selected;
    public Drawable icon;
    /**
     * Starts with every bit set, so the first executeBindings run rebinds everything until
     * invalidateAll narrows it to 0x200000.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nineteen slots are mapped; the included rows take indexes 14 to 18 and are hosted by the
        // layouts at 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, new String[]{"layout_value_big"}, new int[]{15}, new int[]{R.layout.layout_value_big});
        sIncludes.setIncludes(8, new String[]{"layout_value_big"}, new int[]{14}, new int[]{R.layout.layout_value_big});
        sIncludes.setIncludes(9, new String[]{"layout_value_small"}, new int[]{18}, new int[]{R.layout.layout_value_small});
        sIncludes.setIncludes(10, new String[]{"layout_value_small"}, new int[]{16}, new int[]{R.layout.layout_value_small});
        sIncludes.setIncludes(11, new String[]{"layout_value_small"}, new int[]{17}, new int[]{R.layout.layout_value_small});
        sViewsWithIds = null;
    }

    public LayoutGameCabinetHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array by slot index, so the casts in the private constructor
        // depend on this layout keeping those slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutGameCabinetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two locally observed fields are declared; slots 14 and 15 are the observed included
        // buttons handled in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) views[13], (AppCompatButton) views[3], (LayoutValueBigBinding) views[14], (LayoutValueBigBinding) views[15]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.gptwRpmValue = this.leftItem;
        this.twRpmValue = this.rightItem;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) views[1];
        this.nameView.setTag(null);
        this.valueContainer = (LinearLayout) views[10];
        this.valueContainer.setTag(null);
        // Slots 16 to 18 may be null when the include is absent from the layout, hence the null
        // checks before registering them as contained bindings.
        this.valueBigOne = (LayoutValueSmallBinding) views[16];
        ViewDataBinding valueBigOneBinding = this.valueBigOne;
        if (valueBigOneBinding != null) {
            setContainedBinding(valueBigOneBinding);
        }
        this.smallContainer = (LinearLayout) views[11];
        this.smallContainer.setTag(null);
        this.valueSmallOne = (LayoutValueSmallBinding) views[17];
        ViewDataBinding valueSmallOneBinding = this.valueSmallOne;
        if (valueSmallOneBinding != null) {
            setContainedBinding(valueSmallOneBinding);
        }
        this.loadingBar = (ProgressBar) views[12];
        this.loadingBar.setTag(null);
        this.smallTitle = (TextView) views[2];
        this.smallTitle.setTag(null);
        this.smallValueOne = (TextView) views[4];
        this.smallValueOne.setTag(null);
        this.smallValueTwo = (TextView) views[5];
        this.smallValueTwo.setTag(null);
        this.smallRowOne = (LinearLayout) views[6];
        this.smallRowOne.setTag(null);
        this.smallRowTwo = (LinearLayout) views[7];
        this.smallRowTwo.setTag(null);
        this.smallRowThree = (LinearLayout) views[8];
        this.smallRowThree.setTag(null);
        this.smallRowFour = (LinearLayout) views[9];
        this.smallRowFour.setTag(null);
        this.valueSmallTwo = (LayoutValueSmallBinding) views[18];
        ViewDataBinding valueSmallTwoBinding = this.valueSmallTwo;
        if (valueSmallTwoBinding != null) {
            setContainedBinding(valueSmallTwoBinding);
        }
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first rebind so every view gets its initial text, visibility and titles.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock so a setter running meanwhile marks its bit
        // for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String caption = this.caption;
        String thirdLine = this.thirdLine;
        Boolean enabled = this.enabled;
        String name = this.name;
        Integer minCount = this.minCount;
        String footer = this.footer;
        Boolean visible = this.visible;
        String hint = this.hint;
        String message = this.message;
        Boolean selected = this.selected;
        String header = this.header;
        Integer count = this.count;
        String firstLine = this.firstLine;
        String label = this.label;
        String secondLine = this.secondLine;
        Integer maxCount = this.maxCount;
        Drawable icon = this.icon;
        // Each mask pairs a property bit with 0x200000, so a full invalidation rebinds every
        // property; for example 0x200004 matches either a caption change or invalidateAll.
        long captionDirty = dirtyFlags & 0x200004L;
        boolean positiveButtonVisible = false;
        // A null caption hides its text view; the same rule applies to the footer.
        boolean captionVisible = captionDirty != 0L && caption != null;
        long thirdLineDirty = dirtyFlags & 0x200008L;
        long enabledDirty = dirtyFlags & 0x200010L;
        boolean enabledValue;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null enabled hides the first small
            // row.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledValue = false;
        }
        long nameDirty = dirtyFlags & 0x200020L;
        long minCountDirty = dirtyFlags & 0x200080L;
        long footerDirty = dirtyFlags & 0x200100L;
        boolean footerVisible = footerDirty != 0L && footer != null;
        long visibleDirty = dirtyFlags & 0x200200L;
        if (visibleDirty != 0L) {
            // The positive button is shown only while the loading bar is not, so the two always
            // swap visibility together.
            positiveButtonVisible = !ViewDataBinding.safeUnbox(visible);
        }
        long hintDirty = dirtyFlags & 0x200400L;
        long messageDirty = dirtyFlags & 0x200800L;
        long selectedDirty = dirtyFlags & 0x201000L;
        long headerDirty = dirtyFlags & 0x204000L;
        long countDirty = dirtyFlags & 0x208000L;
        long firstLineDirty = dirtyFlags & 0x210000L;
        long secondLineDirty = dirtyFlags & 0x240000L;
        long maxCountDirty = dirtyFlags & 0x280000L;
        long iconDirty = dirtyFlags & 0x300000L;
        // 0x220000 is the label bit plus the full-rebind bit.
        if ((dirtyFlags & 0x220000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, label);
        }
        if (iconDirty != 0L) {
            Button button = this.positiveButton;
            // Failing with the receiver name mirrors a non-null check on the extension receiver;
            // the throw is never reached past that call.
            if (button == null) {
                Intrinsics.checkNotNullParameter(button, "$this$setDrawables");
                throw null;
            }
            button.setBackground(icon);
        }
        if (visibleDirty != 0L) {
            EventLogger.setVisible(this.positiveButton, Boolean.valueOf(positiveButtonVisible));
            EventLogger.setVisible(this.loadingBar, visible);
        }
        if (messageDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, message);
        }
        if (hintDirty != 0L) {
            AppCompatButton button = this.negativeButton;
            if (button == null) {
                Intrinsics.checkNotNullParameter(button, "$this$setDrawableStartUrl");
                throw null;
            }
            // Starts a coroutine that applies the hint URL as the button's start drawable
            if (hint != null) {
                // A null hint leaves the previous drawable in place rather than clearing it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonDrawableLoader(button, hint));
            }
        }
        if (selectedDirty != 0L) {
            EventLogger.setVisible(this.negativeButton, selected);
        }
        // Static titles come from resources and are set only on a full rebind, since no setter
        // ever marks this bit.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.gptwRpmValue.setLabel(getRoot().getResources().getString(R.string.key_gptw_rpm));
            this.valueBigOne.setTitle(getRoot().getResources().getString(R.string.key_terminals));
            this.valueSmallOne.setTitle(getRoot().getResources().getString(R.string.key_venues));
            this.valueSmallTwo.setTitle(getRoot().getResources().getString(R.string.key_months));
            this.twRpmValue.setLabel(getRoot().getResources().getString(R.string.key_tw_rpm));
        }
        if (secondLineDirty != 0L) {
            this.gptwRpmValue.setValue(secondLine);
        }
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if (countDirty != 0L) {
            this.valueBigOne.setValue(count);
        }
        if (maxCountDirty != 0L) {
            this.valueSmallOne.setValue(maxCount);
        }
        if (firstLineDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallTitle, firstLine);
        }
        if (footerDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallValueOne, footer);
            EventLogger.setVisible(this.smallValueOne, Boolean.valueOf(footerVisible));
        }
        if (captionDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallValueTwo, caption);
            EventLogger.setVisible(this.smallValueTwo, Boolean.valueOf(captionVisible));
        }
        if (enabledDirty != 0L) {
            EventLogger.setVisible(this.smallRowOne, Boolean.valueOf(enabledValue));
        }
        if (headerDirty != 0L) {
            this.valueSmallTwo.setSubtitle(header);
        }
        if (minCountDirty != 0L) {
            this.valueSmallTwo.setValue(minCount);
        }
        if (thirdLineDirty != 0L) {
            this.twRpmValue.setValue(thirdLine);
        }
        // Included bindings are flushed last so the values set above reach their views in this
        // same pass.
        this.gptwRpmValue.executePendingBindings();
        this.twRpmValue.executePendingBindings();
        this.valueBigOne.executePendingBindings();
        this.valueSmallOne.executePendingBindings();
        this.valueSmallTwo.executePendingBindings();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        // Each setter notifies its own property id so listeners see the change before the rebind
        // is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.gptwRpmValue.setLifecycleOwner(lifecycleOwner);
        this.twRpmValue.setLifecycleOwner(lifecycleOwner);
        this.valueBigOne.setLifecycleOwner(lifecycleOwner);
        this.valueSmallOne.setLifecycleOwner(lifecycleOwner);
        this.valueSmallTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first observed included button and 1 the second; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LayoutValueBigBinding binding = (LayoutValueBigBinding) object;
            return onChangeSecondValue(fieldId);
        }
        LayoutValueBigBinding binding = (LayoutValueBigBinding) object;
        return onChangeFirstValue(fieldId);
    }

    @Override
    public void setBadge(Drawable badge) {}

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    // Field id 0 means every property of the included binding changed
    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setHeader(String header) {
        this.header = header;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Pending work in any included row counts, so callers waiting for a settled view also wait for
     * the rows.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (this.valueBigOne.hasPendingBindings()) {
            return true;
        }
        if (this.valueSmallOne.hasPendingBindings()) {
            return true;
        }
        if (this.valueSmallTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Field id 0 means every property of the included binding changed
    public final boolean onChangeFirstValue(int fieldId) {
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
            // 2097152 is 0x200000, the bit every dirty mask in executeBindings includes.
            this.mDirtyFlags = 2097152L;
        }
        this.gptwRpmValue.invalidateAll();
        this.twRpmValue.invalidateAll();
        this.valueBigOne.invalidateAll();
        this.valueSmallOne.invalidateAll();
        this.valueSmallTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {}

    @Override
    public void setSecondLine(String secondLine) {
        this.secondLine = secondLine;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFirstLine(String firstLine) {
        this.firstLine = firstLine;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setThirdLine(String thirdLine) {
        this.thirdLine = thirdLine;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
}
