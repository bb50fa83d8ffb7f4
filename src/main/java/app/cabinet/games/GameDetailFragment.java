/*
 * Shows one game's detail screen: onCreate reads the game id from the arguments and fetches the
 * view models, onCreateView binds the layout and wires click listeners and LiveData observers, and
 * onViewCreated asks the detail view model to load the game. The detail view model comes from the
 * parent fragment, while the main and my-list view models are scoped to the host activity, so
 * their state outlives this screen. Clicks and observed changes go through static forwarders to
 * instance methods that navigate, open dialogs or links, log analytics, or update my-list state.
 * onCreate must succeed before onCreateView, which uses viewModel without a null check.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.api.ResponseError;
import app.ui.binding.FragmentGameDetailBinding;
import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.ConfigDetailType;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.GameDetail;
import com.evdebex.reelscan.model.MyListItem;
import com.evdebex.reelscan.util.EventLogger;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;

public final class GameDetailFragment extends Fragment {
    /**
     * Holds the newInstance factory that puts the game id where onCreate and onViewCreated look
     * for it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate from the INTENT_GAME_ID argument and used as the key for every my-list
     * membership check, add and remove.
     */
    public String gameId;
    public MainViewModel mainViewModel;
    public GameDetailViewModel viewModel;
    public FragmentGameDetailBinding binding;
    /**
     * Activity-scoped and null only when there was no host activity at onCreate, so each use below
     * is null-checked.
     */
    public MyListViewModel myListViewModel;
    public HashMap viewCache;

    /**
     * Shows the information bottom sheet with the GPTW title and body strings, passed as arguments
     * under the INTENT_BOTTOM_SHEET_* keys and shown on the child fragment manager.
     */
    public static final void onClickGPTWInfo(GameDetailFragment fragment, View view) {
        IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
        indicatorInformationDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", fragment.getString(R.string.gptw_info_bottom_sheet_title)),
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", fragment.getString(R.string.gptw_info_bottom_sheet_body))}));
        indicatorInformationDialog.show(fragment.getChildFragmentManager(), "bottom_sheet_fragment");
    }

    /**
     * Same as onClickGPTWInfo but with the TW strings; both dialogs use the same fragment tag.
     */
    public static final void onClickTWInfo(GameDetailFragment fragment, View view) {
        IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
        indicatorInformationDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", fragment.getString(R.string.tw_info_bottom_sheet_title)),
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", fragment.getString(R.string.tw_info_bottom_sheet_body))}));
        indicatorInformationDialog.show(fragment.getChildFragmentManager(), "bottom_sheet_fragment");
    }

    /**
     * Logs the tap with resource_type "game", then navigates to the event screen carrying the
     * loaded game's event.
     */
    public final void onClickEventButton() {
        EventLogger.logEvent(this, FirebaseEvent.TAPPED_EVENT_BUTTON_DETAIL,
                BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("resource_type", "game")}));
        // Before the game has loaded the value is null, so a null event goes into the bundle under
        // INTENT_EVENT.
        GameDetail detail = (GameDetail) this.viewModel.getGame().getValue();
        Event event = detail != null ? detail.getEvent() : null;
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("INTENT_EVENT", event)});
        // Navigation goes through EventLogger.navigate with both the action id and this screen's
        // destination id.
        EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_gameDetailFragment_to_eventActivity,
                R.id.gameDetailFragment, bundle);
    }

    public final void openSubscribeUrl() {
        // Opens the subscribe link with an ACTION_VIEW intent; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.subsribe_url))), null);
    }

    public final void openPremiumFeature() {
        // Navigates to the premium feature screen with no arguments.
        NavHostFragment.findNavController(this).navigate(R.id.action_gameDetailFragment_to_premiumFeatureActivity, (Bundle) null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean inMyList = false;
        // attachToParent is false because the returned root is attached by the fragment's
        // container.
        this.binding = FragmentGameDetailBinding.inflate(inflater, container, false);
        this.binding.setViewModel(this.viewModel);
        // Binding expressions observe LiveData only while the view lifecycle is active, so they
        // stop when the view is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // ClickListener code 0 opens the subscribe link and code 1 the premium feature screen.
        this.binding.customerData.buttonLearnMore.setOnClickListener(new ClickListener(0, this));
        this.binding.customerData.premiumItems.setOnClickListener(new ClickListener(1, this));
        Button configDetailsButton = this.binding.viewConfigDetailsButton;
        configDetailsButton.setOnClickListener(new LambdaClickListener(view -> {
            GameDetail detail = (GameDetail) this.viewModel.getGame().getValue();
            // The config details screen gets the loaded game's id, or null if no game has loaded
            // yet, with the GAME detail type.
            String configId = detail != null ? detail.getId() : null;
            Bundle configBundle = BundleKt.bundleOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("INTENT_CONFIG_DETAIL_ID", configId),
                    new kotlin.Pair<>("INTENT_CONFIG_DETAIL_TYPE", ConfigDetailType.GAME)});
            NavHostFragment.findNavController(this).navigate(R.id.action_gameDetailFragment_to_gameConfigDetailsFragment, configBundle, null);
            EventLogger.logEvent(this, FirebaseEvent.DID_TAP_GAME_CONFIG_DETAILS);
            return kotlin.Unit.INSTANCE;
        }));
        this.binding.setMainViewModel(this.mainViewModel);
        ImageButton gptwInfoButton = this.binding.gameHeader.gptwRpmValue.infoButton;
        gptwInfoButton.setOnClickListener(new LambdaClickListener(view -> {
            onClickGPTWInfo(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        ImageButton twInfoButton = this.binding.gameHeader.twRpmValue.infoButton;
        twInfoButton.setOnClickListener(new LambdaClickListener(view -> {
            onClickTWInfo(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        Button myListButton = this.binding.gameHeader.myListButton;
        myListButton.setOnClickListener(new LambdaClickListener(view -> {
            // Compared with the my-list loading value so that taps are ignored while a my-list
            // operation is loading.
            Boolean busy = true;
            if (myListViewModel != null) {
                // Already in the list: the game is removed unless loading is TRUE. Example:
                // loading TRUE returns with nothing done; loading null or FALSE removes and logs
                // the removal.
                if (myListViewModel.containsResource(this.gameId)) {
                    LiveData loadingData;
                    Boolean loading;
                    if (myListViewModel != null && (loadingData = myListViewModel.getLoading()) != null) {
                        loading = (Boolean) loadingData.getValue();
                    } else {
                        loading = null;
                    }
                    if (Intrinsics.areEqual(loading, busy)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    if (myListViewModel != null) {
                        // Removal uses gameId, like the membership check above.
                        myListViewModel.remove(this.gameId);
                    }
                    EventLogger.logEvent(this, FirebaseEvent.DETAIL_REMOVED_GAME_MY_LIST);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // This point is also reached with no my-list view model; the add is then skipped, but
            // the analytics event is still sent.
            LiveData loadingData;
            Boolean loading;
            if (myListViewModel != null && (loadingData = myListViewModel.getLoading()) != null) {
                loading = (Boolean) loadingData.getValue();
            } else {
                loading = null;
            }
            // Not in the list: added as a one-item list unless loading is TRUE; a null loading
            // value counts as not loading.
            if (!Intrinsics.areEqual(loading, busy)) {
                if (myListViewModel != null) {
                    myListViewModel.addGames(kotlin.collections.CollectionsKt.listOf(this.gameId));
                }
                EventLogger.logEvent(this, FirebaseEvent.DETAIL_ADDED_GAME_MY_LIST, this.gameId);
            }
            return kotlin.Unit.INSTANCE;
        }));
        Button eventButton = this.binding.gameHeader.eventButton;
        eventButton.setOnClickListener(new LambdaClickListener(view -> {
            handleEventButtonClick(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        this.binding.setMyListViewModel(this.myListViewModel);
        // All my-list observers use the view lifecycle owner, so they stop with the view and are
        // registered afresh each time the view is recreated.
        if (myListViewModel != null) {
            LiveData addedItems = myListViewModel.getAddedItems();
            if (addedItems != null) {
                androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                // Added-items values are passed to onChangeAddedItems, which clears them once
                // handled.
                addedItems.observe(owner, new ObserverAdapter(items -> {
                    onAddedItems(this, (List) items);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        if (myListViewModel != null) {
            LiveData myList = myListViewModel.getItems();
            if (myList != null) {
                androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                // Each change of the list recomputes the membership flag in onChangeMyList.
                myList.observe(owner, new ObserverAdapter(items -> {
                    onMyListChanged(this, (List) items);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        if (myListViewModel != null) {
            LiveData removedItem = myListViewModel.getLastRemovedId();
            if (removedItem != null) {
                androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                // Last-removed ids are passed to onRemovedItem, which clears them once handled.
                removedItem.observe(owner, new ObserverAdapter(item -> {
                    handleRemovedItem(this, (String) item);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        // The detail view model's refreshing LiveData holds whether gameId is in my list; it is
        // seeded here so the binding has a value before the list observer fires.
        androidx.lifecycle.MutableLiveData<Boolean> inMyListData = this.viewModel.getRefreshing();
        if (myListViewModel != null) {
            inMyList = myListViewModel.containsResource(this.gameId);
        }
        inMyListData.setValue(Boolean.valueOf(inMyList));
        // Each new game value sets the activity title and formats the reporting month via
        // onGameDetailLoaded.
        this.viewModel.getGame().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                GameDetail detail = (GameDetail) o;
                onGameDetailChanged(GameDetailFragment.this, detail);
            }
        });
        LiveData errors = this.viewModel.getError();
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        // Each error value is shown as a snackbar.
        errors.observe(owner, new ObserverAdapter(error -> {
            EventLogger.showSnackbar(this, (ResponseError) error);
            return kotlin.Unit.INSTANCE;
        }));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the same INTENT_GAME_ID argument as onCreate rather than gameId; the load starts
        // after the observers in onCreateView are in place.
        Bundle bundle = getArguments();
        String id = bundle != null ? bundle.getString("INTENT_GAME_ID") : null;
        this.viewModel.readGame(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each requirement here is checked in order: host activity, main view model, game id
        // argument, parent fragment and detail view model; the first one missing throws
        // RuntimeException.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            MainViewModel mainModel = new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class);
            if (mainModel != null) {
                this.mainViewModel = mainModel;
                Bundle arguments = getArguments();
                String id = arguments != null ? arguments.getString("INTENT_GAME_ID") : null;
                if (id != null) {
                    this.gameId = id;
                    Fragment fragment = getParentFragment();
                    if (fragment != null) {
                        // Scoped to the parent fragment, so this fragment must be hosted inside
                        // another fragment or onCreate throws.
                        GameDetailViewModel gameDetailViewModel = new androidx.lifecycle.ViewModelProvider(fragment).get(GameDetailViewModel.class);
                        if (gameDetailViewModel != null) {
                            this.viewModel = gameDetailViewModel;
                            androidx.fragment.app.FragmentActivity hostActivity = getActivity();
                            // A missing host activity at this point leaves myListViewModel null
                            // instead of throwing.
                            this.myListViewModel = hostActivity != null ? new androidx.lifecycle.ViewModelProvider(hostActivity).get(MyListViewModel.class) : null;
                            if (myListViewModel != null) {
                                // The list is read each time the fragment is created.
                                myListViewModel.readList(true);
                                return;
                            }
                            return;
                        }
                        throw new RuntimeException("No");
                    }
                    throw new RuntimeException("No");
                }
                throw new RuntimeException("No game Id");
            }
            throw new RuntimeException("No activity");
        }
        throw new RuntimeException("No activity");
    }

    /**
     * These static forwarders let ClickListener and the lambdas and observers in onCreateView call
     * instance methods with the fragment passed in.
     */
    public static final void openSubscribe(GameDetailFragment gameDetailFragment) {
        gameDetailFragment.openSubscribeUrl();
    }

    public static final void handleEventButtonClick(GameDetailFragment gameDetailFragment, View view) {
        gameDetailFragment.onClickEventButton();
    }

    public static final void onGameDetailChanged(GameDetailFragment gameDetailFragment, GameDetail gameDetail) {
        gameDetailFragment.onGameDetailLoaded(gameDetail);
    }

    public static final void handleRemovedItem(GameDetailFragment gameDetailFragment, String id) {
        gameDetailFragment.onRemovedItem(id);
    }

    public static final void onAddedItems(GameDetailFragment gameDetailFragment, List list) {
        gameDetailFragment.onChangeAddedItems(list);
    }

    public static final void onClickPremium(GameDetailFragment gameDetailFragment) {
        gameDetailFragment.openPremiumFeature();
    }

    public static final void onMyListChanged(GameDetailFragment gameDetailFragment, List list) {
        gameDetailFragment.onChangeMyList(list);
    }

    /**
     * A null detail is ignored; otherwise the game title becomes the activity title, and
     * formatReportingMonth runs after each load.
     */
    public final void onGameDetailLoaded(GameDetail gameDetail) {
        if (gameDetail != null) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                EventLogger.setTitle(activity, gameDetail.getTitle());
            }
            this.viewModel.formatReportingMonth();
        }
    }

    public final void onChangeAddedItems(List<MyListItem> list) {
        if (list != null) {
            if (myListViewModel != null) {
                // Setting null notifies the observers again, including this fragment's, which
                // skips the null because of the check above; the list itself is not used.
                androidx.lifecycle.MutableLiveData<List<MyListItem>> addedItems = myListViewModel.getAddedItems();
                if (addedItems != null) {
                    // Clear the value once it has been handled
                    addedItems.setValue(null);
                }
            }
        }
    }

    public final void onRemovedItem(String id) {
        if (id != null) {
            if (myListViewModel != null) {
                // As with added items, setting null re-notifies the observer, which then skips the
                // null id.
                androidx.lifecycle.MutableLiveData<String> removedItem = myListViewModel.getLastRemovedId();
                if (removedItem != null) {
                    // Clear the value once it has been handled
                    removedItem.setValue(null);
                }
            }
        }
    }

    /**
     * A null list is ignored; otherwise the membership flag is recomputed from the my-list view
     * model, becoming null if there is none.
     */
    public final void onChangeMyList(List<MyListItem> list) {
        if (list != null) {
            androidx.lifecycle.MutableLiveData<Boolean> inMyListData = this.viewModel.getRefreshing();
            inMyListData.setValue(myListViewModel != null ? Boolean.valueOf(myListViewModel.containsResource(this.gameId)) : null);
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * The id is stored under INTENT_GAME_ID; a null id makes onCreate throw "No game Id".
         */
        public final GameDetailFragment newInstance(String gameId) {
            GameDetailFragment gameDetailFragment = new GameDetailFragment();
            gameDetailFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("INTENT_GAME_ID", gameId)}));
            return gameDetailFragment;
        }
    }
}
