/*
 * Lists notifications in a RecyclerView backed by a MainViewModel shared with the host activity.
 * onCreate gets the view model from the activity, throwing RuntimeException when there is none,
 * and observes three LiveData values. Each notifications update calls markNotificationsAsRead.
 * Notification errors go to showError, which shows a snackbar for all but status 422. A true
 * mark-all result logs an event. onCreateView binds the layout, builds a BindableListAdapter from
 * the current notifications (or an empty list) with createViewHolder as row factory, and adds a
 * vertical divider. The observers use the fragment as lifecycle owner, so they stay registered
 * across view recreation.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindableListAdapter;
import app.adapter.BindableViewHolder;
import app.cabinet.games.NotificationsFunctionObserver;
import app.cabinet.games.NotificationBinder;
import app.api.ResponseError;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.Notification;
import app.ui.binding.NotificationRowBinding;
import app.ui.binding.FragmentNotificationsBinding;
import com.evdebex.reelscan.util.EventLogger;
import app.viewmodel.MainViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class NotificationsFragment extends Fragment {
    /**
     * Created in onCreateView from the notifications present at that moment.
     */
    public BindableListAdapter<Notification> adapter;
    public FragmentNotificationsBinding binding;
    /**
     * Scoped to the activity through ViewModelProvider(activity), so any other user of that
     * provider gets the same instance.
     */
    public MainViewModel viewModel;
    public HashMap savedViews;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so onCreate needs an attached activity;
        // without one it throws RuntimeException.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MainViewModel mainViewModelInstance = new ViewModelProvider(activity).get(MainViewModel.class);
            if (mainViewModelInstance != null) {
                viewModel = mainViewModelInstance;
                if (viewModel != null) {
                    // Each change of the notifications list marks the notifications as read. The
                    // list value passed in is not used.
                    viewModel.getNotifications().observe(this, new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            List list = (List) o;
                            NotificationsFragment.access$refreshNotifications(NotificationsFragment.this, list);
                        }
                    });
                    if (viewModel != null) {
                        // Errors from the notifications request are filtered by showError before
                        // anything is shown.
                        viewModel.getNotificationsError().observe(this, new Observer() {
                            @Override
                            public void onChanged(Object o) {
                                ResponseError responseError = (ResponseError) o;
                                NotificationsFragment.access$showError(NotificationsFragment.this, responseError);
                            }
                        });
                        if (viewModel != null) {
                            // Mark-all results arrive as Boolean values; logMarkAsRead logs only
                            // true.
                            LiveData markAllSuccess = viewModel.getMarkAllSuccess();

                            // Reference to the mark-as-read result handler bound to this fragment.
                            final class MarkAsReadResultReference extends FunctionReference implements Function1 {
                                @Override
                                public Object invoke(Object o) {
                                    boolean booleanValue = (Boolean) o;
                                    // receiver is the fragment bound in the constructor.
                                    NotificationsFragment.access$logMarkAsRead((NotificationsFragment) receiver, booleanValue);
                                    return Unit.INSTANCE;
                                }

                                public MarkAsReadResultReference(NotificationsFragment fragment) {
                                    super(1, fragment);
                                }

                                /**
                                 * Name, owner and signature only describe the referenced function
                                 * to Kotlin reflection; invoke does not use them.
                                 */
                                @Override
                                public final String getName() {
                                    return "onChangeMarkAsReadResult";
                                }

                                @Override
                                public final KDeclarationContainer getOwner() {
                                    return Reflection.getOrCreateKotlinClass(NotificationsFragment.class);
                                }

                                @Override
                                public final String getSignature() {
                                    return "onChangeMarkAsReadResult(Z)V";
                                }
                            }
                            MarkAsReadResultReference markAsReadResultReference = new MarkAsReadResultReference(this);
                            // NotificationsFunctionObserver adapts the Function1 to a LiveData
                            // observer.
                            markAllSuccess.observe(this, new NotificationsFunctionObserver(markAsReadResultReference));
                            // Returns once all three observers are registered. The throws below
                            // are reached only when viewModel is null.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Reached when the fragment has no activity.
        throw new RuntimeException("No activity");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentNotificationsBinding fragmentNotificationsBin = FragmentNotificationsBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(fragmentNotificationsBin, "FragmentNotificationsBin…flater, container, false)");
        binding = fragmentNotificationsBin;
        if (binding != null) {
            // The view's lifecycle owner keeps data-bound LiveData from updating a destroyed view.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            if (viewModel != null) {
                binding.setViewModel(viewModel);
                // Takes a snapshot of the current list. Before the first load, for example,
                // getValue() returns null and the adapter starts with an empty list.
                List list = (List) viewModel.getNotifications().getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                // Reference to createViewHolder(ViewGroup, int) bound to this fragment.
                final class CreateViewHolderReference extends FunctionReference implements Function2 {
                    @Override
                    public Object invoke(Object parent, Object viewType) {
                        ViewGroup group = (ViewGroup) parent;
                        // viewType arrives boxed and is unboxed, but createViewHolder ignores it,
                        // so every row uses the same layout.
                        int intValue = ((Number) viewType).intValue();
                        Intrinsics.checkNotNullParameter(group, "p1");
                        return NotificationsFragment.access$createViewHolder((NotificationsFragment) receiver, group, intValue);
                    }

                    public CreateViewHolderReference(NotificationsFragment fragment) {
                        // Arity 2, for the parent and viewType arguments.
                        super(2, fragment);
                    }

                    @Override
                    public final String getName() {
                        return "createViewHolder";
                    }

                    @Override
                    public final KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(NotificationsFragment.class);
                    }

                    @Override
                    public final String getSignature() {
                        return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
                    }
                }
                CreateViewHolderReference createViewHolderReference = new CreateViewHolderReference(this);
                // The adapter gets the snapshot list and the bound createViewHolder reference.
                adapter = new BindableListAdapter<>(list, createViewHolderReference);
                RecyclerView recyclerView = binding.notificationsList;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewNotifications");
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                    // A vertical divider, matching a vertical list.
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                    binding.notificationsList.addItemDecoration(dividerItemDecoration);
                    return binding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * viewType is dropped, so every row gets the same binder.
     */
    public static final BindableViewHolder access$createViewHolder(NotificationsFragment fragment, ViewGroup group, int viewType) {
        return fragment.createViewHolder(group);
    }

    public static final void access$showError(NotificationsFragment fragment, ResponseError responseError) {
        fragment.showError(responseError);
    }

    public static final void access$refreshNotifications(NotificationsFragment fragment, List list) {
        // The list argument is not passed on; refreshNotifications only marks the notifications as
        // read.
        fragment.refreshNotifications();
    }

    public static final void access$logMarkAsRead(NotificationsFragment fragment, boolean success) {
        fragment.logMarkAsRead(success);
    }

    public final BindableViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates with the activity's inflater and attachToRoot false, because RecyclerView
        // attaches row views itself.
        NotificationRowBinding inflate = NotificationRowBinding.inflate(LayoutInflater.from(getActivity()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "RowNotificationBinding.i…m(activity), view, false)");
        // The same binding object is passed as both NotificationBinder arguments.
        return new NotificationBinder(inflate, inflate);
    }

    public final void logMarkAsRead(boolean success) {
        // A false result logs nothing.
        if (success) {
            EventLogger.logEvent(this, FirebaseEvent.DID_MARK_NOTIFICATIONS_AS_READ);
        }
    }

    public final void refreshNotifications() {
        if (viewModel != null) {
            // Runs on every notifications update, from the observer registered in onCreate.
            viewModel.markNotificationsAsRead();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    // Status 422 is not reported to the user.
    public final void showError(ResponseError responseError) {
        // A null error shows nothing. For example, statusCode 500 shows a snackbar, while 422 is
        // dropped without notice.
        if (responseError != null && responseError.statusCode != 422) {
            EventLogger.showSnackbar(this, responseError);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        // Does nothing while savedViews is null.
        if (savedViews != null) {
            savedViews.clear();
        }
    }
}
