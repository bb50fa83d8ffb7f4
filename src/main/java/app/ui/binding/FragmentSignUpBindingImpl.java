/*
 * Keeps the sign-up form's views and the view model's LiveData fields in step in both directions.
 * Each LiveData the view model exposes is registered under a local field id. A change reported
 * through onFieldChange sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and pushes only the affected values, check icons, loading state
 * and enabled state into the views. In the other direction, text watchers and a checked-change
 * listener, installed on a full rebind, copy user edits into the view model's MutableLiveData
 * through the InverseBindingListener fields, and they drop input while viewModel is null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdebex.reelscan.R;

import app.ui.Validators;
import app.viewmodel.SignUpViewModel;
import kotlin.jvm.internal.Intrinsics;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Runs after the email field's text changes and copies the current text into the view model's
     * work email LiveData. With no view model set, or a null LiveData, the edit stays only in the
     * view. Setting the value notifies the observer registered under local field 8, which marks
     * bit 256. The resulting rebind calls setText, and the adapter skips the write because the
     * field already shows that text.
     */
    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.workEmail);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> workEmail = signUpViewModel.getWorkEmail();
                boolean workEmailNotNull = workEmail != null;
                if (workEmailNotNull) {
                    workEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the email callback, for the first name field; the change returns as local
     * field 0 and dirty bit 1.
     */
    public InverseBindingListener firstNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.firstName);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> firstName = signUpViewModel.getFirstName();
                boolean firstNameNotNull = firstName != null;
                if (firstNameNotNull) {
                    firstName.setValue(text);
                }
            }
        }
    };
    /**
     * Copies last name edits into the view model; the LiveData change comes back as local field 1
     * and dirty bit 2.
     */
    public InverseBindingListener lastNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.lastName);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> lastName = signUpViewModel.getLastName();
                boolean lastNameNotNull = lastName != null;
                if (lastNameNotNull) {
                    lastName.setValue(text);
                }
            }
        }
    };
    /**
     * Copies company edits into the view model; the change comes back as local field 5 and dirty
     * bit 32.
     */
    public InverseBindingListener companyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.company);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> company = signUpViewModel.getCompany();
                boolean companyNotNull = company != null;
                if (companyNotNull) {
                    company.setValue(text);
                }
            }
        }
    };
    /**
     * Copies password edits into the view model; the change comes back as local field 4 and bit
     * 16, which also reruns the confirmation match check through mask 1680.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.password);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> password = signUpViewModel.getPassword();
                boolean passwordNotNull = password != null;
                if (passwordNotNull) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Copies confirmation edits into the view model; the change comes back as local field 7 and
     * bit 128.
     */
    public InverseBindingListener confirmCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignUpBindingImpl.this.confirmInput);
            SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
            if (signUpViewModel != null) {
                MutableLiveData<String> confirmPassword = signUpViewModel.getConfirmPassword();
                boolean confirmPasswordNotNull = confirmPassword != null;
                if (confirmPasswordNotNull) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the email input layout's view id to slot 11, the one slot of the 12-slot binding array
     * that mapBindings fills by view id instead of by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending updates. Bits 1 through 256 mark the nine registered LiveData fields in
     * local field id order, 512 marks a new view model and 1024 a full rebind. The masks in
     * executeBindings combine these; for example 1537 = 1024 + 512 + 1 selects the first name
     * section.
     */
    public long mDirtyFlags;
    public final ProgressBar submittingProgressBar;
    /**
     * Created in the constructor and attached to the checkbox on a full rebind; it copies the
     * checked state into the view model's terms flag.
     */
    public InverseBindingListener termsCheckedCallback;
    public final CheckBox termsCheckbox;
    public final TextView termsLink;
    public final TextInputEditText confirmInput;
    public final NestedScrollView scrollView;
    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final TextInputEditText password;
    public final TextInputEditText company;

    static {
        sViewsWithIds.put(R.id.emailLayout, 11);
    }

    public FragmentSignUpBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Collects the 12 views of the inflated root into an array before the private constructor
        // casts each slot to its view type.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one per LiveData registered in executeBindings (ids 0
        // to 8). Slots 3, 11 and 9 go to the base class as the email field, email layout and
        // submit button.
        super(dataBindingComponent, root, 9, (TextInputEditText) bindings[3], (TextInputLayout) bindings[11], (AppCompatButton) bindings[9]);
        this.termsCheckedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the checkbox only when the listener fires, after the constructor has
                // assigned termsCheckbox; the boxed value is written only when both the model and
                // its LiveData are non-null.
                boolean termsCheckboxIsChecked = FragmentSignUpBindingImpl.this.termsCheckbox.isChecked();
                SignUpViewModel signUpViewModel = FragmentSignUpBindingImpl.this.viewModel;
                if (signUpViewModel != null) {
                    MutableLiveData<Boolean> termsAccepted = signUpViewModel.getTermsAccepted();
                    boolean termsAcceptedNotNull = termsAccepted != null;
                    if (termsAcceptedNotNull) {
                        termsAccepted.setValue(Boolean.valueOf(termsCheckboxIsChecked));
                    }
                }
            }
        };
        // invalidateAll below replaces this with 1024, which every mask in executeBindings
        // contains.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.workEmail.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstName = (TextInputEditText) bindings[1];
        this.firstName.setTag(null);
        this.submittingProgressBar = (ProgressBar) bindings[10];
        this.submittingProgressBar.setTag(null);
        this.lastName = (TextInputEditText) bindings[2];
        this.lastName.setTag(null);
        this.company = (TextInputEditText) bindings[4];
        this.company.setTag(null);
        this.password = (TextInputEditText) bindings[5];
        this.password.setTag(null);
        this.confirmInput = (TextInputEditText) bindings[6];
        this.confirmInput.setTag(null);
        this.termsCheckbox = (CheckBox) bindings[7];
        this.termsCheckbox.setTag(null);
        this.termsLink = (TextView) bindings[8];
        this.termsLink.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the library's data binding id, so the library
        // can find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind, so the first executeBindings fills every view and installs the
        // watchers and listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the full-rebind bit left by the constructor
        // until the first executeBindings clears it.
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 1024 falls inside every section mask
            // and all sections rerun.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstName(fieldId);
            case 1:
                return onChangeLastName(fieldId);
            case 2:
                return onChangeLoading(fieldId);
            case 3:
                return onChangeFormValid(fieldId);
            case 4:
                return onChangePassword(fieldId);
            case 5:
                return onChangeCompany(fieldId);
            case 6:
                return onChangeTermsAccepted(fieldId);
            case 7:
                return onChangeConfirmPassword(fieldId);
            case 8:
                return onChangeWorkEmail(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (fieldId 0) marks bit 1; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as above; bit 2 reruns only the last name text and icon.
     */
    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 reruns the block that sends the loading value to the progress bar and its negation to
     * the submit button.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 reruns only the submit button's enabled state.
     */
    public final boolean onChangeFormValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 reruns the password block and, through mask 1680, the confirmation match icon.
     */
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompany(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTermsAccepted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 reruns the confirmation match icon and the confirmation text.
     */
    public final boolean onChangeConfirmPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 reruns the email validity icon and the email text.
     */
    public final boolean onChangeWorkEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Takes and clears the pending bits under the lock; a change reported while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.viewModel;
        String viewModelFirstNameGetValue;
        Drawable viewModelFirstNameDrawable;
        String viewModelLastNameGetValue;
        Drawable viewModelLastNameDrawable;
        String viewModelConfirmPasswordGetValue;
        Drawable viewModelPasswordDrawable;
        String viewModelPasswordGetValue;
        Drawable viewModelConfirmPasswordDrawable;
        String viewModelWorkEmailGetValue;
        Drawable viewModelWorkEmailDrawable;
        String viewModelCompanyGetValue;
        boolean viewModelFormValidGetValueBoolean;
        boolean viewModelTermsAcceptedGetValueBoolean;
        Boolean viewModelLoadingGetValue;
        boolean notLoading;
        // 2047 covers bits 1 through 1024; when none is set, every value keeps its null or false
        // default and no section below writes to a view.
        if ((2047 & mDirtyFlags) != 0) {
            if ((1537 & mDirtyFlags) != 0) {
                // A null view model yields a null LiveData; registering null drops any earlier
                // observer for field 0, and the text becomes null.
                LiveData<String> viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(0, viewModelFirstName);
                viewModelFirstNameGetValue = viewModelFirstName != null ? (String) viewModelFirstName.getValue() : null;
                // The check icon goes on the field's end only when Validators.isValidName accepts
                // the text; otherwise the end drawable is cleared to null.
                boolean isFirstNameValid = Validators.isValidName(viewModelFirstNameGetValue);
                if ((1537 & mDirtyFlags) != 0) {
                    mDirtyFlags |= isFirstNameValid ? 65536 : 32768;
                }
                viewModelFirstNameDrawable = isFirstNameValid ? getDrawableFromResource(this.firstName, R.drawable.ic_check_black_16dp) : null;
            } else {
                viewModelFirstNameDrawable = null;
                viewModelFirstNameGetValue = null;
            }
            if ((1538 & mDirtyFlags) != 0) {
                LiveData<String> viewModelLastName = viewModel != null ? viewModel.getLastName() : null;
                updateLiveDataRegistration(1, viewModelLastName);
                viewModelLastNameGetValue = viewModelLastName != null ? (String) viewModelLastName.getValue() : null;
                boolean isLastNameValid = Validators.isValidName(viewModelLastNameGetValue);
                if ((1538 & mDirtyFlags) != 0) {
                    mDirtyFlags |= isLastNameValid ? 262144 : 131072;
                }
                viewModelLastNameDrawable = isLastNameValid ? getDrawableFromResource(this.lastName, R.drawable.ic_check_black_16dp) : null;
            } else {
                viewModelLastNameGetValue = null;
                viewModelLastNameDrawable = null;
            }
            if ((1540 & mDirtyFlags) != 0) {
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                viewModelLoadingGetValue = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;
                // safeUnbox turns a null loading value into false, so a missing loading value
                // makes notLoading true.
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            } else {
                viewModelLoadingGetValue = null;
                notLoading = false;
            }
            if ((1544 & mDirtyFlags) != 0) {
                LiveData<Boolean> viewModelFormValid = viewModel != null ? viewModel.getFormValid() : null;
                updateLiveDataRegistration(3, viewModelFormValid);
                // A missing form-valid value unboxes to false, which leaves the submit button
                // disabled.
                viewModelFormValidGetValueBoolean = ViewDataBinding.safeUnbox(viewModelFormValid != null ? (Boolean) viewModelFormValid.getValue() : null);
            } else {
                viewModelFormValidGetValueBoolean = false;
            }
            // Entered when either the password (16) or the confirmation (128) changes, because the
            // match check needs both current values. Both LiveData are registered here, under ids
            // 4 and 7.
            if ((1680 & mDirtyFlags) != 0) {
                LiveData<String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                LiveData<String> viewModelConfirmPassword = viewModel != null ? viewModel.getConfirmPassword() : null;
                updateLiveDataRegistration(4, viewModelPassword);
                updateLiveDataRegistration(7, viewModelConfirmPassword);
                viewModelPasswordGetValue = viewModelPassword != null ? (String) viewModelPassword.getValue() : null;
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword != null ? (String) viewModelConfirmPassword.getValue() : null;
                if ((1552 & mDirtyFlags) != 0) {
                    // A password counts as valid at 8 or more characters: a 7-character value gets
                    // no icon, an 8-character one does, and a null password is invalid.
                    boolean isPasswordValid = viewModelPasswordGetValue != null && viewModelPasswordGetValue.length() >= 8;
                    if ((1552 & mDirtyFlags) != 0) {
                        mDirtyFlags |= isPasswordValid ? 16384 : 8192;
                    }
                    viewModelPasswordDrawable = isPasswordValid ? getDrawableFromResource(this.password, R.drawable.ic_check_black_16dp) : null;
                } else {
                    viewModelPasswordDrawable = null;
                }
                // The confirmation is valid only when both values are non-null and equal, so
                // editing either field can add or remove its icon; with a null password it is
                // always invalid.
                boolean isConfirmValid = viewModelConfirmPasswordGetValue != null && viewModelPasswordGetValue != null && Intrinsics.areEqual(viewModelConfirmPasswordGetValue, viewModelPasswordGetValue);
                if ((mDirtyFlags & 1680) != 0) {
                    mDirtyFlags |= isConfirmValid ? 4096 : 2048;
                }
                viewModelConfirmPasswordDrawable = isConfirmValid ? getDrawableFromResource(this.confirmInput, R.drawable.ic_check_black_16dp) : null;
            } else {
                viewModelConfirmPasswordDrawable = null;
                viewModelConfirmPasswordGetValue = null;
                viewModelPasswordDrawable = null;
                viewModelPasswordGetValue = null;
            }
            if ((1568 & mDirtyFlags) != 0) {
                // Company has no validity icon; only its text is bound.
                LiveData<String> viewModelCompany = viewModel != null ? viewModel.getCompany() : null;
                updateLiveDataRegistration(5, viewModelCompany);
                viewModelCompanyGetValue = viewModelCompany != null ? (String) viewModelCompany.getValue() : null;
            } else {
                viewModelCompanyGetValue = null;
            }
            if ((1600 & mDirtyFlags) != 0) {
                LiveData<Boolean> viewModelTermsAccepted = viewModel != null ? viewModel.getTermsAccepted() : null;
                updateLiveDataRegistration(6, viewModelTermsAccepted);
                // A null terms value unboxes to false, leaving the checkbox unchecked.
                viewModelTermsAcceptedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? (Boolean) viewModelTermsAccepted.getValue() : null);
            } else {
                viewModelTermsAcceptedGetValueBoolean = false;
            }
            if ((1792 & mDirtyFlags) != 0) {
                LiveData<String> viewModelWorkEmail = viewModel != null ? viewModel.getWorkEmail() : null;
                updateLiveDataRegistration(8, viewModelWorkEmail);
                viewModelWorkEmailGetValue = viewModelWorkEmail != null ? (String) viewModelWorkEmail.getValue() : null;
                // Email validity comes from Validators.isValidEmail and drives only the check icon
                // on the email field.
                boolean isValidEmail = Validators.isValidEmail(viewModelWorkEmailGetValue);
                if ((1792 & mDirtyFlags) != 0) {
                    mDirtyFlags |= isValidEmail ? 1048576 : 524288;
                }
                viewModelWorkEmailDrawable = isValidEmail ? getDrawableFromResource(this.workEmail, R.drawable.ic_check_black_16dp) : null;
            } else {
                viewModelWorkEmailGetValue = null;
                viewModelWorkEmailDrawable = null;
            }
        } else {
            viewModelWorkEmailGetValue = null;
            viewModelLoadingGetValue = null;
            viewModelWorkEmailDrawable = null;
            viewModelFirstNameDrawable = null;
            viewModelLastNameGetValue = null;
            viewModelConfirmPasswordDrawable = null;
            viewModelCompanyGetValue = null;
            viewModelConfirmPasswordGetValue = null;
            viewModelPasswordDrawable = null;
            viewModelFirstNameGetValue = null;
            viewModelLastNameDrawable = null;
            viewModelPasswordGetValue = null;
            viewModelTermsAcceptedGetValueBoolean = false;
            notLoading = false;
            viewModelFormValidGetValueBoolean = false;
        }
        // Runs on bit 256, 512 or 1024; the icon is written before the text.
        if ((1792 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.workEmail, viewModelWorkEmailDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEmail, viewModelWorkEmailGetValue);
        }
        // Text watchers and the terms link are set up only on a full rebind
        if ((1024 & mDirtyFlags) != 0) {
            // Each watcher gets only the after-change callback, which reports the edit through the
            // matching InverseBindingListener. Watchers are attached only when a full rebind is
            // pending, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workEmail, null, null, null, this.emailCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, this.firstNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, this.lastNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.company, null, null, null, this.companyCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, this.passwordCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.confirmCallback);
            CompoundButton termsButton = this.termsCheckbox;
            InverseBindingListener termsListener = this.termsCheckedCallback;
            // The library adapter wraps a non-null listener in a checked-change listener; a null
            // listener clears any previous one.
            if (termsListener == null) {
                termsButton.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(termsButton, null, termsListener);
            }
            TextView termsView = this.termsLink;
            // The link view receives its URL from the terms_url string resource through
            // EventLogger.setLink.
            com.evdebex.reelscan.util.EventLogger.setLink(termsView, true, termsView.getResources().getString(R.string.terms_url));
        }
        if ((1537 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.firstName, viewModelFirstNameDrawable);
            // The text adapter skips the write when the field already shows this text, so a value
            // that came from typing is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((1540 & mDirtyFlags) != 0) {
            // The progress bar receives the raw loading value and the submit button its negation;
            // with loading true the bar gets true and the button false.
            com.evdebex.reelscan.util.EventLogger.setVisible(this.submittingProgressBar, viewModelLoadingGetValue);
            com.evdebex.reelscan.util.EventLogger.setVisible(this.submitButton, Boolean.valueOf(notLoading));
        }
        if ((1538 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.lastName, viewModelLastNameDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((1568 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyGetValue);
        }
        if ((1552 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.password, viewModelPasswordDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // The confirmation icon reacts to password or confirmation changes, but its text (mask
        // 1664) reacts only to its own LiveData or a new model, so typing a password never
        // rewrites the confirmation field.
        if ((1680 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.confirmInput, viewModelConfirmPasswordDrawable);
        }
        if ((1664 & mDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordGetValue);
        }
        if ((1600 & mDirtyFlags) != 0) {
            CompoundButton termsButton = this.termsCheckbox;
            // Writes the checkbox only when its state differs from the model, so a state the user
            // just set is not written again.
            if (termsButton.isChecked() != viewModelTermsAcceptedGetValueBoolean) {
                termsButton.setChecked(viewModelTermsAcceptedGetValueBoolean);
            }
        }
        if ((1544 & mDirtyFlags) != 0) {
            // Submit is enabled only when the form-valid LiveData holds true; null or false
            // disables it.
            this.submitButton.setEnabled(viewModelFormValidGetValueBoolean);
        }
    }
}
