package app.viewmodel;

import com.evdebex.reelscan.model.LibraryTab;

import h.q.r;
import h.q.y;

public final class LibraryViewModel extends y {
    public final r<String> searchQuery;

    /**
     * The tab local is never stored; only the search query is held here.
     */
    public LibraryViewModel() {
        LibraryTab tab = LibraryTab.GAMES;
        this.searchQuery = new r<>();
    }

    public final r<String> getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Pushes the new query to observers of searchQuery.
     */
    public final void setSearchQuery(String s) {
        this.searchQuery.a(s);
    }
}
