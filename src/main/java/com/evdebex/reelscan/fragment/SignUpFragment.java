/*
 * Runs the sign-up form. It takes a SignUpViewModel shared with the hosting activity, revalidates
 * the form whenever any of the five text fields or the terms flag changes, and starts sign-up when
 * the submit button is pressed. Outcomes come back through LiveData observers. A session stores
 * its id as the API token, registers for messaging, logs success and opens MainActivity. Request,
 * network and server errors log a failure and show a snackbar, while a SignupError shows a dialog.
 * Small function-reference classes adapt listener callbacks to the static on* forwarders, which
 * call the instance methods; view lookups use a cache that onDestroyView empties.
 */
package com.evdebex.reelscan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.api.ResponseError;
import app.api.ApiRetrofitHolder;
import app.binding.ViewIds;
import app.cabinet.games.CallbackObserver;
import app.cabinet.games.FocusChangeListener;
import app.cabinet.games.SignUpClickListener;
import app.ui.FirebaseMessagingHelper;
import app.ui.Validators;
import app.ui.binding.FragmentSignUpBinding;
import app.viewmodel.SignUpViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.Session;
import com.evdebex.reelscan.model.SignupError;
import com.evdebex.reelscan.util.EventLogger;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that allows the user to sign up
 */
public final class SignUpFragment extends Fragment {
    /**
     * Maps boxed view ids to views. It is created on first lookup and emptied in onDestroyView, so
     * views from a destroyed layout are not handed back.
     */
    public HashMap viewCache;

    /**
     * Set only in onCreate. onCreateView and every handler use it, so onCreate has to run before them.
     */
    public SignUpViewModel model;


    /**
     * Returns the cached view for id, or looks it up under getView() and caches it. It returns
     * null while the fragment has no view, and nothing is cached in that case.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id that found no view is looked up again on the
        // next call.
        View publicView = (View) viewCache.get(id);
        if (publicView == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            publicView = root.findViewById(id);
            viewCache.put(id, publicView);
        }
        return publicView;
    }

    /**
     * Hands the binding the model as it is now, so onCreate must already have set it. Email is checked
     * when focus changes, and submit goes through submitSignUp.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached (false); the fragment manager attaches the returned
        // root.
        ViewDataBinding binding =
                androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sign_up, container, false);
        FragmentSignUpBinding binder = (FragmentSignUpBinding) binding;
        binder.setViewModel(model);
        // With the fragment as lifecycle owner, LiveData bound in the layout stops updating the
        // views once the fragment is stopped.
        binder.setLifecycleOwner(this);
        EditText inputField = binder.workEmail;
        // When focus leaves the email field, the error is shown or hidden through
        // updateEmailError.
        inputField.setOnFocusChangeListener(new FocusChangeListener(new SignUpFragment.EmailFocusFunction(this)));
        Button submitButton = binder.submitButton;
        // The click reaches submitSignUp through onClickSignUpButton.
        submitButton.setOnClickListener(new SignUpClickListener(new SignUpClickFunction(this)));
        return binder.getRoot();
    }

    /**
     * Forwards (view, hasFocus) to onEmailFocusChange. The count given to super matches the two
     * arguments invoke takes, and getSignature is the JVM descriptor of that target.
     */
    private static final class EmailFocusFunction extends FunctionReference implements Function2 {
        EmailFocusFunction(SignUpFragment fragment) {
            super(2, fragment);
        }

        @Override
        public final String getName() {
            return "onEmailFocusChange";
        }

        @Override
        public Object invoke(Object view, Object hasFocus) {
            SignUpFragment.onEmailFocusChange((SignUpFragment) receiver, (View) view, (Boolean) hasFocus);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SignUpFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onEmailFocusChange(Landroid/view/View;Z)V";
        }
    }

    /**
     * Forwards the clicked view to onClickSignUpButton. The 1 given to super matches the single
     * argument that invoke takes.
     */
    private static final class SignUpClickFunction extends FunctionReference implements Function1 {
        SignUpClickFunction(SignUpFragment fragment) {
            super(1, fragment);
        }

        @Override
        public final String getName() {
            return "onClickSignUpButton";
        }

        @Override
        public Object invoke(Object view) {
            SignUpFragment.onClickSignUpButton((SignUpFragment) receiver, (View) view);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SignUpFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onClickSignUpButton(Landroid/view/View;)V";
        }
    }

