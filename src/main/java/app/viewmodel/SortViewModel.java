package app.viewmodel;

import com.evdebex.reelscan.model.SortedBy;

import h.q.r;
import h.q.y;

public final class SortViewModel extends y {
    public final r<SortedBy> sortedBy = new r<>();

    public final r<SortedBy> getSortedBy() {
        return this.sortedBy;
    }

    /**
     * Starts with GPTW as the sort so observers receive a value before any user choice.
     */
    public SortViewModel() {
        this.sortedBy.a(SortedBy.GPTW);
    }
}
