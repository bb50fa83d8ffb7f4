/*
 * Binds the profile form to a ProfileViewModel both ways: seven LiveData values are read into the
 * views, and four text watchers write edited text back. Each LiveData has a local field id and a
 * dirty bit; onFieldChange sets that bit, setProfile sets 0x80, invalidateAll sets 0x100, and
 * executeBindings refreshes a view only when its own bit or one of those two is set. The saving
 * and loading flags and their negations go to EventLogger.setVisible for pairs of views, a
 * validator decides whether a check icon ends each name and email field, and canSave enables the
 * save button.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdebex.reelscan.R;

import app.ui.Validators;
import app.viewmodel.ProfileViewModel;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The email input layout is located by id and stored at slot 9 of the ten-slot array from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailLayout, 9);
    }
    // views
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextInputEditText firstNameEditText;
    @NonNull
    public final TextInputEditText lastNameEditText;
    @NonNull
    public final TextInputEditText workEmailEditText;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final ProgressBar savingProgress;
    @NonNull
    public final ProgressBar loadingProgress;
    // variables
    public long mDirtyFlags;

    public FragmentMyProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: views 0 to 8 from the layout and the email layout at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, matching the ids in onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatButton) bindings[6]
                , (TextInputLayout) bindings[9]
                );
        // Bits 0x1 to 0x40 follow local fields 0 to 6 (last name, saving, loading, work email,
        // first name, can-save, phone), 0x80 marks a new view model and 0x100 a full bind; this
        // all-ones value is replaced by 0x100 in invalidateAll, so the first pass is a full bind.
        this.mDirtyFlags = -1L;
        // saveButton is already assigned by the base constructor, so only its tag is cleared here.
        this.saveButton.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstNameEditText = (TextInputEditText) bindings[2];
        this.firstNameEditText.setTag(null);
        this.lastNameEditText = (TextInputEditText) bindings[3];
        this.lastNameEditText.setTag(null);
        this.workEmailEditText = (TextInputEditText) bindings[4];
        this.workEmailEditText.setTag(null);
        this.phoneEditText = (TextInputEditText) bindings[5];
        this.phoneEditText.setTag(null);
        this.savingProgress = (ProgressBar) bindings[7];
        this.savingProgress.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the dirty bit of its LiveData; ids outside 0 to 6 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLastName(fieldId);
            case 1:
                return onChangeViewModelSaving(fieldId);
            case 2:
                return onChangeViewModelLoadingUser(fieldId);
            case 3:
                return onChangeViewModelWorkEmailAddress(fieldId);
            case 4:
                return onChangeViewModelFirstName(fieldId);
            case 5:
                return onChangeViewModelCanSave(fieldId);
            case 6:
                return onChangeViewModelPhone(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value itself, dirties the view; the same shape repeats in the
     * other six handlers with their own bits.
     */
    public final boolean onChangeViewModelLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSaving(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingUser(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWorkEmailAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSave(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a LiveData change during this pass sets a new bit
        // and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model reference.
        ProfileViewModel viewModel = this.profile;
        String lastName;
        Drawable lastNameIcon;
        Boolean saving;
        boolean notSaving;
        Boolean loadingUser;
        boolean notLoadingUser;
        String workEmail;
        Drawable workEmailIcon;
        String firstName;
        Drawable firstNameIcon;
        boolean canSave;
        String phone;

        // 0x1ff covers every input bit; when none is set, all locals keep their null or false
        // defaults and no later mask matches, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each section runs on its own bit or on 0x80 or 0x100; for example 0x181 is 0x100 |
            // 0x80 | 0x1, so a new view model or full bind re-reads every LiveData, while a
            // last-name change re-reads only this one.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLastName() : null;
                // Registering the LiveData under local field 0 routes its later changes to
                // onChangeViewModelLastName.
                updateLiveDataRegistration(0, data);
                lastName = data != null ? (String) data.getValue() : null;
                boolean lastNameValid = Validators.isValidName(lastName);
                if((dirtyFlags & 0x181L) != 0) {
                    if(lastNameValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The check drawable is used only for a valid name; an invalid one gives null,
                // which clears the end icon.
                lastNameIcon = lastNameValid ? ViewDataBinding.getDrawableFromResource(this.lastNameEditText, R.drawable.ic_check_black_16dp) : null;
            } else {
                lastNameIcon = null;
                lastName = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData data = viewModel != null ? viewModel.getSaving() : null;
                updateLiveDataRegistration(1, data);
                saving = data != null ? (Boolean) data.getValue() : null;
                // safeUnbox turns null into false, so a missing saving value counts as not saving:
                // notSaving is true and the save button is passed true.
                notSaving = !ViewDataBinding.safeUnbox(saving);
            } else {
                saving = null;
                notSaving = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLoadingUser() : null;
                updateLiveDataRegistration(2, data);
                loadingUser = data != null ? (Boolean) data.getValue() : null;
                notLoadingUser = !ViewDataBinding.safeUnbox(loadingUser);
            } else {
                notLoadingUser = false;
                loadingUser = null;
            }
            // Same pattern as the last name but with the email validator; a valid address adds the
            // check icon to the work email field.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData data = viewModel != null ? viewModel.getWorkEmailAddress() : null;
                updateLiveDataRegistration(3, data);
                workEmail = data != null ? (String) data.getValue() : null;
                boolean workEmailValid = Validators.isValidEmail(workEmail);
                if((dirtyFlags & 0x188L) != 0) {
                    if(workEmailValid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                workEmailIcon = workEmailValid ? ViewDataBinding.getDrawableFromResource(this.workEmailEditText, R.drawable.ic_check_black_16dp) : null;
            } else {
                workEmail = null;
                workEmailIcon = null;
            }
            // First name uses the name validator like the last name, with its drawable loaded
            // against the first-name field.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData data = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(4, data);
                firstName = data != null ? (String) data.getValue() : null;
                boolean firstNameValid = Validators.isValidName(firstName);
                if((dirtyFlags & 0x190L) != 0) {
                    if(firstNameValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                firstNameIcon = firstNameValid ? ViewDataBinding.getDrawableFromResource(this.firstNameEditText, R.drawable.ic_check_black_16dp) : null;
            } else {
                firstNameIcon = null;
                firstName = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData data = viewModel != null ? viewModel.getCanSave() : null;
                updateLiveDataRegistration(5, data);
                // A null can-save value unboxes to false, which leaves the save button disabled.
                canSave = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                canSave = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData data = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(6, data);
                // Phone has no validator, so unlike the other text fields it gets no end icon.
                phone = data != null ? (String) data.getValue() : null;
            } else {
                phone = null;
            }
        } else {
            phone = null;
            canSave = false;
            lastNameIcon = null;
            notLoadingUser = false;
            loadingUser = null;
            firstNameIcon = null;
            workEmail = null;
            workEmailIcon = null;
            lastName = null;
            saving = null;
            firstName = null;
            notSaving = false;
        }
        // Can-save alone sets the enabled state; the same button's visibility call is driven
        // separately by the saving flag.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.saveButton.setEnabled(canSave);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both calls share the 0x182 mask, so the save button and savingProgress always switch
            // together from the same saving value.
            com.evdebex.reelscan.util.EventLogger.setVisible(this.saveButton, Boolean.valueOf(notSaving));
            com.evdebex.reelscan.util.EventLogger.setVisible(this.savingProgress, saving);
        }
        // With loadingUser true, notLoadingUser is false, so the content layout is passed false
        // and the loading spinner true.
        if ((dirtyFlags & 0x184L) != 0) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.contentLayout, Boolean.valueOf(notLoadingUser));
            com.evdebex.reelscan.util.EventLogger.setVisible(this.loadingProgress, loadingUser);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.firstNameEditText, firstNameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        }
        // Watchers are attached only on a full bind, so one listener per field stays installed
        // across later passes.
        if ((dirtyFlags & 0x100L) != 0) {
            // two-way binding listeners
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workEmailEditText, null, null, null, workEmailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneTextListener);
        }
        // Last-name icon and text are refreshed together from the single read above.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.lastNameEditText, lastNameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.workEmailEditText, workEmailIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEmailEditText, workEmail);
        }
        // Phone text is pushed only when its bit, the view model bit or the full-bind bit is set.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits with the full-bind bit, which every
        // section mask already includes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        this.profile = Profile;
        synchronized(this) {
            // Marks the view model bit that every section mask includes, so the next pass re-reads
            // and re-registers all seven LiveData from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the property with binding id 33, then schedules the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    // Each listener writes the edited text back into the view model.

    public androidx.databinding.InverseBindingListener firstNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires from the text watcher on the first-name field; setValue must run on the main
            // thread, where view callbacks arrive, and the resulting LiveData change flags bit
            // 0x10 for the next pass.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            ProfileViewModel viewModel = profile;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for the last name, skipped while no view model or LiveData is set.
     */
    public androidx.databinding.InverseBindingListener lastNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            ProfileViewModel viewModel = profile;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for the work email; the new value is validated again on the next pass
     * through bit 0x8.
     */
    public androidx.databinding.InverseBindingListener workEmailTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workEmailEditText);
            ProfileViewModel viewModel = profile;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelWorkEmail = viewModel.getWorkEmailAddress();
                if (viewModelWorkEmail != null) {
                    viewModelWorkEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for the phone number into getPhone().
     */
    public androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            ProfileViewModel viewModel = profile;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };
}
