/*
 * Builds the home screen: onCreate obtains a RemoteConfigViewModel and asks it to refresh from
 * FirebaseRemoteConfig, onCreateView inflates the data-bound layout, binds that model and attaches
 * a click handler to six buttons, and onViewCreated turns off the action bar's up arrow. Each
 * click passes through an on…Click method to a public open… method, which logs a FirebaseEvent
 * through EventLogger and then navigates from the home destination by a fixed action id, two of
 * them with an argument bundle. The model field is the shared state: onCreate must set it before
 * onCreateView or openEventDetails reads it, or those throw. Messages from the model's message
 * LiveData surface as a generic snackbar.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cabinet.games.ClickAdapter;
import app.cabinet.games.MessageObserverForwarder;
import app.ui.binding.FragmentHomeBinding;
import app.viewmodel.RemoteConfigViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.ContactFormType;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.FirebaseEvent;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import com.evdebex.reelscan.util.EventLogger;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen with six buttons, each logging an analytics event and then navigating away. Data
 * comes from a fragment-scoped RemoteConfigViewModel.
 */
public final class HomeFragment extends Fragment {

    /**
     * Set in onCreate and read by onCreateView and openEventDetails; a read while it is still null
     * throws UninitializedPropertyAccessException rather than a NullPointerException.
     */
    public RemoteConfigViewModel model;
    /**
     * Only cleared here, in clearViewCache, and null is tolerated.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) keeps the same RemoteConfigViewModel across configuration changes. This
        // method still runs again on recreation, so loadConfig is called once per onCreate, not
        // once per model.
        RemoteConfigViewModel homeViewModel = new ViewModelProvider(this).get(RemoteConfigViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(homeViewModel, "ViewModelProvider(this).…omeViewModel::class.java)");
        this.model = homeViewModel;
        if (model != null) {
            // The refresh receives the shared FirebaseRemoteConfig instance together with the text
            // of home_fragment_text_3; how the model uses that string is decided inside
            // refreshRemoteConfig.
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
            String string = getString(R.string.home_fragment_text_3);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.home_fragment_text_3)");
            model.refreshRemoteConfig(remoteConfig, string);
            return;
        }
        // Reached only when model is null, which cannot happen right after the assignment above.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…t_home, container, false)");
        // This cast requires fragment_home to generate a FragmentHomeBinding. A different
        // layout binding fails here with ClassCastException.
        FragmentHomeBinding panel = (FragmentHomeBinding) binding;
        // Each listener wraps a lambda in ClickAdapter, which expects a Kotlin function returning
        // Unit, so each lambda casts its argument to View and returns Unit.INSTANCE.
        Button scanQrCodeButton = panel.scanQrCodeButton;
        scanQrCodeButton.setOnClickListener(new ClickAdapter(view -> {
            onScanQrCodeClick((View) view);
            return Unit.INSTANCE;
        }));
        Button libraryButton = panel.searchLibraryButton;
        libraryButton.setOnClickListener(new ClickAdapter(view -> {
            onSearchLibraryClick((View) view);
            return Unit.INSTANCE;
        }));
        Button myListsButton = panel.manageListButton;
        myListsButton.setOnClickListener(new ClickAdapter(view -> {
            onManageListClick((View) view);
            return Unit.INSTANCE;
        }));
        Button glossaryButton = panel.methodsGlossaryButton;
        glossaryButton.setOnClickListener(new ClickAdapter(view -> {
            onGlossaryClick((View) view);
            return Unit.INSTANCE;
        }));
        Button contactButton = panel.contactButton;
        contactButton.setOnClickListener(new ClickAdapter(view -> {
            onContactClick((View) view);
            return Unit.INSTANCE;
        }));
        Button eventButton = panel.eventButton;
        eventButton.setOnClickListener(new ClickAdapter(view -> {
            onEventClick((View) view);
            return Unit.INSTANCE;
        }));
        // The fragment lifecycle runs onCreate before onCreateView, so model is normally set by
        // now and the exceptions below are not reached.
        if (model != null) {
            panel.setModel(model);
            // Without a lifecycle owner, expressions in the layout that read LiveData from the
            // model would not update when that data changes.
            panel.setLifecycleOwner(getViewLifecycleOwner());
            if (model != null) {
                // The observer is tied to the view lifecycle rather than the fragment, so it is
                // removed in onDestroyView and a new one is added each time the view is recreated,
                // with no duplicates.
                model.getMessage().observe(getViewLifecycleOwner(), new MessageObserverForwarder(message -> {
                    onEventError((String) message);
                    return Unit.INSTANCE;
                }));
                return panel.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * clearViewCache runs after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The error text itself is never displayed; showRequestError only checks it for null.
     */
    private final void onEventError(String error) {
        showRequestError(error);
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The up arrow stays as it is when the host is not an AppCompatActivity or has no support
     * action bar; the instanceof check maps a plain FragmentActivity to null before the cast.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity appCompatActivity;
        ActionBar actionBar;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        if (!(compatActivity == null || (appCompatActivity = compatActivity) == null || (actionBar = appCompatActivity.getSupportActionBar()) == null)) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            return;
        }
    }

    private final void onScanQrCodeClick(View view) {
        openQrScanner();
    }

    private final void onSearchLibraryClick(View view) {
        openLibrarySearch();
    }

    private final void onManageListClick(View view) {
        openManageLists();
    }

    private final void onGlossaryClick(View view) {
        openChartInformation();
    }

    private final void onContactClick(View view) {
        openContactForm();
    }

    private final void onEventClick(View view) {
        openEventDetails();
    }

    /**
     * Each open… method logs before it navigates, so a tap is recorded even if navigation then
     * fails; all of them also pass R.id.homeFragment as the origin destination.
     */
    public final void openQrScanner() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_SCAN_QR);
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_qrScanFragment, R.id.homeFragment);
    }

    public final void openLibrarySearch() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_SEARCH_LIBRARY);
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_libraryFragment, R.id.homeFragment);
    }

    public final void openManageLists() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_MANAGE_LIST);
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_myListsFragment, R.id.homeFragment);
    }

    public final void openChartInformation() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_METHODS_AND_GLOSSARY);
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_chartInformationActivity, R.id.homeFragment);
    }

    public final void openContactForm() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_CONTACT_REEL_METRICS);
        // The form screen receives ContactFormType.CONTACT under the key INTENT_CONTACT_TYPE, so
        // the target fragment must read that same key.
        Bundle arguments = BundleKt.bundleOf(new Pair("INTENT_CONTACT_TYPE", ContactFormType.CONTACT));
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_becomeASubscriberFragment, R.id.homeFragment, arguments);
    }

    /**
     * Navigates only when the model's events LiveData currently holds a value; when it is null the
     * tap is silently ignored, with no log entry and no navigation.
     */
    public final void openEventDetails() {
        Event event;
        if (model != null) {
            Object value = model.getEvents().getValue();
            if (value != null) {
                // A value that is not an Event throws ClassCastException here, before anything is
                // logged.
                event = (Event) value;
            } else {
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The log call comes after the null check, so only taps that actually lead to the event
        // screen are counted.
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_HOME_BUTTON_EVENT);
        // The Event goes into the bundle under INTENT_EVENT, so it must be a type that bundleOf
        // accepts, such as Parcelable or Serializable.
        Bundle arguments = BundleKt.bundleOf(new Pair("INTENT_EVENT", event));
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_homeFragment_to_eventActivity, R.id.homeFragment, arguments);
    }

    /**
     * Every non-null message, including an empty string, shows the same request_error_generic
     * snackbar; null shows nothing.
     */
    public final void showRequestError(String errorMessage) {
        if (errorMessage != null) {
            EventLogger.showSnackbar(this, R.string.request_error_generic);
        }
    }
}