    /**
     * Throws RuntimeException when getActivity() gives null or the model lookup yields null. In either case
     * no observer is registered.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The observers below use the fragment itself as lifecycle owner, not the view's, so they
        // stay registered across view re-creation until the fragment is destroyed.
        super.onCreate(bundle);

        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            //set up model
            SignUpViewModel viewModel = new ViewModelProvider(activity).get(SignUpViewModel.class);
            if (viewModel != null) {
                model = viewModel;

                // revalidate the form whenever one of the inputs changes
                model.getFirstName().observe(this, new SignUpObserver(0, this));
                // Kinds 0 to 4 only tell the five field observers apart; each one calls
                // onModelReset, which revalidates the whole form.
                model.getLastName().observe(this, new SignUpObserver(1, this));
                model.getWorkEmail().observe(this, new SignUpObserver(2, this));
                model.getPassword().observe(this, new SignUpObserver(3, this));
                model.getConfirmPassword().observe(this, new SignUpObserver(4, this));

                // Accepting or clearing the terms also revalidates the form, in the same way as
                // the text fields.
                model.getTermsAccepted().observe(this, new Observer() {
                    @Override
                    public void onChanged(Object accepted) {
                        SignUpFragment.onModelReset(SignUpFragment.this);
                    }
                });

                // A non-null session means sign-up succeeded; onSessionReceived stores it and
                // leaves for MainActivity.
                model.getSession().observe(this, new Observer() {
                    @Override
                    public void onChanged(Object session) {
                        SignUpFragment.onSessionReceived(SignUpFragment.this, (Session) session);
                    }
                });

                // Kind mapping: the sign-up result goes to the server error snackbar, the login
                // event to the request error snackbar, and the login result to the network error
                // snackbar.
                model.getSignUpResult().observe(this, new RequestErrorObserver(2, this));
                model.getLoginEvent().observe(this, new RequestErrorObserver(0, this));
                model.getLoginResult().observe(this, new RequestErrorObserver(1, this));

                LiveData signUpError = model.getSignUpError();
                // A descriptive SignupError is shown in a dialog, not a snackbar; see
                // showSignUpValidationError.
                signUpError.observe(this, new CallbackObserver(new SignUpErrorFunction(this)));
                return;
            }
        }
        throw new RuntimeException("No activity");
    }

    /**
     * A null error means nothing to report and does nothing. Otherwise a failed sign-up is logged,
     * then a snackbar is shown on the activity's content view if there is one. The next two
     * methods follow the same steps with the same message.
     */
    public final void showSignUpNetworkError(ResponseError responseError) {
        if (responseError != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_SIGN_UP_FAILED);
            Activity activity = this.getActivity();
            if (activity != null) {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    EventLogger.showSnackbar(this, content, R.string.request_error_sign_up);
                }
            }
        }
    }

    public final void showSignUpRequestError(ResponseError responseError) {
        if (responseError != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_SIGN_UP_FAILED);
            Activity activity = getActivity();
            if (activity != null) {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    EventLogger.showSnackbar(this, content, R.string.request_error_sign_up);
                }
            }
        }
    }

    public final void showSignUpServerError(ResponseError responseError) {
        if (responseError != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_SIGN_UP_FAILED);
            Activity activity = getActivity();
            if (activity != null) {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    EventLogger.showSnackbar(this, content, R.string.request_error_sign_up);
                }
            }
        }
    }


    /**
     * A null session does nothing. Otherwise the session id (if any) is saved as the API token,
     * messaging registration is requested, the given event is logged, and MainActivity is started.
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    public static void onSessionReceived(Fragment fragment, Session session, FirebaseEvent event) {
        if (session != null) {
            Context context = fragment.requireContext();
            String id = session.getId();
            // persist the session token for later API calls
            if (id != null) {
                // Mode 0 is private storage. commit writes synchronously, so the token is on disk
                // before MainActivity starts and reads it.
                new ApiRetrofitHolder.TokenStore(context).context
                        .getSharedPreferences("com.evdebex.reelscan.preferences.api", 0).edit()
                        .putString("com.evdebex.reelscan.preferences.keys.token", id).commit();
            }
            FirebaseMessagingHelper.INSTANCE.registerToken(fragment.getActivity(), null);
            EventLogger.logEvent(fragment, event);
            Intent intent = new Intent(fragment.getContext(), MainActivity.class);
            // CLEAR_TOP reuses a MainActivity already in the task and finishes the activities
            // above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Context startContext = fragment.getContext();
            // The success event has already been logged even when getContext() gives null and no activity
            // starts.
            if (startContext != null) {
                startContext.startActivity(intent);
            }
        }
    }


    /**
     * A null error does nothing. Otherwise the failure is logged and a dialog shows the server's
     * error text under the generic title; OK only dismisses it.
     */
    public final void showSignUpValidationError(SignupError signupError) {
        if (signupError != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_SIGN_UP_FAILED);
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this.requireContext());
            builder.setTitle(R.string.request_error_generic_title);
            String error = signupError.getError();
            builder.setMessage(error);
            DismissClickListener listener = DismissClickListener.DISMISS_LISTENER;
            builder.setPositiveButton(android.R.string.ok, listener);
            builder.create().show();
        }
    }

    /**
     * model must already be set by onCreate; it is null before that.
     */
    public final void submitSignUp() {
        model.signUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Called for every observed form input, whatever its new value; the value itself is not read
     * here.
     */
    public static final void onModelReset(SignUpFragment fragment) {
        fragment.model.validateForm();
    }

    public static final void onClickSignUpButton(SignUpFragment fragment, View view) {
        fragment.submitSignUp();
    }

    public static final void onEmailFocusChange(SignUpFragment fragment, View view, boolean hasFocus) {
        fragment.updateEmailError(hasFocus);
    }

    public static final void onSignUpRequestError(SignUpFragment fragment, ResponseError error) {
        fragment.showSignUpRequestError(error);
    }

    /**
     * The sign-up entry point of onSessionReceived: it fixes the logged event to
     * DID_SIGN_UP_SUCCESS.
     */
    public static final void onSessionReceived(SignUpFragment fragment, Session session) {
        onSessionReceived(fragment, session, FirebaseEvent.DID_SIGN_UP_SUCCESS);
    }

    public static final void onSignUpDescriptiveErrorChange(SignUpFragment fragment, SignupError error) {
        fragment.showSignUpValidationError(error);
    }

    public static final void onSignUpServerError(SignUpFragment fragment, ResponseError error) {
        fragment.showSignUpServerError(error);
    }

    public static final void onSignUpNetworkError(SignUpFragment fragment, ResponseError error) {
        fragment.showSignUpNetworkError(error);
    }

    /**
     * Only empties the map; it is re-created lazily by findCachedView if it was never built.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Forwards the SignupError value from the CallbackObserver to onSignUpDescriptiveErrorChange.
     * The 1 given to super matches the single argument of invoke.
     */
    private static final class SignUpErrorFunction extends FunctionReference implements Function1 {

        SignUpErrorFunction(SignUpFragment fragment) {
            super(1, fragment);
        }

        @Override
        public final String getName() {
            return "onSignUpDescriptiveErrorChange";
        }

        @Override
        public Object invoke(Object error) {
            SignUpFragment.onSignUpDescriptiveErrorChange((SignUpFragment) receiver, (SignupError) error);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SignUpFragment.class);
        }

        @Override
        public final String getSignature() {
            return "onSignUpDescriptiveErrorChange(Lcom/evdebex/reelscan/model/SignupError;)V";
        }
    }

    /* Validates the e-mail once the field loses focus; an empty field shows no error */
    public final void updateEmailError(boolean hasFocus) {
        // Gaining focus does nothing. Only leaving the field updates submitted and the error text.
        if (!hasFocus) {
            // hideError ends true for a valid address and for a null or empty value. So only a
            // non-empty value that Validators rejects shows the message; for example, a half-typed
            // address shows an error, while a blank field shows none.
            boolean hideError = false;
            if (!Validators.isValidEmail((String) model.getWorkEmail().getValue())) {
                String workEmailValue = (String) model.getWorkEmail().getValue();
                if (workEmailValue == null || workEmailValue.length() == 0) {
                    hideError = true;
                }
            } else {
                hideError = true;
            }

            // submitted follows email validity alone, separately from the error text. An empty
            // field hides the error but still sets submitted to whatever isValidEmail returns for
            // it.
            model.getSubmitted().setValue(Boolean.valueOf(Validators.isValidEmail((String) model.getWorkEmail().getValue())));

            TextInputLayout emailLayout = (TextInputLayout) this.findCachedView(ViewIds.emailLayout);

            // A null error clears any message the TextInputLayout was showing.
            String error = hideError ? null : this.getString(R.string.sign_up_fragment_invalid_mail);
            emailLayout.setError(error);
        }
    }
}
