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

/**
 * Dirty bits: 0x1 loading, 0x2 password, 0x4 can-login, 0x8 email, 0x10 view model, 0x20 initial
 * bind.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No ids are mapped; all five slots come from tagged views in the layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final NestedScrollView scrollView;
    public final TextInputEditText emailInput;
    public final ProgressBar progressBar;
    public final TextInputEditText nameInput;

    public long dirtyFlags = -1;

    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    // Views found by mapBindings, indexed by binding slot.
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Four observable fields are watched, matching field ids 0 to 3 in a(int, Object, int).
        super(component, view, 4, (AppCompatButton) views[3]);
        this.scrollView = (NestedScrollView) views[0];
        this.scrollView.setTag((Object) null);
        this.emailInput = (TextInputEditText) views[2];
        this.emailInput.setTag((Object) null);
        this.progressBar = (ProgressBar) views[4];
        this.progressBar.setTag((Object) null);
        this.nameInput = (TextInputEditText) views[1];
        this.nameInput.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int flag) {
        // Ids follow the updateLiveDataRegistration(id, observable) registrations in executeBindings(): 0 loading, 1 password, 2
        // can-login, 3 email.
        switch (fieldId) {
            case 0:
                return onBusyChanged(flag);
            case 1:
                return onEmailChanged(flag);
            case 2:
                return onEnabledChanged(flag);
            case 3:
                return onErrorChanged(flag);
            default:
                return false;
        }
    }

    public final boolean onBusyChanged(int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailChanged(int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorChanged(int flag) {
        if (flag == 0) {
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
        synchronized (FragmentSignInBindingImpl.this) {
            dirtyFlags = FragmentSignInBindingImpl.this.dirtyFlags;
            FragmentSignInBindingImpl.this.dirtyFlags = 0;
        }
        SignInViewModel model = this.model;
        boolean signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = false;
        LiveData signInViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = false;
        String signInViewModelPassword = null;
        String signInViewModelEmail = null;
        Boolean signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = null;
        LiveData signInViewModelPassword1 = null;
        LiveData signInViewModelCanLogin = null;
        LiveData signInViewModelEmail1 = null;
        if ((dirtyFlags & 0x3f) != 0) {
            {
                if ((dirtyFlags & 0x31) != 0) {
                    {
                        signInViewModelLoading = model != null ? model.getLoading() : null;
                        updateLiveDataRegistration(0, signInViewModelLoading);
                        signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = signInViewModelLoading != null ? (Boolean) signInViewModelLoading.getValue() : null;
                        androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = ViewDataBinding.safeUnbox(signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
                        // Inverted so the action button shows only while not loading; a null
                        // loading value counts as not loading, so the button shows.
                        androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading ? true : false;
                    }
                }
                if ((dirtyFlags & 0x32) != 0) {
                    {
                        signInViewModelPassword1 = model != null ? model.getPassword() : null;
                        updateLiveDataRegistration(1, signInViewModelPassword1);
                        signInViewModelPassword = signInViewModelPassword1 != null ? (String) signInViewModelPassword1.getValue() : null;
                    }
                }
                if ((dirtyFlags & 0x34) != 0) {
                    {
                        signInViewModelCanLogin = model != null ? model.getCanLogin() : null;
                        updateLiveDataRegistration(2, signInViewModelCanLogin);
                        // A missing can-login value unboxes to false, leaving the button disabled.
                        signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(signInViewModelCanLogin != null ? (Boolean) signInViewModelCanLogin.getValue() : null);
                    }
                }
                if ((dirtyFlags & 0x38) != 0) {
                    {
                        signInViewModelEmail1 = model != null ? model.getEmail() : null;
                        updateLiveDataRegistration(3, signInViewModelEmail1);
                        signInViewModelEmail = signInViewModelEmail1 != null ? (String) signInViewModelEmail1.getValue() : null;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x38) != 0) {
            {
                // nameInput displays the model's email; the listener below writes edits back to
                // the same field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, signInViewModelEmail);
            }
        }
        // Text-change listeners are attached only on the initial bind, since they read the model
        // at callback time.
        if ((dirtyFlags & 0x20) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            }
        }
        if ((dirtyFlags & 0x32) != 0) {
            {
                // emailInput displays the model's password, mirrored by
                // emailInputandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, signInViewModelPassword);
            }
        }
        if ((dirtyFlags & 0x31) != 0) {
            {
                com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, signInViewModelLoadingJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
                com.evdebex.reelscan.util.EventLogger.setVisible(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxSignInViewModelLoading);
            }
        }
        if ((dirtyFlags & 0x34) != 0) {
            {
                this.actionButton.setEnabled(signInViewModelCanLoginJavaLangBooleanForAndroidxDatabindingViewDataBindingSafeUnbox);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x20 is the only bit set here; it also satisfies the outer 0x3f check so every
            // observable is read once.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public void setModel(SignInViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            // A new model marks all four derived values dirty through the 0x10 bit in each mask.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
        return;
    }

    // Writes text typed into nameInput back to the view model's email.
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String androidtextTextViewGetTex = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            SignInViewModel viewModel = model;
            // Edits made before a model is set are dropped.
            if ((viewModel != null ? true : false)) {
                {
                    androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    if ((viewModelEmail != null ? true : false)) {
                        // Setting the field triggers its observers, which mark 0x8 dirty and push
                        // the same text back to nameInput.
                        viewModelEmail.setValue(androidtextTextViewGetTex);
                    }
                }
            }
        }
    };

    // Writes text typed into emailInput back to the view model's password.
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String androidtextTextViewGetTex = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            SignInViewModel viewModel = model;
            if ((viewModel != null ? true : false)) {
                {
                    androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    if ((viewModelPassword != null ? true : false)) {
                        // Edits flow into the password field, which in turn marks 0x2 dirty for
                        // the next rebind.
                        viewModelPassword.setValue(androidtextTextViewGetTex);
                    }
                }
            }
        }
    };
}
