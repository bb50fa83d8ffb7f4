/*
 * Shows and edits a user profile through a ProfileViewModel scoped to this fragment. onCreate
 * loads the user with readUser and then observes the view model. Changes to the first name, last
 * name or work email go through ProfileObserver to reloadProfile, which recomputes whether saving
 * is enabled. Status errors appear as a snackbar, and each emitted user logs a profile-updated
 * event. onCreateView binds the view model to the layout, using the view's lifecycle as owner, and
 * makes the save button call save(). onCreate must run before onCreateView, since both read
 * viewModel.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cabinet.games.ProfileFunctionObserver;
import app.api.ResponseError;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.User;
import app.ui.binding.FragmentMyProfileBinding;
import com.evdebex.reelscan.util.EventLogger;
import app.viewmodel.ProfileViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MyProfileFragment extends Fragment {

    /**
     * Set in onCreate. Every method that reads it throws UninitializedPropertyAccessException
     * naming viewModel while it is null.
     */
    public ProfileViewModel viewModel;
    public HashMap savedViews;

    // Called by ProfileObserver whenever one of the observed profile values changes.
    public static final void reloadProfile(MyProfileFragment fragment) {
        // Only the save-enabled state is refreshed; the changed value itself is never read.
        ProfileViewModel profileViewModel = fragment.viewModel;
        if (profileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        profileViewModel.updateSaveEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        ViewModel viewModelInstance = new ViewModelProvider(this).get(ProfileViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModelInstance, "ViewModelProvider(this).\u2026ileViewModel::class.java)");
        viewModel = (ProfileViewModel) viewModelInstance;
        if (viewModel != null) {
            // readUser runs before the observers are attached. LiveData still hands each observer
            // the latest value once the fragment becomes active.
            viewModel.readUser();
            if (viewModel != null) {
                // Indexes 0, 1 and 2 tell ProfileObserver which field changed, though all three
                // lead to the same reloadProfile call. The fragment, not its view, is the
                // lifecycle owner, so these observers stay registered across view recreation.
                viewModel.getFirstName().observe(this, new ProfileObserver(0, this));
                if (viewModel != null) {
                    viewModel.getLastName().observe(this, new ProfileObserver(1, this));
                    if (viewModel != null) {
                        viewModel.getWorkEmailAddress().observe(this, new ProfileObserver(2, this));
                        if (viewModel != null) {
                            // Each emitted ResponseError is passed to EventLogger.showSnackbar
                            // with this fragment.
                            LiveData status = viewModel.getStatus();

                            // Reference to showSnackbar(Fragment, ResponseError) bound to this fragment.
                            final class ShowSnackbarReference extends FunctionReference implements Function1 {
                                @Override
                                public Object invoke(Object o) {
                                    ResponseError responseError = (ResponseError) o;
                                    // receiver is the fragment given to the constructor, bound
                                    // through FunctionReference.
                                    EventLogger.showSnackbar((MyProfileFragment) receiver, responseError);
                                    return Unit.INSTANCE;
                                }

                                public ShowSnackbarReference(MyProfileFragment fragment) {
                                    // Arity 1, with the fragment as the bound receiver.
                                    super(1, fragment);
                                }

                                /**
                                 * getName, getOwner and getSignature only describe the referenced
                                 * function to Kotlin reflection; invoke does not use them.
                                 */
                                @Override
                                public final String getName() {
                                    return "showSnackbar";
                                }

                                @Override
                                public final KDeclarationContainer getOwner() {
                                    return Reflection.getOrCreateKotlinPackage(EventLogger.class, "app_productionRelease");
                                }

                                @Override
                                public final String getSignature() {
                                    return "showSnackbar(Landroidx/fragment/app/Fragment;Lcom/evdebex/reelscan/http/ResponseError;)V";
                                }
                            }
                            ShowSnackbarReference showSnackbarReference = new ShowSnackbarReference(this);
                            // ProfileFunctionObserver adapts the Function1 to a LiveData observer,
                            // again owned by the fragment's own lifecycle.
                            status.observe(this, new ProfileFunctionObserver(showSnackbarReference));
                            if (viewModel != null) {
                                // Every User value the view model emits logs DID_UPDATE_PROFILE.
                                // The User object itself is not inspected.
                                LiveData user = viewModel.getUser();

                                // Reference to the updated-user handler bound to this fragment.
                                final class UpdatedUserReference extends FunctionReference implements Function1 {
                                    @Override
                                    public Object invoke(Object o) {
                                        User updatedUser = (User) o;
                                        // Goes through the static accessor, which drops the User
                                        // argument.
                                        MyProfileFragment.access$showProfileUpdatedEvent((MyProfileFragment) receiver, updatedUser);
                                        return Unit.INSTANCE;
                                    }

                                    public UpdatedUserReference(MyProfileFragment fragment) {
                                        super(1, fragment);
                                    }

                                    @Override
                                    public final String getName() {
                                        return "onChangeUpdatedUser";
                                    }

                                    @Override
                                    public final KDeclarationContainer getOwner() {
                                        return Reflection.getOrCreateKotlinClass(MyProfileFragment.class);
                                    }

                                    @Override
                                    public final String getSignature() {
                                        return "onChangeUpdatedUser(Lcom/evdebex/reelscan/model/User;)V";
                                    }
                                }
                                UpdatedUserReference updatedUserReference = new UpdatedUserReference(this);
                                user.observe(this, new ProfileFunctionObserver(updatedUserReference));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMyProfileBinding fragmentMyProfileBinding = FragmentMyProfileBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(fragmentMyProfileBinding, "FragmentMyProfileBinding\u2026flater, container, false)");
        // Uses the view's lifecycle, so data-bound LiveData stops updating the layout once the
        // view is destroyed.
        fragmentMyProfileBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel != null) {
            // The layout's profile variable is the view model itself, so layout expressions read
            // its values directly.
            fragmentMyProfileBinding.setProfile(viewModel);
            fragmentMyProfileBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (viewModel != null) {
                        viewModel.save();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            });
            view = fragmentMyProfileBinding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return view;
    }

    /**
     * Static bridge used by UpdatedUserReference. The user parameter is discarded.
     */
    public static final void access$showProfileUpdatedEvent(MyProfileFragment fragment, User user) {
        fragment.showProfileUpdatedEvent();
    }

    public final void showProfileUpdatedEvent() {
        // Called once for each value the user LiveData emits.
        EventLogger.logEvent(this, FirebaseEvent.DID_UPDATE_PROFILE);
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
