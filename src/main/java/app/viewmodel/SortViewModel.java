/*
 * Holds the chosen SortedBy order in LiveData. It starts at GPTW, so observers get a value at
 * once.
 */
package app.viewmodel;

import com.evdebex.reelscan.model.SortedBy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SortViewModel extends ViewModel {
    public final MutableLiveData<SortedBy> sortedBy = new MutableLiveData<>();

    public final MutableLiveData<SortedBy> getSortedBy() {
        return this.sortedBy;
    }

    public SortViewModel() {
        // Calling setValue here ties construction to the main thread.
        this.sortedBy.setValue(SortedBy.GPTW);
    }
}
