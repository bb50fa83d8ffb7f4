/*
 * Keeps the home screen's views in step with a RemoteConfigViewModel. setModel and the LiveData
 * change callbacks set bits in dirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and reads only the LiveData values that the
 * set bits call for. It then pushes them into the event button, the content layout, the progress
 * bar and the status text. The three LiveData observations sit in field slots 0 to 2 and are
 * registered again on each pass, so a new view model replaces the old sources.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.TextHelpers;
import app.viewmodel.RemoteConfigViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.util.EventLogger;

/**
 * Dirty bits: 0x1 event, 0x2 loading, 0x4 title/status, 0x8 view model, 0x10 initial full bind;
 * 0x20 to 0x100 are set only inside executeBindings() to record which branch of a derived value was taken.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots 5 to 10; mapBindings uses it to fill those array entries for
     * views that have no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reelScanLogo, 5);
        sViewsWithIds.put(R.id.scanQrCodeButton, 6);
        sViewsWithIds.put(R.id.searchLibraryButton, 7);
        sViewsWithIds.put(R.id.manageListButton, 8);
        sViewsWithIds.put(R.id.methodsGlossaryButton, 9);
        sViewsWithIds.put(R.id.contactButton, 10);
    }

    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final TextView statusText;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x10 before
     * any pass runs.
     */
    public long dirtyFlags = -1;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots; 5 to 10 come from the view ids below, 0 to 4 are tagged root-level bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings, indexed by binding slot.
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three local fields, one per LiveData slot used in executeBindings. It hands the
        // buttons to the base in its parameter order, taking the event button from root-level slot
        // 2 rather than from the id-mapped slots.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[10], (AppCompatButton) bindings[2], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (ImageView) bindings[5], (AppCompatButton) bindings[6], (AppCompatButton) bindings[7]);
        this.eventButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x10 and schedules the first pass, so every bound view gets its initial value.
        invalidateAll();
    }

    /**
     * A true result tells the base class that this binding became dirty and needs a rebind; false
     * leaves it untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateLiveDataRegistration(id, observable) calls in executeBindings(): 0 event, 1 loading, 2 loading
        // status.
        switch (localFieldId) {
            case 0:
                return onChangeModelEvents(fieldId);
            case 1:
                return onChangeModelLoading(fieldId);
            case 2:
                return onChangeModelText(fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData changes are reported with field id 0, the all-properties id; bit 0x1 makes the next
     * pass recompute the caption and both visibilities.
     */
    public final boolean onChangeModelEvents(int fieldId) {
        // field id 0 marks the binding dirty; any other fieldId is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 falls in masks 0x1b and 0x1a, so a loading change redoes both visibilities and the
     * progress bar but not the caption.
     */
    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested only by mask 0x1c, so a status change touches nothing but statusText.
     */
    public final boolean onChangeModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits under the same lock the setters use, so a change
        // arriving mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (FragmentHomeBindingImpl.this) {
            dirtyFlags = FragmentHomeBindingImpl.this.dirtyFlags;
            FragmentHomeBindingImpl.this.dirtyFlags = 0;
        }
        RemoteConfigViewModel viewModel = this.model;
        String concatCaptionPlural = null;
        boolean visibleEventButton = false;
        boolean visibleContent = false;
        androidx.lifecycle.MutableLiveData<Event> eventField = null;
        Event event = null;
        boolean notLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCLoading = false;
        String loadingStatus = null;
        String concateName = null;
        Boolean loadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = null;
        LiveData loading = null;
        // 0x1f is all five input bits; if none is set, no source is read.
        if ((dirtyFlags & 0x1f) != 0) {
            // 0x19 is event, view model or initial bind: anything that can change the event
            // button caption.
            if ((dirtyFlags & 0x19) != 0) {
                {
                    eventField = viewModel != null ? viewModel.getEvents() : null;
                    // Registering slot 0 drops the observer on any previous events LiveData and
                    // observes the current one, or none when the model is null.
                    updateLiveDataRegistration(0, eventField);
                    event = eventField != null ? eventField.getValue() : null;
                }
                {
                    if (event != null) {
                        concateName = event.getName();
                        concatCaptionPlural = event.getDebutCaptionPlural();
                    }
                    {
                        // Lowercasing uses the default locale; a null caption stays null before
                        // the concat.
                        concatCaptionPlural = concatCaptionPlural != null ? concatCaptionPlural.toLowerCase() : null;
                    }
                    {
                        // The name, a space and the lowercased caption plural are joined by
                        // TextHelpers.concat; with no event, both parts are null.
                        concateName = TextHelpers.concat(TextHelpers.concat(concateName, " "), concatCaptionPlural);
                    }
                }
            }
            // 0x1b covers event, loading, model and initial bind, so an event change alone also
            // reads loading again, because the visibilities depend on both.
            if ((dirtyFlags & 0x1b) != 0) {
                {
                    loading = viewModel != null ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(1, loading);
                    loadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = loading != null ? (Boolean) loading.getValue() : null;
                    // safeUnbox turns a null loading value into false, so an unset LiveData counts
                    // as not loading.
                    androidxDatabindingViewDataBindingSafeUnboxCLoading = ViewDataBinding.safeUnbox(loadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
                }
                if ((dirtyFlags & 0x1b) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCLoading) {
                        // 0x100 records the loading branch and 0x80 the not-loading one; 0x80 is
                        // part of mask 0x9b used below.
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }
                {
                    notLoading = !androidxDatabindingViewDataBindingSafeUnboxCLoading;
                }
                // 0x40 marks that the event value is needed for the visibility below
                if ((dirtyFlags & 0x9b) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {
                {
                    androidx.lifecycle.MutableLiveData<String> loadingStatusField = viewModel != null ? viewModel.getText() : null;
                    updateLiveDataRegistration(2, loadingStatusField);
                    if (loadingStatusField != null) {
                        loadingStatus = (String) loadingStatusField.getValue();
                    }
                }
            }
        }
        // Runs only when the not-loading branch was taken. It reads the events LiveData again,
        // falling back to the one read above when the model is null, and shows the event button
        // only if an event value exists.
        if ((dirtyFlags & 0x40) != 0) {
            {
                eventField = viewModel != null ? viewModel.getEvents() : eventField;
                updateLiveDataRegistration(0, eventField);
                if ((eventField != null ? eventField.getValue() : event) != null) {
                    visibleEventButton = true;
                }
            }
        }
        if ((dirtyFlags & 0x9b) != 0) {
            {
                // While loading the event button is always hidden, whatever the event holds.
                visibleEventButton = notLoading ? visibleEventButton : false;
            }
            if ((dirtyFlags & 0x1b) != 0) {
                // Worked cases: loading true gives content visible and the event button hidden;
                // loading false with an event gives both visible; loading false with no event
                // value hides both.
                visibleContent = androidxDatabindingViewDataBindingSafeUnboxCLoading ? true : visibleEventButton;
            }
        } else {
            // Without any of those bits, visibleEventButton is reset to false; it is only applied
            // under mask 0x1b, which lies inside 0x9b.
            visibleEventButton = false;
        }
        // The caption is rewritten only for the event, model or initial bits. For example,
        // setModel's 0x8 qualifies, since 0x8 & 0x19 is 0x8.
        if ((dirtyFlags & 0x19) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventButton, concateName);
            }
        }
        if ((dirtyFlags & 0x1b) != 0) {
            {
                EventLogger.setVisible(this.eventButton, visibleEventButton);
                EventLogger.setVisible(this.contentLayout, visibleContent);
            }
        }
        if ((dirtyFlags & 0x1a) != 0) {
            {
                // The progress bar gets the raw Boolean from the loading LiveData rather than the
                // unboxed value, so a null value reaches setVisible as null.
                EventLogger.setVisible(this.progressBar, loadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x1c) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, loadingStatus);
            }
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input bit is pending; the branch bits live only in the local copy inside
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 forces every branch in executeBindings() to run on the first bind.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public void setModel(RemoteConfigViewModel viewModel) {
        // The model is stored before bit 0x8 is set, so the pass triggered here reads the new
        // model and registers all three LiveData slots against it.
        this.model = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        // Notifies listeners registered on this binding for property id 12.
        notifyPropertyChanged(12);
        super.requestRebind();
        return;
    }
}
