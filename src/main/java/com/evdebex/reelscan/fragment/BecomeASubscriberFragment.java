/*
 * Runs a contact form whose purpose comes from a ContactFormType that the fragment arguments must
 * supply. onCreate takes a fragment-scoped form model and the activity-scoped MainViewModel, sets
 * the type, attaches observers, prefills email, names and phone from the current user, and sets
 * the activity title from the type. onCreateView binds the form model to the layout and routes
 * submit taps through submitRequest to postForm. Field changes re-run validate through
 * ResultObserver, and the success and error LiveData feed showResult and showError. A missing
 * activity or type makes onCreate throw a RuntimeException.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ui.binding.FragmentBecomeASubscriberBinding;
import app.api.ResponseError;
import app.ui.KeyboardHelper;
import app.cabinet.games.ClickForwarder;
import app.cabinet.games.ObserverForwarder;
import app.viewmodel.BecomeASubscriberViewModel;
import app.viewmodel.MainViewModel;

import com.evdebex.reelscan.model.ContactFormType;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.User;
import com.evdebex.reelscan.util.EventLogger;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BecomeASubscriberFragment extends Fragment {
    /**
     * Form state scoped to this fragment and assigned in onCreate; every instance method that
     * reads it ends in throw null if it is still unset.
     */
    public BecomeASubscriberViewModel viewModel;
    /**
     * Activity-scoped model; its current user supplies the values that prefill the form.
     */
    public MainViewModel              mainViewModel;
    public HashMap                    cachedViews;

    /**
     * Every ResultObserver kind calls this when email, last name or first name changes; it runs
     * validate on the form model.
     */
    public static final void resetModel(BecomeASubscriberFragment fragment) {
        BecomeASubscriberViewModel model = fragment.viewModel;
        if (model != null) {
            model.validate();
        } else {
            // viewModel is set in onCreate; reaching this before then ends in throw null.
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any soft keyboard left open by the form fields when the screen leaves the
        // foreground.
        KeyboardHelper.INSTANCE.hideKeyboard(null, this, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(
                inflater, com.evdebex.reelscan.R.layout.fragment_become_a_subscriber, group, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026criber, container, false)");
        // The layout id given above produces this generated binding class, so the cast holds.
        FragmentBecomeASubscriberBinding binding = (FragmentBecomeASubscriberBinding) viewDataBinding;
        // The model must already exist from onCreate, or view creation ends in throw null instead
        // of returning a view.
        if (viewModel != null) {
            binding.setViewModel(viewModel);
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not push updates to the views.
            binding.setLifecycleOwner(this);
            Button submitButton = binding.submitButton;
            // Function reference that forwards a click to onSendRequestClick for the fragment
            // passed as receiver. The name, owner and signature only describe the target and take
            // no part in the call.
            final class SendClickAdapter extends kotlin.jvm.internal.FunctionReference implements Function1 {
                @Override
                public Object invoke(Object o1) {
                    View view = (View) o1;
                    Intrinsics.checkNotNullParameter(view, "p1");
                    // receiver is the fragment given to the constructor, so this cast holds.
                    BecomeASubscriberFragment.onSendRequestClick((BecomeASubscriberFragment) receiver, view);
                    return kotlin.Unit.INSTANCE;
                }

                public SendClickAdapter(BecomeASubscriberFragment fragment) {
                    // Arity 1 matches the single View argument.
                    super(1, fragment);
                }

                @Override
                public final String getName() {
                    return "onClickSendRequest";
                }

                @Override
                public final kotlin.reflect.KDeclarationContainer getOwner() {
                    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BecomeASubscriberFragment.class);
                }

                @Override
                public final String getSignature() {
                    return "onClickSendRequest(Landroid/view/View;)V";
                }
            }
            SendClickAdapter sendClickHandler = new SendClickAdapter(this);
            // ClickForwarder serves as the button's click listener, so each tap runs the function
            // and, through it, submitRequest.
            submitButton.setOnClickListener(new ClickForwarder(sendClickHandler));
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * Static bridge that SendClickAdapter uses to reach submitRequest.
     */
    public static final void onSendRequestClick(BecomeASubscriberFragment fragment, View view) {
        fragment.submitRequest();
    }

    /**
     * Reached from ErrorChangedAdapter each time the form's error LiveData emits.
     */
    public static final void onErrorChanged(BecomeASubscriberFragment fragment, ResponseError error) {
        fragment.showError(error);
    }

    /**
     * Reached from ResultChangedAdapter each time the success LiveData emits.
     */
    public static final void onResultChanged(BecomeASubscriberFragment fragment, Boolean result) {
        fragment.showResult(result);
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Success and failure come back through the getSuccess and getError observers attached in
     * onCreate, not through a return value.
     */
    public final void submitRequest() {
        if (viewModel != null) {
            viewModel.postForm();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * A null error shows nothing.
     */
    public final void showError(ResponseError error) {
        if (error != null) {
            EventLogger.showSnackbar(this, error);
        }
    }

    /**
     * Only true logs the sent event and shows the success snackbar; false and null change nothing
     * on screen.
     */
    public final void showResult(Boolean result) {
        if (result != null) {
            result.booleanValue();
            if (result) {
                // The event is logged before the snackbar is shown.
                EventLogger.logEvent(this, FirebaseEvent.DID_SEND_BECOME_A_SUBSCRIBER_REQUEST);
                EventLogger.showSnackbar(this, com.evdebex.reelscan.R.string.contact_form_success_message);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment-scoped provider returns the same model across configuration changes, so
        // values typed into the form survive a recreation.
        ViewModel viewModelBase = new ViewModelProvider(this).get(BecomeASubscriberViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelBase, "ViewModelProvider(this).\u2026berViewModel::class.java)");
        this.viewModel = (BecomeASubscriberViewModel) viewModelBase;
        // Without a host activity there is no shared MainViewModel, and creation ends in "No
        // activity" at the bottom.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Activity scope gives this fragment the same MainViewModel instance as the activity
            // and its other fragments.
            MainViewModel mainModel = new ViewModelProvider(activity).get(MainViewModel.class);
            if (mainModel != null) {
                this.mainViewModel = mainModel;
                if (viewModel != null) {
                    Bundle arguments = getArguments();
                    // Missing arguments, a missing key or a value of another type all give null
                    // here, which ends in "No type provided".
                    Serializable serializable = arguments != null ? arguments.getSerializable("INTENT_CONTACT_TYPE") : null;
                    ContactFormType contactFormType = (ContactFormType) (!(serializable instanceof ContactFormType) ? null
                            : serializable);
                    if (contactFormType != null) {
                        // The type is set before the title lookup further down reads it.
                        viewModel.setType(contactFormType);
                        if (viewModel != null) {
                            // ResultObserver kinds 0, 1 and 2 each call resetModel, so a change to
                            // email, last name or first name re-runs validate. Phone has no
                            // observer here.
                            viewModel.getEmail().observe(this, new ResultObserver(0, this));
                            if (viewModel != null) {
                                viewModel.getLastName().observe(this, new ResultObserver(1, this));
                                if (viewModel != null) {
                                    viewModel.getFirstName().observe(this, new ResultObserver(2, this));
                                    if (viewModel != null) {
                                        LiveData successData = viewModel.getSuccess();
                                        // Follows the same forwarding pattern as SendClickAdapter,
                                        // but targets onResultChanged with the Boolean from the
                                        // success LiveData.
                                        final class ResultChangedAdapter extends kotlin.jvm.internal.FunctionReference implements Function1 {
                                            @Override
                                            public Object invoke(Object o1) {
                                                Boolean result = (Boolean) o1;
                                                BecomeASubscriberFragment.onResultChanged((BecomeASubscriberFragment) receiver, result);
                                                return kotlin.Unit.INSTANCE;
                                            }

                                            public ResultChangedAdapter(BecomeASubscriberFragment fragment) {
                                                super(1, fragment);
                                            }

                                            @Override
                                            public final String getName() {
                                                return "onChangeResult";
                                            }

                                            @Override
                                            public final kotlin.reflect.KDeclarationContainer getOwner() {
                                                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BecomeASubscriberFragment.class);
                                            }

                                            @Override
                                            public final String getSignature() {
                                                return "onChangeResult(Ljava/lang/Boolean;)V";
                                            }
                                        }
                                        ResultChangedAdapter resultAdapter = new ResultChangedAdapter(this);
                                        // The owner is the fragment, not its view, so delivery
                                        // follows the fragment's lifecycle through view
                                        // recreation.
                                        successData.observe(this, new ObserverForwarder(resultAdapter));
                                        if (viewModel != null) {
                                            LiveData errorData = viewModel.getError();
                                            // Forwards each value of the error LiveData to
                                            // onErrorChanged.
                                            final class ErrorChangedAdapter extends kotlin.jvm.internal.FunctionReference implements Function1 {
                                                @Override
                                                public Object invoke(Object o1) {
                                                    ResponseError error = (ResponseError) o1;
                                                    BecomeASubscriberFragment.onErrorChanged((BecomeASubscriberFragment) receiver, error);
                                                    return kotlin.Unit.INSTANCE;
                                                }

                                                public ErrorChangedAdapter(BecomeASubscriberFragment fragment) {
                                                    super(1, fragment);
                                                }

                                                @Override
                                                public final String getName() {
                                                    return "onChangeError";
                                                }

                                                @Override
                                                public final kotlin.reflect.KDeclarationContainer getOwner() {
                                                    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BecomeASubscriberFragment.class);
                                                }

                                                @Override
                                                public final String getSignature() {
                                                    return "onChangeError(Lcom/evdebex/reelscan/http/ResponseError;)V";
                                                }
                                            }
                                            ErrorChangedAdapter errorAdapter = new ErrorChangedAdapter(this);
                                            errorData.observe(this, new ObserverForwarder(errorAdapter));
                                            if (viewModel != null) {
                                                // Prefill starts here; each field reads
                                                // mainViewModel.getUser() again, and with no user
                                                // every field is set to null.
                                                MutableLiveData<String> emailData = viewModel.getEmail();
                                                if (mainViewModel != null) {
                                                    User user = (User) mainViewModel.getUser().getValue();
                                                    // Setting email here does not call validate at once,
                                                    // because LiveData notifies only observers whose
                                                    // owner is at least started, and onCreate runs
                                                    // before onStart. Each field observer gets the
                                                    // latest value once the fragment starts, so validate
                                                    // then runs up to three times.
                                                    emailData.setValue(user != null ? user.getEmail() : null);
                                                    if (viewModel != null) {
                                                        MutableLiveData<String> firstNameData = viewModel.getFirstName();
                                                        if (mainViewModel != null) {
                                                            user = (User) mainViewModel.getUser().getValue();
                                                            firstNameData.setValue(user != null ? user.getFirst_name() : null);
                                                            if (viewModel != null) {
                                                                MutableLiveData<String> lastNameData = viewModel.getLastName();
                                                                if (mainViewModel != null) {
                                                                    user = (User) mainViewModel.getUser().getValue();
                                                                    lastNameData.setValue(user != null ? user.getLast_name() : null);
                                                                    if (viewModel != null) {
                                                                        MutableLiveData<String> phoneData = viewModel.getPhone();
                                                                        if (mainViewModel != null) {
                                                                            user = (User) mainViewModel.getUser().getValue();
                                                                            phoneData.setValue(user != null ? user.getPhone() : null);
                                                                            // If the activity is gone by this point, the
                                                                            // prefilled values stay and only the title is
                                                                            // skipped.
                                                                            androidx.fragment.app.FragmentActivity hostActivity = getActivity();
                                                                            if (hostActivity != null) {
                                                                                if (this.viewModel != null) {
                                                                                    // The title comes from the string resource id
                                                                                    // carried by the contact type set above.
                                                                                    String title = getString(this.viewModel.getType().getTitleId());
                                                                                    Intrinsics.checkNotNullExpressionValue(title, "getString(model.type.titleId)");
                                                                                    EventLogger.setTitle(hostActivity, title);
                                                                                    return;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                                                                throw null;
                                                                            }
                                                                            return;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("model");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("model");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // Reached when the arguments carry no ContactFormType under
                    // INTENT_CONTACT_TYPE.
                    throw new RuntimeException("No type provided");
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        // Reached when getActivity() returned null or the MainViewModel lookup gave null.
        throw new RuntimeException("No activity");
    }
}
