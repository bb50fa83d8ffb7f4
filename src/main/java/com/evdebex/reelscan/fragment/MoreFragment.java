/*
 * Builds the "more" menu screen: six rows, each wired to an ItemClickListener whose index selects
 * an action, plus an unread-notification badge and a subscriber row flag. A click goes
 * ItemClickListener, then a static forwarder here, then an instance method that opens a URL or
 * navigates with the NavController. onCreate must run before onCreateView, because it sets the
 * activity-scoped MainViewModel that onCreateView reads. onCreate also observes the notifications
 * LiveData, and each change recomputes the badge from the model's current value.
 */
package com.evdebex.reelscan.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ui.binding.FragmentMoreBinding;
import app.cabinet.games.MoreFunctionObserver;
import app.viewmodel.MainViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.ContactFormType;
import com.evdebex.reelscan.model.Notification;
import com.evdebex.reelscan.model.User;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main navigator page that includes items such as about, user page.
 */
public final class MoreFragment extends Fragment {

    /**
     * Activity-scoped MainViewModel set in onCreate; reading it before then throws
     * UninitializedPropertyAccessException with the name "model".
     */
    public MainViewModel viewModel;
    /**
     * Set in onCreateView and used by onChangeNotifications to update the badge.
     */
    public FragmentMoreBinding binding;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with attachToParent false; the fragment framework attaches the returned root.
        FragmentMoreBinding inflated = FragmentMoreBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentMoreBinding.infl…flater, container, false)");
        this.binding = inflated;
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        // The index picks the action, not the row order. For example, rowAlerts opens
        // notifications and rowHelp opens about.
        binding.rowInfo.itemLayout.setOnClickListener(new ItemClickListener(0, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        binding.rowAlerts.itemLayout.setOnClickListener(new ItemClickListener(1, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        binding.rowHelp.itemLayout.setOnClickListener(new ItemClickListener(2, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        binding.rowAccount.itemLayout.setOnClickListener(new ItemClickListener(3, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        binding.rowSubscriber.itemLayout.setOnClickListener(new ItemClickListener(4, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        binding.rowWalkthrough.itemLayout.setOnClickListener(new ItemClickListener(5, this));
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        // viewModel must already be set by onCreate; otherwise this throws.
        if (viewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("model"); throw null;}
        // Badge count is null when the notification list is null; otherwise it counts
        // notifications whose getRead() is false. Example: three notifications with one read gives
        // 2.
        List<Notification> list = (List) viewModel.getNotifications().getValue();
        Integer count;
        if (list != null) {
            int unread;
            if (list.isEmpty()) {
                unread = 0;
            } else {
                unread = 0;
                Iterator<Notification> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // If the count wraps past Integer.MAX_VALUE it turns negative, and
                    // throwCountOverflow raises an exception instead of showing a wrong badge.
                    if (!iterator.next().getRead() && ++unread < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count = unread;
        } else {
            count = null;
        }
        binding.setBadgeCount(count);

        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        // Uses the view's lifecycle so LiveData bound in the layout updates only while the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        if (viewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("model"); throw null;}
        User user = (User) viewModel.getUser().getValue();
        // True only when a user is loaded and getEvdebex_customer() is false; a null user gives
        // false.
        binding.setShowSubscriber(user != null ? true ^ user.getEvdebex_customer() : false);
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Hides the up arrow only when the host is an AppCompatActivity with a support action bar.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        AppCompatActivity appCompatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
        if (appCompatActivity != null) {
            androidx.appcompat.app.ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so this fragment shares the MainViewModel with other
            // fragments of the same activity.
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
            MainViewModel providedModel = viewModelProvider.get(MainViewModel.class);
            if (providedModel != null) {
                this.viewModel = providedModel;
                if (viewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("model"); throw null;}
                LiveData notifications = viewModel.getNotifications();
                final class NotificationsObserver extends kotlin.jvm.internal.FunctionReference implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        List list;
                        list = (List) p1;
                        MoreFragment.forwardNotificationsChanged((MoreFragment) receiver, list);
                        return Unit.INSTANCE;
                    }

                    NotificationsObserver(MoreFragment moreFragment) {
                        super(1, moreFragment);
                    }

                    @Override
                    public final String getName() {
                        return "onChangeNotifications";
                    }

                    @Override
                    public final kotlin.reflect.KDeclarationContainer getOwner() {
                        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoreFragment.class);
                    }

                    @Override
                    public final String getSignature() {
                        return "onChangeNotifications(Ljava/util/List;)V";
                    }
                }
                NotificationsObserver notificationsObserver = new NotificationsObserver(this);
                MoreFunctionObserver notificationsFunctionObserver = new MoreFunctionObserver(notificationsObserver);
                // Observes with the fragment lifecycle. LiveData delivers only once the fragment
                // is started, which is after onCreateView has set binding.
                notifications.observe(this, notificationsFunctionObserver);

                // Normal exit; falling through means there was no activity or no view model.
                return;
            }
        }
        throw new RuntimeException("No activity");
    }

    /**
     * Opens the terms URL in whatever app handles ACTION_VIEW; if no app can, startActivity throws
     * ActivityNotFoundException.
     */
    public static final void openTerms(MoreFragment fragment) {
        String url = fragment.getString(R.string.terms_url);
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.terms_url)");
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Each open method navigates by a fixed action id from this fragment's destination, so this
     * fragment must be hosted by a NavHostFragment.
     */
    public final void openAbout() {
        NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.action_moreFragment_to_aboutFragment, null, null);
    }

    public final void openProfile() {
        NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.action_moreFragment_to_myProfileFragment, null, null);
    }

    public final void openNotifications() {
        NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.action_moreFragment_to_notificationsFragment, null, null);
    }

    public final void openBecomeSubscriber() {
        // Passes BECOME_A_SUBSCRIBER under INTENT_CONTACT_TYPE for the destination to read.
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("INTENT_CONTACT_TYPE", ContactFormType.BECOME_A_SUBSCRIBER)});
        NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.action_moreFragment_to_becomeASubscriberFragment, bundle, null);
    }

    public final void openWalkthrough() {
        // INTENT_SIGN_UP is false here, which distinguishes this entry from a sign-up entry into
        // the walkthrough.
        NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.action_moreFragment_to_walkthroughFragment, BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("INTENT_SIGN_UP", false)}), null);
    }

    /**
     * The observed list is not passed on; onChangeNotifications reads the same value back from the
     * view model.
     */
    public static final void forwardNotificationsChanged(MoreFragment fragment, List list) {
        fragment.onChangeNotifications();
    }

    public static final void forwardOpenAbout(MoreFragment fragment) {
        fragment.openAbout();
    }

    public static final void forwardOpenProfile(MoreFragment fragment) {
        fragment.openProfile();
    }

    public static final void forwardOpenNotifications(MoreFragment fragment) {
        fragment.openNotifications();
    }

    public static final void forwardOpenBecomeSubscriber(MoreFragment fragment) {
        fragment.openBecomeSubscriber();
    }

    public static final void forwardOpenWalkthrough(MoreFragment fragment) {
        fragment.openWalkthrough();
    }

    /**
     * Repeats the unread count from onCreateView, so the badge follows every notifications change;
     * a null list sets the badge to null.
     */
    public final void onChangeNotifications() {
        Integer count = null;
        if (binding == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;}
        if (viewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("model"); throw null;}
        List<Notification> list = (List) viewModel.getNotifications().getValue();
        if (list != null) {
            int unread = 0;
            if (!list.isEmpty()) {
                Iterator<Notification> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Same overflow guard as in onCreateView: a wrapped, negative count throws.
                    if (!iterator.next().getRead() && ++unread < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count = unread;
        }
        binding.setBadgeCount(count);
    }

    /**
     * No-op when viewCache is null.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
