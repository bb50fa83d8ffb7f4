/*
 * Two-way binding between a contact form and BecomeASubscriberViewModel. Outward, eight LiveData
 * values (six text fields, a validity flag and a loading flag) are registered as local fields 0 to
 * 7. A change sets one dirty bit, and executeBindings re-reads only that value and writes the
 * matching view, adding a check icon to the name and email fields that Validators accepts. Inward,
 * one InverseBindingListener per text field copies typed text back into the view model's
 * MutableLiveData. setViewModel forces a re-read of every value, and invalidateAll also attaches
 * the text watchers that feed those listeners.
 */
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

public class FragmentBecomeASubscriberBindingImpl extends FragmentBecomeASubscriberBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final TextView headerText;
    public final TextInputEditText lastNameInput;
    /**
     * Each listener field is created in the constructor but attached to its input only during a
     * full rebind.
     */
    public androidx.databinding.InverseBindingListener lastNameInputTextListener;
    /**
     * Bits 1 to 128 follow local fields 0 to 7 (company, message, first name, last name, phone,
     * valid, email, loading). Bit 256 marks a new view model and 512 a full rebind. Each field
     * mask in executeBindings is one field bit plus 0x300.
     */
    public long dirtyFlags;
    public final TextInputEditText phoneInput;
    public androidx.databinding.InverseBindingListener phoneInputTextListener;
    public final TextInputEditText firstNameInput;
    public androidx.databinding.InverseBindingListener firstNameInputTextListener;
    public final TextInputEditText emailInput;
    public androidx.databinding.InverseBindingListener emailInputTextListener;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextInputEditText messageInput;
    public androidx.databinding.InverseBindingListener messageInputTextListener;
    public final TextInputEditText companyInput;
    public androidx.databinding.InverseBindingListener companyInputTextListener;

    public FragmentBecomeASubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the scroll view, 1 the header, 2 to 7 the inputs from first name to
        // message, 8 the submit button and 9 the progress bar. None are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private FragmentBecomeASubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 8, (AppCompatButton) bindings[8]);
        // Typed text flows like this: text in firstNameInput reaches the TextWatcher attached
        // under 0x200, and this listener stores it in getFirstName. The LiveData then notifies
        // slot 2, bit 4 is set, and the next pass writes the same text back. The library's setText
        // skips that write when the content is unchanged.
        this.firstNameInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.firstNameInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                // With no view model, or no LiveData for this field, the typed text is not stored
                // anywhere and stays only in the view.
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> firstName = viewModel.getFirstName();
                    if ((firstName != null) == true) {
                        firstName.setValue(text);
                    }
                }
            }
        };
        // The next five listeners follow the same pattern for last name, email, company, phone and
        // message, each writing through its own getter.
        this.lastNameInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.lastNameInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> lastName = viewModel.getLastName();
                    if ((lastName != null) == true) {
                        lastName.setValue(text);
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
                    androidx.lifecycle.MutableLiveData<String> email = viewModel.getEmail();
                    if ((email != null) == true) {
                        email.setValue(text);
                    }
                }
            }
        };
        this.companyInputTextListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentBecomeASubscriberBindingImpl.this.companyInput);
                BecomeASubscriberViewModel viewModel = FragmentBecomeASubscriberBindingImpl.this.mViewModel;
                if ((viewModel != null) == true) {
                    androidx.lifecycle.MutableLiveData<String> company = viewModel.getCompany();
                    if ((company != null) == true) {
                        company.setValue(text);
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
                    androidx.lifecycle.MutableLiveData<String> phone = viewModel.getPhone();
                    if ((phone != null) == true) {
                        phone.setValue(text);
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
                    androidx.lifecycle.MutableLiveData<String> message = viewModel.getMessage();
                    if ((message != null) == true) {
                        message.setValue(text);
                    }
                }
            }
        };
        // -1 keeps the binding pending until invalidateAll, at the end of the constructor, sets
        // 512.
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[2];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[3];
        this.lastNameInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.companyInput = (TextInputEditText) bindings[5];
        this.companyInput.setTag(null);
        this.phoneInput = (TextInputEditText) bindings[6];
        this.phoneInput.setTag(null);
        this.messageInput = (TextInputEditText) bindings[7];
        this.messageInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        // submitButton was assigned from slot 8 by the base constructor, so its tag is cleared
        // here along with the others.
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed under the lock. A change that arrives mid-pass
            // therefore sets a new bit and schedules another rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BecomeASubscriberViewModel viewModel = this.mViewModel;
        String companyInputText;
        String messageInputText;
        String firstNameInputText;
        Drawable firstNameInputDrawable;
        int formTypeHeaderId;
        String lastNameInputText;
        Drawable lastNameInputDrawable;
        String phoneInputText;
        boolean submitButtonEnabled;
        String emailInputText;
        Drawable emailInputDrawable;
        Boolean loading;
        boolean submitButtonVisible;
        // 0x3ff covers bits 1 through 512. With none of them set, every value keeps its default
        // and the view writes below are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<String> company = viewModel != null ? viewModel.getCompany() : null;
                // Re-registers slot 0 on the current model's company LiveData, so its changes
                // return through onChangeViewModelCompany.
                updateLiveDataRegistration(0, company);
                if (company != null) {
                    companyInputText = company.getValue();
                } else {
                    companyInputText = null;
                }
            } else {
                companyInputText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(1, message);
                if (message != null) {
                    messageInputText = message.getValue();
                } else {
                    messageInputText = null;
                }
            } else {
                messageInputText = null;
            }
            long nameFlags = dirtyFlags & 0x304L;
            if (nameFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> firstName = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(2, firstName);
                if (firstName != null) {
                    firstNameInputText = firstName.getValue();
                } else {
                    firstNameInputText = null;
                }
                // The check icon follows the current value. A first name that
                // Validators.isValidName accepts gets ic_check_black_16dp; a rejected or null one
                // gets a null drawable, which clears the icon.
                boolean nameValid = Validators.isValidName(firstNameInputText);
                if (nameFlags != 0) {
                    dirtyFlags |= nameValid ? 2048L : 1024L;
                }
                if (nameValid) {
                    firstNameInputDrawable = ViewDataBinding.getDrawableFromResource(this.firstNameInput, R.drawable.ic_check_black_16dp);
                } else {
                    firstNameInputDrawable = null;
                }
            } else {
                firstNameInputText = null;
                firstNameInputDrawable = null;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The form type comes from a plain getter, not LiveData, so the header resource id
                // is read again only under 0x300. With no model or no type it is 0.
                ContactFormType formType = viewModel != null ? viewModel.getType() : null;
                formTypeHeaderId = formType != null ? formType.getHeaderId() : 0;
            } else {
                formTypeHeaderId = 0;
            }
            long lastNameFlags = dirtyFlags & 0x308L;
            if (lastNameFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> lastName = viewModel != null ? viewModel.getLastName() : null;
                updateLiveDataRegistration(3, lastName);
                if (lastName != null) {
                    lastNameInputText = lastName.getValue();
                } else {
                    lastNameInputText = null;
                }
                // The last name uses the same validation and icon rule as the first name.
                boolean lastNameValid = Validators.isValidName(lastNameInputText);
                if (lastNameFlags != 0) {
                    dirtyFlags |= lastNameValid ? 32768L : 16384L;
                }
                if (lastNameValid) {
                    lastNameInputDrawable = ViewDataBinding.getDrawableFromResource(this.lastNameInput, R.drawable.ic_check_black_16dp);
                } else {
                    lastNameInputDrawable = null;
                }
            } else {
                lastNameInputText = null;
                lastNameInputDrawable = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<String> phone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(4, phone);
                if (phone != null) {
                    phoneInputText = phone.getValue();
                } else {
                    phoneInputText = null;
                }
            } else {
                phoneInputText = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> valid = viewModel != null ? viewModel.getValid() : null;
                updateLiveDataRegistration(5, valid);
                // safeUnbox maps a null validity value to false, so the submit button stays
                // disabled until getValid holds true.
                submitButtonEnabled = ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null);
            } else {
                submitButtonEnabled = false;
            }
            long emailFlags = dirtyFlags & 0x340L;
            if (emailFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> email = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(6, email);
                if (email != null) {
                    emailInputText = email.getValue();
                } else {
                    emailInputText = null;
                }
                // The email is checked with Validators.isValidEmail under the same icon rule.
                boolean emailValid = Validators.isValidEmail(emailInputText);
                if (emailFlags != 0) {
                    dirtyFlags |= emailValid ? 8192L : 4096L;
                }
                if (emailValid) {
                    emailInputDrawable = ViewDataBinding.getDrawableFromResource(this.emailInput, R.drawable.ic_check_black_16dp);
                } else {
                    emailInputDrawable = null;
                }
            } else {
                emailInputText = null;
                emailInputDrawable = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(7, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
                // The submit button's visibility value is the negation of loading. Loading true
                // gives false, while loading false or null gives true, because safeUnbox treats
                // null as false.
                submitButtonVisible = !ViewDataBinding.safeUnbox(loading);
            } else {
                loading = null;
                submitButtonVisible = false;
            }
        } else {
            loading = null;
            emailInputText = null;
            emailInputDrawable = null;
            companyInputText = null;
            firstNameInputText = null;
            messageInputText = null;
            submitButtonEnabled = false;
            lastNameInputText = null;
            lastNameInputDrawable = null;
            phoneInputText = null;
            firstNameInputDrawable = null;
            formTypeHeaderId = 0;
            submitButtonVisible = false;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // formTypeHeaderId is passed boxed to EventLogger.setTextResource, and it is 0 when
            // there is no form type.
            com.evdebex.reelscan.util.EventLogger.setTextResource(this.headerText, Integer.valueOf(formTypeHeaderId));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // On each validated field, the end drawable is set before the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.firstNameInput, firstNameInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstNameInputText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only when bit 512 is set, that is after invalidateAll. A new
            // view model (256) or a value change does not attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, this.companyInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.messageInputTextListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.lastNameInput, lastNameInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, lastNameInputText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emailInput, emailInputDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailInputText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, companyInputText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneInputText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, messageInputText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The progress bar gets the raw loading Boolean, possibly null, while the submit
            // button gets its negated value. The two values are opposite whenever loading holds
            // true or false.
            com.evdebex.reelscan.util.EventLogger.setVisible(this.progressBar, loading);
            com.evdebex.reelscan.util.EventLogger.setVisible(this.submitButton, Boolean.valueOf(submitButtonVisible));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The enabled state depends only on validity, separately from the visibility set
            // above.
            this.submitButton.setEnabled(submitButtonEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used in updateLiveDataRegistration. For example, the
        // email LiveData is slot 6, so its change sets bit 64.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCompany(fieldId);
            }
            case 1: {
                return onChangeViewModelMessage(fieldId);
            }
            case 2: {
                return onChangeViewModelFirstName(fieldId);
            }
            case 3: {
                return onChangeViewModelLastName(fieldId);
            }
            case 4: {
                return onChangeViewModelPhone(fieldId);
            }
            case 5: {
                return onChangeViewModelValid(fieldId);
            }
            case 6: {
                return onChangeViewModelEmail(fieldId);
            }
            case 7: {
                return onChangeViewModelLoading(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BecomeASubscriberViewModel viewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        // 256 satisfies every field mask but not 0x200, so the text watchers are not attached
        // again.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the pending state depends only on this binding's flags;
        // it is true from the initial -1 onward until a pass clears them.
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
            // Replaces the flags rather than ORing into them. 512 is in every field mask and is
            // the only bit that attaches the text watchers.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other id returns false and leaves the flags
     * unchanged. The seven handlers below repeat this for bits 2 through 128.
     */
    public final boolean onChangeViewModelCompany(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelFirstName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelLastName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }
}
