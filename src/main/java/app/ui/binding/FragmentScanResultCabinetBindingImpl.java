/*
 * Binds the cabinet scan-result layout to a CabinetDetailViewModel. Three LiveData sources
 * (cabinet detail, loading flag, cabinet id) feed an included header binding, the cabinet image,
 * and the visibility of the scroll view and progress bar. Observer callbacks and setViewModel only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the sources whose bits are set, and pushes their values into the views and header.
 * The header is a contained binding, so it also receives this binding's lifecycle owner,
 * invalidation and pending-state checks.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.CabinetDetailViewModel;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.TimeSerieEntry;

import java.util.List;

@SuppressWarnings("unchecked")

public class FragmentScanResultCabinetBindingImpl extends FragmentScanResultCabinetBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views with an id but no binding expression: the cabinet info button goes to slot 6 and is
     * handed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 0x1 marks the cabinet detail source, 0x2 loading, 0x4 cabinet id, 0x8 a new view model
     * and 0x10 a full invalidation. The constructor's invalidateAll() overwrites the all-ones
     * start value with 0x10.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout container;
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;

    public final LayoutGameCabinetHeaderBinding header;
    public final ImageView cabinetImage;
    public final ProgressBar progressBar;


    static {
        // Seven slots: tagged views 0 to 4, the included header binding at 5 and the info button
        // at 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Slot 2, the content layout, holds the header include, whose binding is stored in slot 5.
        INCLUDES.setIncludes(2,
                new String[]{"layout_game_cabinet_header"},
                new int[]{5},
                new int[]{R.layout.layout_game_cabinet_header
                });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.buttonCabinetInfo, 6);
    }

    public FragmentScanResultCabinetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FragmentScanResultCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[6]);
        this.container = (RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared; mapBindings used these tags to find the views.
        this.container.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.header = (LayoutGameCabinetHeaderBinding) bindings[5];
        // Registers the header as a contained child binding of this one.
        setContainedBinding(this.header);
        this.cabinetImage = (ImageView) bindings[3];
        this.cabinetImage.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);


        // Stores this binding on the root view under the data-binding tag id, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Schedules the first full pass and resets the header's flags too.
        this.invalidateAll();
    }

    @Override

    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String gptw_rpm = null;
        Integer venues = null;
        String tw_rpm = null;
        String name = null;
        String image_url = null;
        Integer terminals = null;
        List<TimeSerieEntry> timeseries = null;
        String supplier = null;
        boolean hasData = false;

        String cabinetId = null;
        int timeseriesCount = 0;

        boolean showContent = false;
        // Read once. A setViewModel call during the pass marks 0x8 for the next pass.
        CabinetDetailViewModel viewModel = this.viewModel;
        Boolean loading = null;


        // 0x1f is the union of the three group masks below. Each group mask contains 0x8 and 0x10,
        // so a new view model or an invalidation re-reads all three sources.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewmodel.cabinetDetail.getValue()
            if ((dirtyFlags & 0x19L) != 0) {

                LiveData<CabinetDetail> cabinetDetailLiveData = null;
                if (viewModel != null) {
                    cabinetDetailLiveData = viewModel.getCabinetDetail();
                }
                // Registers the LiveData as local field 0, so its changes reach
                // onChangeViewModelCabinetDetail. Without a view model, null is registered.
                this.updateLiveDataRegistration(0, cabinetDetailLiveData);
                CabinetDetail cabinetDetail = null;
                if (cabinetDetailLiveData != null) {
                    cabinetDetail = cabinetDetailLiveData.getValue();
                }

                // With no view model, no LiveData or no value yet, every field stays null, hasData
                // stays false and timeseriesCount stays 0.
                if (cabinetDetail != null) {

                    gptw_rpm = cabinetDetail.getGptw_rpm();
                    venues = cabinetDetail.getVenues();
                    tw_rpm = cabinetDetail.getTw_rpm();
                    name = cabinetDetail.getName();
                    image_url = cabinetDetail.getImage_url();
                    terminals = cabinetDetail.getTerminals();
                    timeseries = cabinetDetail.getTimeseries();
                    supplier = cabinetDetail.getSupplier();
                    hasData = cabinetDetail.getHasData();
                }

                // Example: a 12-entry series gives 12; a null list leaves 0.
                if (timeseries != null) {
                    timeseriesCount = timeseries.size();
                }
            }

            // read viewmodel.loading.getValue()
            if ((dirtyFlags & 0x1aL) != 0) {

                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                this.updateLiveDataRegistration(1, loadingData);


                if (loadingData != null) {
                    loading = loadingData.getValue();
                }

                // safeUnbox maps null to false, so an unset loading value gives showContent =
                // true, and TRUE gives false.
                showContent = !ViewDataBinding.safeUnbox(loading);
            }

            // read viewmodel.cabinetId.getValue()
            if ((dirtyFlags & 0x1cL) != 0) {

                LiveData<String> cabinetIdData = null;
                if (viewModel != null) {
                    cabinetIdData = viewModel.getCabinetId();
                }
                this.updateLiveDataRegistration(2, cabinetIdData);


                if (cabinetIdData != null) {
                    cabinetId = cabinetIdData.getValue();

                }

            }
        }

        // The scroll view gets the inverse of loading; the progress bar gets the raw Boolean,
        // which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {
            EventLogger.setVisible(this.scrollView, Boolean.valueOf(showContent));
            EventLogger.setVisible(this.progressBar, loading);
        }

        // read viewmodel.cabinetId
        if ((dirtyFlags & 0x1cL) != 0) {
            this.header.setCabinetId(cabinetId);
        }
        // read viewmodel.cabinetDetail
        if ((dirtyFlags & 0x19L) != 0) {
            this.header.setGptwRpm(gptw_rpm);
            this.header.setTimeseriesCount(timeseriesCount);

            this.header.setName(name);
            this.header.setSupplier(supplier);
            this.header.setTerminals(terminals);

            this.header.setTwRpm(tw_rpm);
            this.header.setVenues(venues);
            this.header.setHasData(hasData);

            EventLogger.loadImage(this.cabinetImage, image_url);
        }
        // Bit 0x10 is set only by invalidateAll(), so the cabinet flag reaches the header once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setIsCabinet(true);
        }
        // Runs the header's own pending bindings after all the setters above, so it shows this
        // pass's values.
        executeBindingsOn(this.header);
    }


    @Override
    public void setViewModel(CabinetDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every group mask, so the next pass re-reads and re-registers all three
            // sources of the new view model.
            dirtyFlags |= 8L;
        }
        // Notifies listeners of this binding with property id 33, then schedules a rebind.
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier bits are replaced by 0x10, which passes every mask
            // in executeBindings().
            dirtyFlags = 0x10L;
        }

        header.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 is cabinet detail, 1 is loading,
        // 2 is cabinet id. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCabinetDetail(fieldId);
            case 1:
                return onChangeViewModelLoading(fieldId);
            case 2:
                return onChangeViewModelCabinetId(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCabinetDetail(int fieldId) {
        // Only field id 0 marks the source dirty and returns true. Other ids change nothing; the
        // same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCabinetId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is picked up by the 0x1c mask in executeBindings().
                dirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is picked up by the 0x1a mask in executeBindings().
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
