package app.viewmodel;

import com.evdebex.reelscan.model.LibraryTab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LibraryViewModel extends ViewModel {
    public final MutableLiveData<String> searchQuery;

    /**
     * The tab local is never stored; only the search query is held here.
     */
    public LibraryViewModel() {
        LibraryTab tab = LibraryTab.GAMES;
        this.searchQuery = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Pushes the new query to observers of searchQuery.
     */
    public final void setSearchQuery(String s) {
        this.searchQuery.setValue(s);
    }
}
