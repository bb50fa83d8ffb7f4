/*
 * Binds an event's images, texts and action-button label from EventViewModel, and ties the button
 * and a loading bar to MyListViewModel's busy flag. Setters and the three LiveData callbacks only
 * OR bits into dirtyFlags under the lock and request a rebind. executeBindings takes all pending
 * bits at once and tests them against grouped masks, so each pass redoes only the group whose
 * inputs changed. Every LiveData it reads is re-registered in the same pass, keeping observers on
 * the current view models' data. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.EventViewModel;
import app.viewmodel.MyListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Event;

/**
 * Binds the event screen: bits 0x1 event LiveData, 0x2 busy LiveData, 0x4 message LiveData, 0x8
 * event view model, 0x10 my-list view model, 0x20 full rebind.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps the seven views found by id to binding slots 8 to 14; slots 0 to 7 are the views
        // whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coordinatorLayout, 8);
        viewsWithIds.put(R.id.eventHeader, 9);
        viewsWithIds.put(R.id.descriptionHeader, 10);
        viewsWithIds.put(R.id.closeButton, 11);
        viewsWithIds.put(R.id.tabLayout, 12);
        viewsWithIds.put(R.id.viewPager, 13);
        viewsWithIds.put(R.id.buttonLayout, 14);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final MaterialTextView descriptionHeaderText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x20 before any pass.
     */
    public long dirtyFlags = -1L;

    public FragmentEventBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the highest index used, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 event, 1 busy and 2 message, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[6]
                , (CardView) bindings[14]
                , (ImageButton) bindings[11]
                , (CoordinatorLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TabLayout) bindings[12]
                , (MaterialTextView) bindings[2]
                , (ViewPager2) bindings[13]);
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.logoImage = (ImageView) bindings[3];
        this.logoImage.setTag(null);
        this.descriptionHeaderText = (MaterialTextView) bindings[4];
        this.descriptionHeaderText.setTag(null);
        this.descriptionText = (MaterialTextView) bindings[5];
        this.descriptionText.setTag(null);
        this.loadingBar = (ProgressBar) bindings[7];
        this.loadingBar.setTag(null);
        this.eventNameText.setTag(null);
        // Attaches this binding to the root view once each bound view's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the next
        // pass rebinds all views.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No other slot id is observed by this binding, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEventViewModelEvent(fieldId);
            case 1:
                return onChangeMyListViewModelBusy(fieldId);
            case 2:
                return onChangeEventViewModelMessage(fieldId);
        }
        return false;
    }

    public final boolean onChangeEventViewModelEvent(int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMyListViewModelBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEventViewModel(@Nullable EventViewModel eventViewModel) {
        // Only marks 0x8; the new view model's LiveData are registered on the next executeBindings
        // pass.
        this.mEventViewModel = eventViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMyListViewModel(@Nullable MyListViewModel myListViewModel) {
        this.mMyListViewModel = myListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventViewModel eventViewModel = mEventViewModel;
        MyListViewModel myListViewModel = mMyListViewModel;
        String description;
        String logoDebutUrl;
        boolean captionVisible;
        String buttonText;
        String eventNameLine;
        String backgroundImageUrl;
        String descriptionHeader;

        // 0x2d covers the event, message, event view model and full-rebind bits; if none is set,
        // every event-derived value stays null and no view using it is touched below.
        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x29 is event LiveData, event view model or full rebind; a message-only change (0x4)
            // skips this branch, and the final 0x29 block then does not apply these null values.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData eventData;
                if (eventViewModel != null) {
                    eventData = eventViewModel.getEvent();
                } else {
                    eventData = null;
                }
                // Slot 0 now observes the current event LiveData, or nothing when the view model
                // is null.
                updateLiveDataRegistration(0, eventData);
                Event event;
                if (eventData != null) {
                    event = (Event) eventData.getValue();
                } else {
                    event = null;
                }
                String name;
                String debutCaptionPlural;
                if (event != null) {
                    logoDebutUrl = event.getLogoDebutUrl();
                    description = event.getDescription();
                    backgroundImageUrl = event.getBackgroundImageUrl();
                    debutCaptionPlural = event.getDebutCaptionPlural();
                    name = event.getName();
                    descriptionHeader = event.getDescriptionHeader();
                } else {
                    debutCaptionPlural = null;
                    name = null;
                    logoDebutUrl = null;
                    description = null;
                    backgroundImageUrl = null;
                    descriptionHeader = null;
                }
                // captionVisible is true exactly when the event has a debut caption; it is later
                // passed with the name text to EventLogger.setVisible.
                captionVisible = debutCaptionPlural != null;
                // caption on the first line, event name on the second
                eventNameLine = debutCaptionPlural + "\n" + name;
            } else {
                eventNameLine = null;
                captionVisible = false;
                logoDebutUrl = null;
                description = null;
                backgroundImageUrl = null;
                descriptionHeader = null;
            }
            // 0x2c is message LiveData, event view model or full rebind, so a change to the event
            // value alone does not re-read the message.
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData messageData;
                if (eventViewModel != null) {
                    messageData = eventViewModel.getMessage();
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(2, messageData);
                if (messageData != null) {
                    buttonText = (String) messageData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
            logoDebutUrl = null;
            descriptionHeader = null;
            description = null;
            eventNameLine = null;
            captionVisible = false;
            backgroundImageUrl = null;
        }
        // 0x32: busy changed, my-list view model replaced, or full rebind.
        long busyFlags = dirtyFlags & 0x32L;
        Boolean busy;
        boolean notBusy;
        // Setting only the event view model (0x8) misses this mask, so the button and bar keep
        // their last state.
        if (busyFlags != 0) {
            LiveData busyData;
            if (myListViewModel != null) {
                busyData = myListViewModel.getBusy();
            } else {
                busyData = null;
            }
            updateLiveDataRegistration(1, busyData);
            if (busyData != null) {
                busy = (Boolean) busyData.getValue();
            } else {
                busy = null;
            }
            // safeUnbox turns a null busy into false, so with no my-list view model notBusy is
            // true.
            notBusy = !ViewDataBinding.safeUnbox(busy);
        } else {
            busy = null;
            notBusy = false;
        }
        // The text is set under the same mask that read the message, so this never applies a value
        // the read skipped.
        if ((0x2cL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if (busyFlags != 0) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.actionButton, Boolean.valueOf(notBusy));
            // The bar gets the raw Boolean, which may be null when no my-list view model is set.
            com.evdebex.reelscan.util.EventLogger.setVisible(this.loadingBar, busy);
        }
        // Worked case: a new event value sets 0x1, which passes 0x2d and 0x29 but not 0x2c or
        // 0x32, so only these six calls run.
        if ((dirtyFlags & 0x29L) != 0) {
            com.evdebex.reelscan.util.EventLogger.loadImage(this.backgroundImage, backgroundImageUrl);
            com.evdebex.reelscan.util.EventLogger.loadImage(this.logoImage, logoDebutUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionHeaderText, descriptionHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameText, eventNameLine);
            com.evdebex.reelscan.util.EventLogger.setVisible(this.eventNameText, Boolean.valueOf(captionVisible));
        }
    }
}
