/*
 * Holds a search query string in LiveData so observers get each new value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LibraryViewModel extends ViewModel {
    public final MutableLiveData<String> searchQuery;

    public LibraryViewModel() {
        this.searchQuery = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final void setSearchQuery(String query) {
        // setValue must be called on the main thread. Until the first call, observers see no
        // value.
        this.searchQuery.setValue(query);
    }
}
