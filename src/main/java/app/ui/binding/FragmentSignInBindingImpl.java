/*
 * Binds the sign-in layout two ways to a SignInViewModel. The loading, password, can-login and
 * email LiveData drive the progress bar, the action button's visibility argument and enabled
 * state, and the text of the two input fields. Inverse listeners write edits back into the email
 * and password MutableLiveData. Observer callbacks and setModel set bits in dirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and refreshes only the flagged groups. The
 * text watchers are attached only in a pass following invalidateAll, which the constructor calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.SignInViewModel;

import com.google.android.material.textfield.TextInputEditText;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final NestedScrollView scrollView;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;
    public final TextInputEditText emailInput;

    /**
     * Bit 0x1 marks loading, 0x2 password, 0x4 can-login, 0x8 email, 0x10 a new model and 0x20 a
     * full invalidation. The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1;

    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: scroll view 0, email 1, password 2, action button 3 and progress bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings, indexed by binding slot.
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are watched, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[2];
        this.passwordInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.emailInput = (TextInputEditText) bindings[1];
        this.emailInput.setTag(null);
        // The action button, stored by the superclass from slot 3, has its tag cleared like the
        // other views.
        this.actionButton.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration(id, observable) registrations in executeBindings(): 0 loading, 1 password, 2
        // can-login, 3 email.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading(fieldId);
            case 1:
                return onChangeModelPassword(fieldId);
            case 2:
                return onChangeModelCanLogin(fieldId);
            case 3:
                return onChangeModelEmail(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelLoading(int fieldId) {
        // Only field id 0 marks the source dirty and returns true; the three handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelCanLogin(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is read only by the 0x34 mask, which drives the button's enabled state.
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set bits
        // for a later pass.
        synchronized (FragmentSignInBindingImpl.this) {
            dirtyFlags = FragmentSignInBindingImpl.this.dirtyFlags;
            FragmentSignInBindingImpl.this.dirtyFlags = 0;
        }
        SignInViewModel model = this.model;
        boolean signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = false;
        LiveData signInViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = false;
        String signInViewModelPasswordGetValue = null;
        String signInViewModelEmailGetValue = null;
        Boolean signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = null;
        LiveData signInViewModelPassword = null;
        LiveData signInViewModelCanLogin = null;
        LiveData signInViewModelEmail = null;
        // 0x3f is the union of the four group masks. Each group mask includes 0x10 and 0x20, so a
        // new model or an invalidation refreshes every group.
        if ((dirtyFlags & 0x3f) != 0) {
            {
                if ((dirtyFlags & 0x31) != 0) {
                    {
                        // A null model registers null here and leaves every value at its default.
                        signInViewModelLoading = model != null ? model.getLoading() : null;
                        updateLiveDataRegistration(0, signInViewModelLoading);
                        signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = signInViewModelLoading != null ? (Boolean) signInViewModelLoading.getValue() : null;
                        // safeUnbox maps a null loading value to false.
                        androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = ViewDataBinding.safeUnbox(signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
                        // The same variable now holds the negation: true while not loading,
                        // including when loading is still null.
                        androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading ? true : false;
                    }
                }
                if ((dirtyFlags & 0x32) != 0) {
                    {
                        signInViewModelPassword = model != null ? model.getPassword() : null;
                        updateLiveDataRegistration(1, signInViewModelPassword);
                        signInViewModelPasswordGetValue = signInViewModelPassword != null ? (String) signInViewModelPassword.getValue() : null;
                    }
                }
                if ((dirtyFlags & 0x34) != 0) {
                    {
                        signInViewModelCanLogin = model != null ? model.getCanLogin() : null;
                        updateLiveDataRegistration(2, signInViewModelCanLogin);
                        // A null can-login value unboxes to false.
                        signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(signInViewModelCanLogin != null ? (Boolean) signInViewModelCanLogin.getValue() : null);
                    }
                }
                if ((dirtyFlags & 0x38) != 0) {
                    {
                        signInViewModelEmail = model != null ? model.getEmail() : null;
                        updateLiveDataRegistration(3, signInViewModelEmail);
                        signInViewModelEmailGetValue = signInViewModelEmail != null ? (String) signInViewModelEmail.getValue() : null;
                    }
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the field untouched when its text already matches,
        // which ends the round trip from the inverse listener.
        if ((dirtyFlags & 0x38) != 0) {
            {
                // emailInput displays the model's email; the listener below writes edits back to
                // the same field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, signInViewModelEmailGetValue);
            }
        }
        // 0x20 is set only by invalidateAll(), so the watchers are attached once per invalidation
        // rather than on every value change. Only the after-change callback is supplied.
        if ((dirtyFlags & 0x20) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            }
        }
        if ((dirtyFlags & 0x32) != 0) {
            {
                // passwordInput displays the model's password, mirrored by
                // passwordInputandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, signInViewModelPasswordGetValue);
            }
        }
        // The progress bar gets the raw Boolean, which may be null. The action button is passed
        // its inverse, which is true while not loading.
        if ((dirtyFlags & 0x31) != 0) {
            {
                com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
                com.evdebex.reelscan.util.EventLogger.setVisible(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading);
            }
        }
        if ((dirtyFlags & 0x34) != 0) {
            {
                // Example: canLogin TRUE enables the button; FALSE or null disables it.
                this.actionButton.setEnabled(signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own bits count.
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
            // Replaces any pending bits with 0x20, which passes every group mask and the watcher
            // check.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public void setModel(SignInViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            // 0x10 is in all four group masks, so the next pass re-registers every LiveData of the
            // new model.
            dirtyFlags |= 0x10;
        }
        // Notifies listeners with property id 12, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
        return;
    }

    // Writes text typed into emailInput back to the view model's email.
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the field's current text as a string.
            String androidtextTextViewGetTex = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            SignInViewModel viewModel = model;
            // With no model or no email LiveData, the typed text is not stored.
            if ((viewModel != null ? true : false)) {
                {
                    androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    if ((viewModelEmail != null ? true : false)) {
                        // Setting the field triggers its observers, which mark 0x8 dirty and push
                        // the same text back to emailInput.
                        viewModelEmail.setValue(androidtextTextViewGetTex);
                    }
                }
            }
        }
    };

    // Writes text typed into passwordInput back to the view model's password.
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the password field's current text as a string.
            String androidtextTextViewGetTex = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            SignInViewModel viewModel = model;
            // With no model or no password LiveData, the typed text is not stored.
            if ((viewModel != null ? true : false)) {
                {
                    androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    if ((viewModelPassword != null ? true : false)) {
                        viewModelPassword.setValue(androidtextTextViewGetTex);
                    }
                }
            }
        }
    };
}
