package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.api.ResponseError;
import app.ui.binding.FragmentSignInBindingImpl;
import app.viewmodel.SignInViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.util.EventLogger;

/**
 * Fragment that lets the user sign in with email and password. A received session is handled as
 * after sign-up: the token is stored, the device registered and MainActivity opened.
 */
public final class SignInFragment extends Fragment {
    public SignInViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment, so the entered fields survive a configuration
        // change.
        model = new ViewModelProvider(this).get(SignInViewModel.class);
        // the login button is enabled once both fields hold text
        model.getEmail().observe(this, email -> model.updateCanLogin());
        model.getPassword().observe(this, password -> model.updateCanLogin());
        // Both status streams share one handler, which skips null values.
        model.getOktaStatus().observe(this, this::showLoginError);
        // A failed session request is reported as a failed login, the same as an Okta failure.
        model.getSessionStatus().observe(this, this::showLoginError);
        // A session is handled as after sign-up, but it is logged as a login success.
        model.getSession().observe(this, session ->
                SignUpFragment.onSessionReceived(this, session, FirebaseEvent.DID_LOGIN_SUCCESS));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignInBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        binding.setModel(model);
        // Without a lifecycle owner, the layout would not observe the model's LiveData, and the
        // fields and button would never update.
        binding.setLifecycleOwner(this);
        binding.actionButton.setOnClickListener(view -> model.login());
        return binding.getRoot();
    }

    /** A null error is ignored; otherwise the failure is logged and shown, and the form stays. */
    public final void showLoginError(ResponseError error) {
        if (error != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_LOGIN_FAILED);
            EventLogger.showSnackbar(this, error);
        }
    }
}
