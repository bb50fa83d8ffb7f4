/*
 * Binds the game scan-result layout to a GameDetailViewModel. A loading flag, the game detail and
 * a reporting month feed an included header binding, the cost icon's visibility, and the
 * visibility of the scroll view and loading bar. Observer callbacks and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * flagged sources, pushes their values on, and finishes with the header's own pending bindings.
 * The header is a contained binding that also receives this binding's lifecycle owner and
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.GameDetailViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.GameDetail;
import com.evdebex.reelscan.model.TimeSerieEntry;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

public class FragmentScanResultGameBindingImpl extends FragmentScanResultGameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the first pass binds everything; invalidateAll() then narrows it to 16.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout detailsLayout;
    public final LayoutGameCabinetHeaderBinding header;
    public final ImageView costIcon;
    public final ProgressBar loadingBar;

    public FragmentScanResultGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the views and the included binding once, returning the seven-slot
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private FragmentScanResultGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Slot 6 is
        // the info button the superclass stores.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[6]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        detailsLayout = (LinearLayout) bindings[2];
        detailsLayout.setTag(null);
        header = (LayoutGameCabinetHeaderBinding) bindings[5];
        // Registers the header as a contained child binding of this one.
        if (header != null) {
            setContainedBinding(header);
        }
        costIcon = (ImageView) bindings[3];
        costIcon.setTag(null);
        loadingBar = (ProgressBar) bindings[4];
        loadingBar.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass and invalidates the header as well.
        invalidateAll();
    }

    static {
        // Seven slots: tagged views 0 to 4, the header binding included from detailsLayout at 5,
        // and the info button at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"layout_game_cabinet_header"}, new int[]{5}, new int[]{R.layout.layout_game_cabinet_header});
        sViewsWithIds = new SparseIntArray();
        // buttonGameInfo has no binding expression; it is mapped by id into slot 6 and passed to
        // the superclass.
        sViewsWithIds.put(R.id.buttonGameInfo, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set by observers during this
        // pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameDetailViewModel viewModel = this.viewModel;
        boolean notLoading = false;
        Boolean loading = null;
        String twRpm = null;
        String title = null;
        Integer venueCount = null;
        String headerMonth = null;
        String gptwRpm = null;
        String supplier = null;
        boolean isDollar = false;
        boolean isAdvanced = false;
        int weeks = 0;
        Integer terminalCount = null;

        // Bits 1, 2 and 4 mark the loading, detail and reporting-month sources, and bit 8 the view
        // model itself. Each mask adds 8, so a new view model refreshes all three groups; 31 is
        // their union with the 16 set by invalidateAll().
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading();
                }
                // Registers the loading LiveData as local field 0, so its changes reach
                // onChangeViewModelLoading and set bit 1.
                updateLiveDataRegistration(0, loadingLiveData);
                loading = loadingLiveData != null ? loadingLiveData.getValue() : null;
                // safeUnbox maps null to false: an unset loading value gives notLoading = true,
                // and TRUE gives false.
                notLoading = !ViewDataBinding.safeUnbox(loading);
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<GameDetail> detailLiveData = null;
                if (viewModel != null) {
                    detailLiveData = viewModel.getGame();
                }
                // Registers the detail LiveData as local field 1, routed to onChangeViewModelGame.
                updateLiveDataRegistration(1, detailLiveData);
                GameDetail detail = detailLiveData != null ? detailLiveData.getValue() : null;

                List<TimeSerieEntry> timeseries = null;
                String costModel = null;
                // Without a detail value, the strings and counts stay null, isAdvanced stays
                // false, weeks is 0 and isDollar is false.
                if (detail != null) {
                    supplier = detail.getSupplier();
                    isAdvanced = detail.getHasData();
                    timeseries = detail.getTimeseries();
                    title = detail.getTitle();
                    terminalCount = detail.getTerminals();
                    venueCount = detail.getVenues();
                    twRpm = detail.getTw_rpm();
                    gptwRpm = detail.getGptw_rpm();
                    costModel = detail.getCost_model();
                }

                // Example: 8 timeseries entries give weeks = 8; a null list gives 0.
                weeks = timeseries != null ? timeseries.size() : 0;
                // Only the exact string "$" gives true; null or any other cost model gives false.
                isDollar = costModel != null && costModel.equals("$");
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<String> reportingMonthData = null;
                if (viewModel != null) {
                    reportingMonthData = viewModel.getReportingMonth();
                }
                // Registers the reporting month as local field 2, routed to
                // onChangeViewModelReportingMonth.
                updateLiveDataRegistration(2, reportingMonthData);
                headerMonth = reportingMonthData != null ? reportingMonthData.getValue() : null;
            }
        }

        if ((dirtyFlags & 25) != 0) {
            EventLogger.setVisible(scrollView, Boolean.valueOf(notLoading));
            // The loading bar receives the raw Boolean, which may be null, while the scroll view
            // gets its inverse.
            EventLogger.setVisible(loadingBar, loading);
        }

        if ((dirtyFlags & 28) != 0) {
            header.setReportingMonth(headerMonth);
        }

        if ((dirtyFlags & 26) != 0) {
            header.setGptwRpm(gptwRpm);
            header.setHasData(Boolean.valueOf(isAdvanced));
            header.setTimeseriesCount(Integer.valueOf(weeks));
            header.setName(title);
            header.setSupplier(supplier);
            header.setTerminals(terminalCount);
            header.setTwRpm(twRpm);
            header.setVenues(venueCount);
            // The cost icon's visibility follows isDollar and is refreshed only when the detail
            // group is dirty.
            EventLogger.setVisible(costIcon, Boolean.valueOf(isDollar));
        }

        // Runs after the setters above, so the header shows this pass's values.
        header.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the header has dirty bits.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every group mask in executeBindings(), forcing a full rebind.
            mDirtyFlags = 16L;
        }
        // The header is invalidated too, so both rebind fully on the scheduled pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so its LiveData observers follow this lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to loading (bit 1) and id 1 to the game detail (bit 2). Ids outside 0 to 2
        // return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // Id 2 is the reporting-month source and sets bit 4.
                return onChangeViewModelReportingMonth(fieldId);
            }
            return onChangeViewModelGame(fieldId);
        }
        return onChangeViewModelLoading(fieldId);
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // Only field id 0 marks the bit and returns true. Other ids are reported as unhandled, as
        // in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelReportingMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelGame(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three group masks, so the next pass re-reads and re-registers every
            // source of the new view model.
            mDirtyFlags |= 8L;
        }
        // Notifies listeners with property id 33, then schedules a rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
}
