/*
 * Handles swipes on cabinet rows in the library list and toggles whether the swiped cabinet is in
 * the list kept by the activity's MyListViewModel. isItemRemoved reports for an adapter position
 * whether that row's cabinet is already in the list. onSwiped adds or removes the cabinet, logs
 * the matching FirebaseEvent through EventLogger and redraws the row. Both methods read the
 * fragment's adapter and view models at call time, so the fragment must be set up before a swipe.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindableListAdapter;
import app.ui.SwipeActionCallback;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.FirebaseEvent;

import java.util.List;

import com.evdebex.reelscan.util.EventLogger;
import kotlin.collections.CollectionsKt;

public final class CabinetSwipeCallback extends SwipeActionCallback {
    public final LibraryCabinetsFragment fragment;

    public CabinetSwipeCallback(LibraryCabinetsFragment libraryCabinetsFragment, RecyclerView recyclerView, Context context) {
        super(context);
        this.fragment = libraryCabinetsFragment;
    }

    @Override
    public boolean isItemRemoved(int position) {
        // NO_POSITION means the row has no adapter position, so it is reported as not in the list.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Adapter position p maps to item index p - 1. For example, position 1 reads items[0], the
        // first cabinet.
        BindableListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // the adapter's first row is the header, so items are shifted by one
        String id = ((Cabinet) adapter.items.get(position - 1)).getId();
        MyListViewModel myListViewModel = this.fragment.activityViewModel;
        // Without an activity view model, every row counts as not in the list.
        return myListViewModel != null ? myListViewModel.containsResource(id) : false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<Cabinet> filteredCabinets = (List) LibraryCabinetsFragment.getModel(this.fragment).getFilteredCabinets().getValue();
        // A swipe does nothing while the filtered cabinet list has not loaded.
        if (filteredCabinets != null) {
            Cabinet cabinet = filteredCabinets.get(EventLogger.itemPosition(viewHolder));
            if (cabinet != null) {
                MyListViewModel myListViewModel = this.fragment.activityViewModel;
                // A cabinet already in the list is removed and any other cabinet is added, so each
                // swipe flips its membership.
                if (myListViewModel != null && myListViewModel.containsResource(cabinet.getId())) {
                    MyListViewModel removeModel = this.fragment.activityViewModel;
                    if (removeModel != null) {
                        removeModel.remove(cabinet.getId());
                    }
                    EventLogger.logEvent(this.fragment, FirebaseEvent.LIBRARY_REMOVED_CABINET_MY_LIST);
                } else {
                    MyListViewModel addModel = this.fragment.activityViewModel;
                    if (addModel != null) {
                        // The id is wrapped in a one-element list before adding.
                        addModel.addCabinets(CollectionsKt.listOf(cabinet.getId()));
                    }
                    // The added event carries the cabinet id, while the removed event is logged
                    // without it.
                    EventLogger.logEvent(this.fragment, FirebaseEvent.LIBRARY_ADDED_CABINET_MY_LIST, cabinet.getId());
                }
                RecyclerView.Adapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int adapterPosition = viewHolder.getAdapterPosition();
                // Only the swiped row is redrawn at its current adapter position, so it reflects
                // the new membership state.
                adapter.notifyItemRangeChanged(adapterPosition, 1, null);
            }
        }
    }
}
