/*
 * Connects the library search layout to a LibraryViewModel both ways: executeBindings copies the
 * search query LiveData into the EditText, and a text watcher installed on a full bind writes
 * edits back into it. Dirty bits are set by onFieldChange and invalidateAll, then snapshotted and
 * cleared under the object lock at the start of each bind pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LibraryViewModel;

import com.evdebex.reelscan.R;

public class FragmentLibrarySearchBindingImpl extends FragmentLibrarySearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to binding slot 2, so mapBindings places it at index 2 of the
     * three-slot array handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final EditText searchEditText;
    /**
     * Inverse half of the two-way binding: pulls the current text from the EditText and stores it
     * in the view model's search query, doing nothing when either the view model or its query
     * LiveData is null.
     */
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentLibrarySearchBindingImpl.this.searchEditText);
            LibraryViewModel gamesViewModel = FragmentLibrarySearchBindingImpl.this.gamesViewModel;
            if (gamesViewModel != null) {
                androidx.lifecycle.MutableLiveData<String> searchQuery = gamesViewModel.getSearchQuery();
                if (searchQuery != null) {
                    searchQuery.setValue(text);
                }
            }
        }
    };
    /**
     * Bit 1 marks a change of the observed search query and bit 4 a full rebind; mask 7 in
     * executeBindings also covers bit 2.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchRecyclerView, 2);
    }

    public FragmentLibrarySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private FragmentLibrarySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (EditText) bindings[1];
        this.searchEditText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String searchText;
        // Reading and clearing under the lock means a change that lands mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LibraryViewModel libraryViewModel = this.gamesViewModel;
        long searchDirty = 7 & dirty;
        if (searchDirty != 0) {
            LiveData liveData;
            if (libraryViewModel != null) {
                liveData = libraryViewModel.getSearchQuery();
            } else {
                liveData = null;
            }
            // Registers the binding as observer of this LiveData under local field 0, so a later
            // value change reaches onFieldChange with id 0.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                searchText = (String) liveData.getValue();
            } else {
                searchText = null;
            }
        } else {
            searchText = null;
        }
        if (searchDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        // Bit 4 is set only by invalidateAll, so the watcher is attached on a full bind rather
        // than on every query change.
        if ((dirty & 4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGamesViewModelSearchQuery(fieldId);
    }

    public final boolean onChangeGamesViewModelSearchQuery(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
