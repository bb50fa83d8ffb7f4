package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.ContactFormType;
import app.ui.Validators;
import app.viewmodel.BecomeASubscriberViewModel;

/**
 * Dirty bits 0 to 7 follow the observed live-data slots, in the order used by
 * updateLiveDataRegistration and onFieldChange. Bit 256 (0x100) means the view model changed and
 * bit 512 (0x200) means a full refresh. Each mask 0x3xx pairs one field bit with both of those.
 */
public class FragmentBecomeASubscriberBindingImpl extends FragmentBecomeASubscriberBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final TextView headerText;
    public final TextInputEditText emailInput;
    public androidx.databinding.InverseBindingListener emailInputTextListener;
    public long dirtyFlags;
    public final TextInputEditText messageInput;
    public androidx.databinding.InverseBindingListener messageInputTextListener;
    public final TextInputEditText nameInput;
    public androidx.databinding.InverseBindingListener nameInputTextListener;
    public final TextInputEditText phoneInput;
    public androidx.databinding.InverseBindingListener phoneInputTextListener;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextInputEditText subtitleInput;
    public androidx.databinding.InverseBindingListener subtitleInputTextListener;
    public final TextInputEditText titleInput;
    public androidx.databinding.InverseBindingListener titleInputTextListener;

    public FragmentBecomeASubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped: 0 is the scroll view, 1 the header, 2 to 7 the inputs, 8 the
        // submit button and 9 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private FragmentBecomeASubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are observed, which matches the registration slots 0 to 7 used in
        // executeBindings.
        super(bindingComponent, root, 8, (AppCompatButton) bindings[8]);
        // Each listener copies the typed text back into the view model's live data. Nothing is
        // written when the view model or its field is null, so typing before a model is set is
        // dropped.
        this.nameInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.nameInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> firstName = viewModel.getFirstName();
                    if ((firstName != null) == true) {
                        firstName.setValue(text);
                    }
                }
            }
        };
        this.emailInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.emailInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> lastName = viewModel.getLastName();
                    if ((lastName != null) == true) {
                        lastName.setValue(text);
                    }
                }
            }
        };
        this.phoneInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.phoneInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> email = viewModel.getEmail();
                    if ((email != null) == true) {
                        email.setValue(text);
                    }
                }
            }
        };
        this.titleInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.titleInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> company = viewModel.getCompany();
                    if ((company != null) == true) {
                        company.setValue(text);
                    }
                }
            }
        };
        this.messageInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.messageInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> phone = viewModel.getPhone();
                    if ((phone != null) == true) {
                        phone.setValue(text);
                    }
                }
            }
        };
        this.subtitleInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.subtitleInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> message = viewModel.getMessage();
                    if ((message != null) == true) {
                        message.setValue(text);
                    }
                }
            }
        };
        // The -1 is replaced at once by invalidateAll with the full-refresh bit.
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.nameInput = (TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[3];
        this.emailInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[4];
        this.phoneInput.setTag(null);
        this.titleInput = (TextInputEditText) bindings[5];
        this.titleInput.setTag(null);
        this.messageInput = (TextInputEditText) bindings[6];
        this.messageInput.setTag(null);
        this.subtitleInput = (TextInputEditText) bindings[7];
        this.subtitleInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BecomeASubscriberViewModel viewModel = this.mViewModel;
        String titleInputText;
        String subtitleInputText;
        String nameInputText;
        Drawable nameInputDrawable;
        int formTypeHeaderId;
        String emailInputText;
        Drawable emailInputDrawable;
        String messageInputText;
        boolean submitButtonEnabled;
        String phoneInputText;
        Drawable phoneInputDrawable;
        Boolean loading;
        boolean submitButtonVisible;
        // 0x3ff covers every known bit. When none is set, all values are left at their defaults
        // and none of the writes below run.
        if ((dirtyFlags2 & 0x3ffL) != 0) {
            if ((dirtyFlags2 & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<String> company = viewModel != null ? viewModel.getCompany() : null;
                // Registering a slot with a new live data, or with null, replaces the old
                // observer. Because of this a view model swap, which sets bit 0x100, re-runs every
                // registration.
                updateLiveDataRegistration(0, company);
                if (company != null) {
                    titleInputText = company.getValue();
                } else {
                    titleInputText = null;
                }
            } else {
                titleInputText = null;
            }
            if ((dirtyFlags2 & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(1, message);
                if (message != null) {
                    subtitleInputText = message.getValue();
                } else {
                    subtitleInputText = null;
                }
            } else {
                subtitleInputText = null;
            }
            long nameFlags = dirtyFlags2 & 0x304L;
            if (nameFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> firstName = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(2, firstName);
                if (firstName != null) {
                    nameInputText = firstName.getValue();
                } else {
                    nameInputText = null;
                }
                // The check icon is shown only when the text passes validation, and it is cleared
                // otherwise. Bits 2048 and 1024 record the branch, but no later check reads them.
                boolean nameValid = Validators.isValidName(nameInputText);
                if (nameFlags != 0) {
                    dirtyFlags2 |= nameValid ? 2048L : 1024L;
                }
                if (nameValid) {
                    nameInputDrawable = ViewDataBinding.getDrawableFromResource(this.nameInput, R.drawable.ic_check_black_16dp);
                } else {
                    nameInputDrawable = null;
                }
            } else {
                nameInputText = null;
                nameInputDrawable = null;
            }
            if ((dirtyFlags2 & 0x300L) != 0) {
                // The form type is not observed, so the header only refreshes when the view model
                // is set or on a full refresh.
                ContactFormType formType = viewModel != null ? viewModel.getType() : null;
                // A null form type leaves the header id at 0.
                formTypeHeaderId = formType != null ? formType.getHeaderId() : 0;
            } else {
                formTypeHeaderId = 0;
            }
            long lastNameFlags = dirtyFlags2 & 0x308L;
            if (lastNameFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> lastName = viewModel != null ? viewModel.getLastName() : null;
                updateLiveDataRegistration(3, lastName);
                if (lastName != null) {
                    emailInputText = lastName.getValue();
                } else {
                    emailInputText = null;
                }
                boolean lastNameValid = Validators.isValidName(emailInputText);
                if (lastNameFlags != 0) {
                    dirtyFlags2 |= lastNameValid ? 32768L : 16384L;
                }
                if (lastNameValid) {
                    emailInputDrawable = ViewDataBinding.getDrawableFromResource(this.emailInput, R.drawable.ic_check_black_16dp);
                } else {
                    emailInputDrawable = null;
                }
            } else {
                emailInputText = null;
                emailInputDrawable = null;
            }
            if ((dirtyFlags2 & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<String> phone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(4, phone);
                if (phone != null) {
                    messageInputText = phone.getValue();
                } else {
                    messageInputText = null;
                }
            } else {
                messageInputText = null;
            }
            if ((dirtyFlags2 & 0x320L) != 0) {
                LiveData<Boolean> valid = viewModel != null ? viewModel.getValid() : null;
                updateLiveDataRegistration(5, valid);
                // A missing or null valid value disables submit.
                submitButtonEnabled = ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null);
            } else {
                submitButtonEnabled = false;
            }
            long emailFlags = dirtyFlags2 & 0x340L;
            if (emailFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> email = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(6, email);
                if (email != null) {
                    phoneInputText = email.getValue();
                } else {
                    phoneInputText = null;
                }
                boolean emailValid = Validators.isValidEmail(phoneInputText);
                if (emailFlags != 0) {
                    dirtyFlags2 |= emailValid ? 8192L : 4096L;
                }
                if (emailValid) {
                    phoneInputDrawable = ViewDataBinding.getDrawableFromResource(this.phoneInput, R.drawable.ic_check_black_16dp);
                } else {
                    phoneInputDrawable = null;
                }
            } else {
                phoneInputText = null;
                phoneInputDrawable = null;
            }
            if ((dirtyFlags2 & 0x380L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(7, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
                // The submit button is hidden while loading is true. A null loading value counts
                // as false, so the button shows.
                submitButtonVisible = !ViewDataBinding.safeUnbox(loading);
            } else {
                loading = null;
                submitButtonVisible = false;
            }
        } else {
            loading = null;
            phoneInputText = null;
            phoneInputDrawable = null;
            titleInputText = null;
            nameInputText = null;
            subtitleInputText = null;
            submitButtonEnabled = false;
            emailInputText = null;
            emailInputDrawable = null;
            messageInputText = null;
            nameInputDrawable = null;
            formTypeHeaderId = 0;
            submitButtonVisible = false;
        }
        if ((dirtyFlags2 & 0x300L) != 0) {
            com.evdebex.reelscan.util.EventLogger.setTextResource(this.headerText, Integer.valueOf(formTypeHeaderId));
        }
        if ((dirtyFlags2 & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameInput, nameInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputText);
        }
        // The text-change listeners are attached only on a full refresh, which is once after
        // construction, because no other path sets bit 0x200.
        if ((dirtyFlags2 & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleInput, null, null, null, this.subtitleInputTextListener);
        }
        if ((dirtyFlags2 & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emailInput, emailInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        if ((dirtyFlags2 & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.phoneInput, phoneInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneInputText);
        }
        if ((dirtyFlags2 & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, titleInputText);
        }
        if ((dirtyFlags2 & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, messageInputText);
        }
        if ((dirtyFlags2 & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleInput, subtitleInputText);
        }
        if ((dirtyFlags2 & 0x380L) != 0) {
            com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, loading);
            com.evdebex.reelscan.util.EventLogger.setVisible(this.submitButton, Boolean.valueOf(submitButtonVisible));
        }
        if ((dirtyFlags2 & 0x320L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The fieldId is checked in each handler. Only fieldId 0, a change of the live-data value
        // itself, marks a bit and returns true.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData company = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeTitle(fieldId);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData message = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeSubtitle(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData firstName = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeName(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData lastName = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeEmail(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData phone = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeMessage(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData valid = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeEnabled(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData email = (androidx.lifecycle.MutableLiveData) obj;
                return onChangePhone(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData loading = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeSubmit(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BecomeASubscriberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangePhone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeSubmit(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }
}
