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

import java.util.HashMap;
import java.util.List;

/**
 * Detail screen for one game, keyed by the "INTENT_GAME_ID" argument; it wires header buttons,
 * my-list actions and the game detail observers.
 */
public final class GameDetailFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public String gameId;
    public MainViewModel mainViewModel;
    public GameDetailViewModel viewModel;
    public FragmentGameDetailBinding binding;
    public MyListViewModel myListViewModel;
    public HashMap viewCache;

    /**
     * Both info buttons open the same bottom sheet under the tag "bottom_sheet_fragment" and
     * differ only in their title and body strings.
     */
    public static final void onClickGPTWInfo(GameDetailFragment fragment, View view) {
        IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
        indicatorInformationDialog.k(h.b.k.x.a(new kotlin.Pair[]{
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", fragment.a(R.string.gptw_info_bottom_sheet_title)),
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", fragment.a(R.string.gptw_info_bottom_sheet_body))}));
        indicatorInformationDialog.a(fragment.n(), "bottom_sheet_fragment");
    }

    public static final void onClickTWInfo(GameDetailFragment fragment, View view) {
        IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
        indicatorInformationDialog.k(h.b.k.x.a(new kotlin.Pair[]{
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", fragment.a(R.string.tw_info_bottom_sheet_title)),
                new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", fragment.a(R.string.tw_info_bottom_sheet_body))}));
        indicatorInformationDialog.a(fragment.n(), "bottom_sheet_fragment");
    }

    /**
     * Logs the tap first, then navigates even when no detail has loaded yet, in which case the
     * event passed is null.
     */
    public final void onClickEventButton() {
        b.e.a.b.e.s.e.a(this, FirebaseEvent.TAPPED_EVENT_BUTTON_DETAIL,
                h.b.k.x.a(new kotlin.Pair[]{new kotlin.Pair("resource_type", "game")}));
        GameDetail detail = (GameDetail) this.viewModel.getGameDetail().a();
        Event event = detail != null ? detail.getEvent() : null;
        Bundle bundle = h.b.k.x.a(new kotlin.Pair[]{new kotlin.Pair<>("INTENT_EVENT", event)});
        b.e.a.b.e.s.e.a(h.b.k.x.a(this), R.id.action_gameDetailFragment_to_eventActivity,
                R.id.gameDetailFragment, bundle, null, 8);
    }

    public final void openSubscribeUrl() {
        a(new Intent("android.intent.action.VIEW", Uri.parse(a(R.string.subsribe_url))), (Bundle) null);
    }

    public final void openPremiumFeature() {
        h.b.k.x.a(this).a(R.id.action_gameDetailFragment_to_premiumFeatureActivity, (Bundle) null, null);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays false when there is no my-list view model, so the header starts out as not in the
        // list.
        boolean inMyList = false;
        // Inflated without attaching; the returned root is attached by the fragment machinery.
        this.binding = FragmentGameDetailBinding.inflate(inflater, container, false);
        this.binding.setViewModel(this.viewModel);
        this.binding.a(this);
        // Index 0 opens the subscribe URL and index 1 opens the premium screen; see ClickListener.
        this.binding.premiumPrompt.subscribeButton.setOnClickListener(new ClickListener(0, this));
        this.binding.premiumPrompt.premiumButton.setOnClickListener(new ClickListener(1, this));
        Button configDetailsButton = this.binding.configDetailsButton;
        configDetailsButton.setOnClickListener(new DetailClickAdapter(view -> {
            GameDetail detail = (GameDetail) this.viewModel.getGameDetail().a();
            // The config screen gets the loaded detail's id rather than gameId, so it receives
            // null until the detail arrives.
            String configId = detail != null ? detail.getId() : null;
            Bundle configBundle = h.b.k.x.a(new kotlin.Pair[]{
                    new kotlin.Pair<>("INTENT_CONFIG_DETAIL_ID", configId),
                    new kotlin.Pair<>("INTENT_CONFIG_DETAIL_TYPE", ConfigDetailType.GAME)});
            h.b.k.x.a(this).a(R.id.action_gameDetailFragment_to_gameConfigDetailsFragment, configBundle, null);
            b.e.a.b.e.s.e.a(this, FirebaseEvent.DID_TAP_GAME_CONFIG_DETAILS, null, 2);
            return kotlin.Unit.INSTANCE;
        }));
        this.binding.setMainViewModel(this.mainViewModel);
        ImageButton gptwInfoButton = this.binding.gameHeader.gptwInfo.infoButton;
        gptwInfoButton.setOnClickListener(new DetailClickAdapter(view -> {
            onClickGPTWInfo(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        ImageButton twInfoButton = this.binding.gameHeader.twInfo.infoButton;
        twInfoButton.setOnClickListener(new DetailClickAdapter(view -> {
            onClickTWInfo(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        Button myListButton = this.binding.gameHeader.myListButton;
        // Toggles membership: removes the game when it is already in the list, otherwise adds it.
        // A tap while the list reports loading is ignored, which keeps the same item from being
        // added or removed twice.
        myListButton.setOnClickListener(new DetailClickAdapter(view -> {
            MyListViewModel myList = this.myListViewModel;
            Boolean busy = true;
            if (myList != null) {
                GameDetail detail = (GameDetail) this.viewModel.getGameDetail().a();
                if (myList.isInMyList(detail != null ? detail.getId() : null)) {
                    MyListViewModel current = this.myListViewModel;
                    LiveData loadingData;
                    Boolean loading;
                    if (current != null && (loadingData = current.getIsLoading()) != null) {
                        loading = (Boolean) loadingData.a();
                    } else {
                        loading = null;
                    }
                    // Only an explicit true counts as busy; a null loading value lets the tap
                    // through.
                    if (Intrinsics.areEqual(loading, busy)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    MyListViewModel remover = this.myListViewModel;
                    if (remover != null) {
                        // Removal uses gameId, while the membership check above uses the loaded
                        // detail's id.
                        remover.removeItem(this.gameId);
                    }
                    b.e.a.b.e.s.e.a(this, FirebaseEvent.DETAIL_REMOVED_GAME_MY_LIST, null, 2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // This point is also reached with no my-list view model or no loaded detail; the add
            // is then skipped, but the analytics event is still sent.
            MyListViewModel current = this.myListViewModel;
            LiveData loadingData;
            Boolean loading;
            if (current != null && (loadingData = current.getIsLoading()) != null) {
                loading = (Boolean) loadingData.a();
            } else {
                loading = null;
            }
            if (!Intrinsics.areEqual(loading, busy)) {
                MyListViewModel adder = this.myListViewModel;
                if (adder != null) {
                    adder.addItems(b.e.a.b.e.s.e.f((Object) this.gameId));
                }
                b.e.a.b.e.s.e.a(this, FirebaseEvent.DETAIL_ADDED_GAME_MY_LIST, this.gameId);
            }
            return kotlin.Unit.INSTANCE;
        }));
        Button eventButton = this.binding.gameHeader.eventButton;
        eventButton.setOnClickListener(new DetailClickAdapter(view -> {
            handleEventButtonClick(this, (View) view);
            return kotlin.Unit.INSTANCE;
        }));
        this.binding.setMyListViewModel(this.myListViewModel);
        MyListViewModel myListViewModel2 = this.myListViewModel;
        if (myListViewModel2 != null) {
            LiveData addedItems = myListViewModel2.getAddedItems();
            if (addedItems != null) {
                androidx.lifecycle.LifecycleOwner owner = J();
                // Each observer is bound to the view lifecycle owner, so observers from a
                // destroyed view stop receiving values.
                addedItems.a(owner, new ObserverAdapter(items -> {
                    onAddedItems(this, (List) items);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        MyListViewModel myListViewModel3 = this.myListViewModel;
        if (myListViewModel3 != null) {
            LiveData myList = myListViewModel3.getMyList();
            if (myList != null) {
                androidx.lifecycle.LifecycleOwner owner = J();
                myList.a(owner, new ObserverAdapter(items -> {
                    onMyListChanged(this, (List) items);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        MyListViewModel myListViewModel4 = this.myListViewModel;
        if (myListViewModel4 != null) {
            LiveData removedItem = myListViewModel4.getRemovedItem();
            if (removedItem != null) {
                androidx.lifecycle.LifecycleOwner owner = J();
                removedItem.a(owner, new ObserverAdapter(item -> {
                    handleRemovedItem(this, (String) item);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        // Seeds the in-my-list state from the current list before any observer fires.
        androidx.lifecycle.MutableLiveData<Boolean> inMyListData = this.viewModel.getIsInMyList();
        MyListViewModel myListViewModel5 = this.myListViewModel;
        if (myListViewModel5 != null) {
            inMyList = myListViewModel5.isInMyList(this.gameId);
        }
        inMyListData.a(Boolean.valueOf(inMyList));
        // Setting the activity title and telling the view model the detail has loaded happen in
        // onGameDetailLoaded.
        this.viewModel.getGameDetail().a(J(), new androidx.lifecycle.Observer() {
            @Override
            public void a(Object o) {
                GameDetail detail = (GameDetail) o;
                onGameDetailChanged(GameDetailFragment.this, detail);
            }
        });
        LiveData errors = this.viewModel.getError();
        androidx.lifecycle.LifecycleOwner owner = J();
        errors.a(owner, new ObserverAdapter(error -> {
            b.e.a.b.e.s.e.a(this, (ResponseError) error);
            return kotlin.Unit.INSTANCE;
        }));
        return this.binding.f_3;
    }

    @Override
    public void c0() {
        // Marks the view destroy callback as handled before the view cache is cleared.
        I = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        Bundle bundle = this.j;
        String id = bundle != null ? bundle.getString("INTENT_GAME_ID") : null;
        this.viewModel.loadGame(id);
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        androidx.fragment.app.FragmentActivity activity = h();
        // Fails fast when a required piece is missing: no activity, no game id, or no parent
        // fragment to scope the detail view model.
        if (activity != null) {
            MainViewModel mainViewModel2 = (MainViewModel) new androidx.lifecycle.ViewModelProvider(activity).a(MainViewModel.class);
            if (mainViewModel2 != null) {
                this.mainViewModel = mainViewModel2;
                Bundle bundle2 = this.j;
                String string = bundle2 != null ? bundle2.getString("INTENT_GAME_ID") : null;
                if (string != null) {
                    this.gameId = string;
                    Fragment fragment = this.y_2;
                    if (fragment != null) {
                        // The detail view model is scoped to the parent fragment, so it is shared
                        // with sibling fragments under the same parent.
                        GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) new androidx.lifecycle.ViewModelProvider(fragment).a(GameDetailViewModel.class);
                        if (gameDetailViewModel != null) {
                            this.viewModel = gameDetailViewModel;
                            androidx.fragment.app.FragmentActivity activity2 = h();
                            // The my-list view model is activity scoped and shared across screens;
                            // a null value is allowed and turns off the list actions.
                            this.myListViewModel = activity2 != null ? (MyListViewModel) new androidx.lifecycle.ViewModelProvider(activity2).a(MyListViewModel.class) : null;
                            MyListViewModel myListViewModel2 = this.myListViewModel;
                            if (myListViewModel2 != null) {
                                myListViewModel2.setActive(true);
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

    public static final void openSubscribe(GameDetailFragment gameDetailFragment) {
        gameDetailFragment.openSubscribeUrl();
    }

    public static final void handleEventButtonClick(GameDetailFragment gameDetailFragment, View view) {
        gameDetailFragment.onClickEventButton();
    }

    public static final void onGameDetailChanged(GameDetailFragment gameDetailFragment, GameDetail gameDetail) {
        gameDetailFragment.onGameDetailLoaded(gameDetail);
    }

    public static final void handleRemovedItem(GameDetailFragment gameDetailFragment, String str) {
        gameDetailFragment.onRemovedItem(str);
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

    public final void onGameDetailLoaded(GameDetail gameDetail) {
        if (gameDetail != null) {
            androidx.fragment.app.FragmentActivity activity = h();
            if (activity != null) {
                b.e.a.b.e.s.e.a(activity, gameDetail.getTitle());
            }
            this.viewModel.onDetailLoaded();
        }
    }

    /**
     * A non-null value is reset to null after it is seen, so a later observer registration does
     * not react to it again.
     */
    public final void onChangeAddedItems(List<MyListItem> list) {
        if (list != null) {
            MyListViewModel myListViewModel2 = this.myListViewModel;
            if (myListViewModel2 != null) {
                androidx.lifecycle.MutableLiveData<List<MyListItem>> addedItems = myListViewModel2.getAddedItems();
                if (addedItems != null) {
                    // Clear the value once it has been handled
                    addedItems.a((List<MyListItem>) null);
                }
            }
        }
    }

    public final void onRemovedItem(String str) {
        if (str != null) {
            MyListViewModel myListViewModel2 = this.myListViewModel;
            if (myListViewModel2 != null) {
                androidx.lifecycle.MutableLiveData<String> removedItem = myListViewModel2.getRemovedItem();
                if (removedItem != null) {
                    // Clear the value once it has been handled
                    removedItem.a((String) null);
                }
            }
        }
    }

    public final void onChangeMyList(List<MyListItem> list) {
        if (list != null) {
            // Recomputed on every list change; this becomes null when there is no my-list view
            // model.
            androidx.lifecycle.MutableLiveData<Boolean> inMyListData = this.viewModel.getIsInMyList();
            MyListViewModel myListViewModel3 = this.myListViewModel;
            inMyListData.a(myListViewModel3 != null ? Boolean.valueOf(myListViewModel3.isInMyList(this.gameId)) : null);
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Builds the fragment with the argument that onCreate requires; passing a null id makes
         * creation throw.
         */
        public final GameDetailFragment newInstance(String str) {
            GameDetailFragment gameDetailFragment = new GameDetailFragment();
            gameDetailFragment.k(h.b.k.x.a(new kotlin.Pair[]{new kotlin.Pair("INTENT_GAME_ID", str)}));
            return gameDetailFragment;
        }
    }
}
