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
import app.cabinet.games.ObserverForwarderAlt;
import app.ui.binding.ButtonPanelBinding;
import app.cabinet.games.viewmodel.HomeViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.ContactFormType;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.FirebaseEvent;

import h.b.k.x;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen with six buttons, each logging an analytics event and then navigating away. Data
 * comes from a fragment-scoped HomeViewModel.
 */
public final class HomeFragment extends Fragment {

    public HomeViewModel model;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) keeps the same HomeViewModel across configuration changes. This
        // method still runs again on recreation, so loadConfig is called once per onCreate, not
        // once per model.
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(homeViewModel, "ViewModelProvider(this).…omeViewModel::class.java)");
        this.model = homeViewModel;
        HomeViewModel homeViewModel2 = this.model;
        if (homeViewModel2 != null) {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
            String string = getString(R.string.home_fragment_text_3);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.home_fragment_text_3)");
            homeViewModel2.loadConfig(remoteConfig, string);
            return;
        }
        // Reached only if model were null, which the assignment above rules out.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false because the fragment manager attaches the returned root view
            // itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…t_home, container, false)");
            // This cast requires fragment_home to generate a ButtonPanelBinding. A different
            // layout binding fails here with ClassCastException.
            ButtonPanelBinding panel = (ButtonPanelBinding) binding;
            Button scanQrCodeButton = panel.resetButton;
            scanQrCodeButton.setOnClickListener(new ClickAdapter(view -> {
                onScanQrCodeClick((View) view);
                return Unit.INSTANCE;
            }));
            Button libraryButton = panel.closeButton;
            libraryButton.setOnClickListener(new ClickAdapter(view -> {
                onSearchLibraryClick((View) view);
                return Unit.INSTANCE;
            }));
            Button myListsButton = panel.deleteButton;
            myListsButton.setOnClickListener(new ClickAdapter(view -> {
                onManageListClick((View) view);
                return Unit.INSTANCE;
            }));
            Button glossaryButton = panel.editButton;
            glossaryButton.setOnClickListener(new ClickAdapter(view -> {
                onGlossaryClick((View) view);
                return Unit.INSTANCE;
            }));
            Button contactButton = panel.saveButton;
            contactButton.setOnClickListener(new ClickAdapter(view -> {
                onContactClick((View) view);
                return Unit.INSTANCE;
            }));
            Button eventButton = panel.cancelButton;
            eventButton.setOnClickListener(new ClickAdapter(view -> {
                onEventClick((View) view);
                return Unit.INSTANCE;
            }));
            HomeViewModel homeViewModel = this.model;
            if (homeViewModel != null) {
                panel.setModel(homeViewModel);
                // Without a lifecycle owner, LiveData-backed expressions in the layout would not
                // update.
                panel.setLifecycleOwner(this);
                HomeViewModel homeViewModel2 = this.model;
                if (homeViewModel2 != null) {
                    // Observing with the view lifecycle owner drops this observer in
                    // onDestroyView. Without it, each view recreation would add another observer
                    // and repeat the error display.
                    homeViewModel2.getMessage().observe(getViewLifecycleOwner(), new ObserverForwarderAlt(message -> {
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
        // Kotlin null checks: a null inflater or view throws instead of returning.
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and must not be reused by the next view.
        clearViewCache();
    }

    private final void onEventError(String error) {
        showRequestError(error);
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatActivity appCompatActivity;
        ActionBar actionBar;
        if (view != null) {
            FragmentActivity activity = getActivity();
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            AppCompatActivity compatActivity = (AppCompatActivity) activity;
            // The up arrow is hidden only when the host is an AppCompatActivity that has a support
            // action bar. Any other host is left untouched.
            if (!(compatActivity == null || (appCompatActivity = compatActivity) == null || (actionBar = appCompatActivity.getSupportActionBar()) == null)) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                return;
            }
            return;
        }
        Intrinsics.throwParameterIsNullException("view");
        throw null;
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

    public final void openQrScanner() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_SCAN_QR, null, 2);
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_qrScanFragment, R.id.homeFragment, null, null, 12);
    }

    public final void openLibrarySearch() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_SEARCH_LIBRARY, null, 2);
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_libraryFragment, R.id.homeFragment, null, null, 12);
    }

    public final void openManageLists() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_MANAGE_LIST, null, 2);
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_myListsFragment, R.id.homeFragment, null, null, 12);
    }

    public final void openChartInformation() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_METHODS_AND_GLOSSARY, null, 2);
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_chartInformationActivity, R.id.homeFragment, null, null, 12);
    }

    public final void openContactForm() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_CONTACT_REEL_METRICS, null, 2);
        // The destination reads the form type under the key "INTENT_CONTACT_TYPE". Both sides must
        // use the same key.
        Bundle arguments = x.a(new Pair("INTENT_CONTACT_TYPE", ContactFormType.CONTACT));
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_becomeASubscriberFragment, R.id.homeFragment, arguments, null, 8);
    }

    public final void openEventDetails() {
        Event event;
        HomeViewModel homeViewModel = this.model;
        if (homeViewModel != null) {
            // Tapping before any event has loaded does nothing. No analytics event is logged and
            // there is no navigation, because the destination needs an Event argument.
            Object value = homeViewModel.getEvents().getValue();
            if (value != null) {
                event = (Event) value;
            } else {
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_HOME_BUTTON_EVENT, null, 2);
        // The loaded Event is passed under the key "INTENT_EVENT".
        Bundle arguments = x.a(new Pair("INTENT_EVENT", event));
        b.e.a.b.e.s.e.a(x.a(this), R.id.action_homeFragment_to_eventActivity, R.id.homeFragment, arguments, null, 8);
    }

    public final void showRequestError(String errorMessage) {
        // A null message is ignored. Otherwise the generic request error is shown and the message
        // text itself is not displayed.
        if (errorMessage != null) {
            b.e.a.b.e.s.e.a(this, R.string.request_error_generic);
        }
    }
}
