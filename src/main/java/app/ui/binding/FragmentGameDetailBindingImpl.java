/*
 * Binds the game detail screen to three view models: a GameDetailViewModel supplying game,
 * loading, refreshing and reporting-month LiveData, a MainViewModel supplying the user, and a
 * MyListViewModel supplying its own loading flag. The values are pushed into six included child
 * bindings and toggle the visibility of this layout's sections. mDirtyFlags is a bitmask shared by
 * the methods below: 0x1 to 0x200 mark the ten observed slots, 0x400, 0x800 and 0x1000 mark the
 * three setters, 0x2000 marks a full refresh, and higher bits record branches chosen inside
 * executeBindings. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings
 * forward to every child, so parent and children stay in step.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.AverageBetEntry;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.GameDetail;
import com.evdebex.reelscan.model.LocationalAnalysis;
import com.evdebex.reelscan.model.PricingAnalysisEntry;
import com.evdebex.reelscan.model.TimeSerieEntry;
import com.evdebex.reelscan.model.User;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding {
    /**
     * Sized for the sixteen binding slots that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;
    /**
     * Set to every bit in the constructor before invalidateAll replaces it with 0x2000. Later
     * reads and writes hold the lock on this binding.
     */
    public long mDirtyFlags;
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;
    public final ImageView mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final LinearLayout mboundView6;
    public final LayoutPricingAnalysisTableBinding mboundView11;
    public final LocationalAnalysisBinding mboundView12;
    public final LinearLayout mboundView7;
    public final ProgressBar mboundView8;

    static {
        // Each call lists the includes under one parent slot: slot 1 holds the cabinet header at
        // 9, slot 5 the time-series chart at 10, slot 6 three includes at 11, 12 and 13, and slot
        // 7 the customer data at 14.
        includedLayouts.setIncludes(1, new String[]{"layout_game_cabinet_header"}, new int[]{9}, new int[]{R.layout.layout_game_cabinet_header});
        includedLayouts.setIncludes(5, new String[]{"layout_chart_timeseries"}, new int[]{10}, new int[]{R.layout.layout_chart_timeseries});
        includedLayouts.setIncludes(6, new String[]{"layout_pricing_analysis_table", "layout_locational_analysis", "layout_chart_average_bet"}, new int[]{11, 12, 13}, new int[]{R.layout.layout_pricing_analysis_table, R.layout.layout_locational_analysis, R.layout.layout_chart_average_bet});
        includedLayouts.setIncludes(7, new String[]{"layout_non_reel_metrics_customer_data"}, new int[]{14}, new int[]{R.layout.layout_non_reel_metrics_customer_data});
        viewIds = new SparseIntArray();
        // The config-details button has an id but no expression, so it is only located, at slot
        // 15.
        viewIds.put(R.id.viewConfigDetailsButton, 15);
    }

    public FragmentGameDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns the sixteen slots described by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }

    private FragmentGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that onFieldChange dispatches. Slots 9, 10, 13, 14
        // and 15 are handed to the base class.
        super(bindingComponent, root, 10, (LayoutChartAverageBetBinding) bindings[13], (LayoutGameCabinetHeaderBinding) bindings[9], (LayoutChartTimeseriesBinding) bindings[10], (LayoutNonReelMetricsCustomerDataBinding) bindings[14], (AppCompatButton) bindings[15]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each view's tag removes the binding marker that the layout left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (LayoutPricingAnalysisTableBinding) bindings[11];
        // Registers the child as contained in this binding; slot 12 below is registered the same
        // way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LocationalAnalysisBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so that this binding can be found from its view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into all six child
        // bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags are read under the lock, which is released before the children are
        // asked. Any child with pending work makes the whole binding pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.gameHeader.hasPendingBindings()) {
            return true;
        }
        if (this.timeseriesChart.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.averageBetChart.hasPendingBindings()) {
            return true;
        }
        return this.customerData.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by the refresh-all bit. That
            // bit is part of every mask executeBindings tests against the incoming flags, except
            // 0x80000, which the method sets itself.
            this.mDirtyFlags = 8192;
        }
        this.gameHeader.invalidateAll();
        this.timeseriesChart.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.averageBetChart.invalidateAll();
        this.customerData.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so that the children's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.gameHeader.setLifecycleOwner(lifecycleOwner);
        this.timeseriesChart.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.averageBetChart.setLifecycleOwner(lifecycleOwner);
        this.customerData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler. The slot numbers match the first argument of
        // updateLiveDataRegistration in executeBindings; slot 5, for example, is the game
        // LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing(fieldId);
            case 1:
                return onChangeMyListViewModelLoading(fieldId);
            case 2:
                return onChangeViewModelLoading(fieldId);
            case 3:
                return onCabinetHeaderChanged(fieldId);
            case 4:
                return onChangeViewModelReportingMonth(fieldId);
            case 5:
                return onChangeViewModelGame(fieldId);
            case 6:
                return onCustomerDataChanged(fieldId);
            case 7:
                return onAverageBetChanged(fieldId);
            case 8:
                return onChangeMainViewModelUser(fieldId);
            case 9:
                return onTimeseriesChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0, a change of the whole value, and ORs in the bit
     * for its slot: slot n sets 1 << n, so slot 9 sets 512 and slot 0 sets 1.
     */
    public final boolean onTimeseriesChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeMainViewModelUser(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeViewModelGame(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelReportingMonth(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onCustomerDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onAverageBetChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeMyListViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onCabinetHeaderChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setViewModel(GameDetailViewModel viewModel) {
        // The field is assigned before the flag is set, so the pass that follows sees the new
        // model. 0x800 is part of every incoming mask that reads this model's LiveData, so all
        // game-detail expressions are recomputed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        // Notifies property-change callbacks registered on this binding, then schedules a rebind;
        // the other two setters do the same.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        synchronized (this) {
            // 0x400 appears only in mask 0x2500, so only the customer and non-customer sections
            // depend on this model.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setMyListViewModel(MyListViewModel myListViewModel) {
        this.myListViewModel = myListViewModel;
        synchronized (this) {
            // 0x1000 appears only in mask 0x3002, which feeds the header's my-list loading state.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Works in three phases: it reads the LiveData behind dirty inputs, writes the results to
     * views and children under matching masks, and finally flushes the children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so any change that arrives mid-pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The models are copied to locals so that the whole pass works from one set of them.
        MainViewModel mainViewModel = this.mainViewModel;
        GameDetailViewModel viewModel = this.viewModel;
        MyListViewModel myListViewModel = this.myListViewModel;
        // Only the expressions whose dirty bits are set get re-evaluated.
        boolean isCustomer;
        boolean notCustomer;
        // 0x2500 is 0x2000 (refresh all), 0x400 (main view model) and 0x100 (user LiveData slot 8). A
        // missing model, LiveData or user counts as not a customer.
        if ((dirtyFlags & 0x2500L) != 0L) {
            LiveData userData = mainViewModel != null ? mainViewModel.getUser() : null;
            // Re-registering slot 8 moves the observer to the current user LiveData, so a later
            // user change returns through onChangeMainViewModelUser. A user whose
            // getEvdebex_customer() is true gives isCustomer true, which shows mboundView6 and
            // hides mboundView7.
            updateLiveDataRegistration(8, userData);
            User user = userData != null ? (User) userData.getValue() : null;
            isCustomer = user != null ? user.getEvdebex_customer() : false;
            notCustomer = !isCustomer;
        } else {
            isCustomer = false;
            notCustomer = false;
        }
        // Each branch below assigns every one of these locals. The defaults never reach a view,
        // because each later write is guarded by a mask contained in the mask that computed its
        // value.
        boolean notLoading;
        boolean hasConfigDetails;
        boolean hasData;
        boolean hasEvent;
        String listButtonText;
        Drawable listButtonBackground;
        String reportingMonth;
        Drawable listButtonIcon;
        List<PricingAnalysisEntry> pricing_analysis;
        Integer terminals;
        String supplier;
        LocationalAnalysis locationalAnalysis;
        List<TimeSerieEntry> timeseries;
        int timeseriesSize;
        GameDetail detail;
        String logoDebutUrl;
        LiveData gameDetailData;
        String descriptionBody;
        String gptw_rpm;
        List<AverageBetEntry> average_bet;
        String debutCaption;
        String tw_rpm;
        boolean showProgress;
        String title;
        boolean isDollarCostModel;
        String descriptionTitle;
        Integer venues;
        // 0x2835 joins refresh-all, the view model setter (0x800) and four of its observed slots:
        // refreshing 0x1, loading 0x4, reporting month 0x10 and game 0x20.
        if ((dirtyFlags & 0x2835L) != 0L) {
            // 0x2801 narrows this to refreshing, which drives the header's add or remove button.
            long listFlags = dirtyFlags & 0x2801L;
            if (listFlags != 0L) {
                LiveData refreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(0, refreshing);
                boolean isRefreshing = ViewDataBinding.safeUnbox(refreshing != null ? (Boolean) refreshing.getValue() : null);
                if (listFlags != 0L) {
                    if (isRefreshing) {
                        // These bits record which side of the three resource conditionals below
                        // was taken, with one bit per side.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x100000L;
                    }
                }
                // A true value picks the remove background, icon and text; false or null picks the
                // add versions.
                listButtonBackground = ViewDataBinding.getDrawableFromResource(getRoot(), isRefreshing ? R.drawable.background_button_remove_from_list : R.drawable.background_button_add_to_list);
                listButtonIcon = ViewDataBinding.getDrawableFromResource(getRoot(), isRefreshing ? R.drawable.ic_remove : R.drawable.ic_add);
                listButtonText = getRoot().getResources().getString(isRefreshing ? R.string.remove_game_from_my_list : R.string.add_game_to_my_list);
            } else {
                listButtonText = null;
                listButtonBackground = null;
                listButtonIcon = null;
            }
            // 0x2824 includes the game bit 0x20 as well as loading, because showContent below
            // combines both.
            long loadingFlags = dirtyFlags & 0x2824L;
            if (loadingFlags != 0L) {
                LiveData loading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                // Testing against 0x2804 means only a loading or model change can show the bar.
                // For example, flags of just 0x20 give loadingFlags 0x20 but showProgress false,
                // and the bar is left as it was, since its write needs 0x2804.
                showProgress = (dirtyFlags & 0x2804L) != 0L && isLoading;
                notLoading = !isLoading;
                if (loadingFlags != 0L) {
                    if (notLoading) {
                        // 0x80000 is set only when loading is false, so hasDetail below is read
                        // only after loading has finished.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                showProgress = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x2810L) != 0L) {
                LiveData reportingMonthData = viewModel != null ? viewModel.getReportingMonth() : null;
                // Slot 4; a null model leaves reportingMonth null.
                updateLiveDataRegistration(4, reportingMonthData);
                reportingMonth = reportingMonthData != null ? (String) reportingMonthData.getValue() : null;
            } else {
                reportingMonth = null;
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                gameDetailData = viewModel != null ? viewModel.getGame() : null;
                updateLiveDataRegistration(5, gameDetailData);
                // A null game leaves every derived value null, and hasData, hasConfigDetails and
                // hasEvent false.
                detail = gameDetailData != null ? (GameDetail) gameDetailData.getValue() : null;
                Event event;
                String cost_model;
                if (detail != null) {
                    pricing_analysis = detail.getPricing_analysis();
                    terminals = detail.getTerminals();
                    descriptionTitle = detail.getDescriptionTitle();
                    hasData = detail.getHasData();
                    venues = detail.getVenues();
                    supplier = detail.getSupplier();
                    title = detail.getTitle();
                    tw_rpm = detail.getTw_rpm();
                    descriptionBody = detail.getDescriptionBody();
                    locationalAnalysis = detail.getLocationalAnalysis();
                    cost_model = detail.getCost_model();
                    timeseries = detail.getTimeseries();
                    hasConfigDetails = detail.getHasConfigDetails();
                    gptw_rpm = detail.getGptw_rpm();
                    event = detail.getEvent();
                    average_bet = detail.getAverage_bet();
                } else {
                    cost_model = null;
                    pricing_analysis = null;
                    terminals = null;
                    descriptionTitle = null;
                    venues = null;
                    supplier = null;
                    title = null;
                    tw_rpm = null;
                    descriptionBody = null;
                    hasData = false;
                    locationalAnalysis = null;
                    timeseries = null;
                    hasConfigDetails = false;
                    gptw_rpm = null;
                    event = null;
                    average_bet = null;
                }
                // mboundView2 is shown only when the cost model is exactly "$"; null or any other
                // string hides it.
                isDollarCostModel = cost_model != null ? cost_model.equals("$") : false;
                // A null list counts as size 0 for the header's time-series count.
                timeseriesSize = timeseries != null ? timeseries.size() : 0;
                if (event != null) {
                    logoDebutUrl = event.getLogoDebutUrl();
                    debutCaption = event.getDebutCaption();
                } else {
                    logoDebutUrl = null;
                    debutCaption = null;
                }
                // When the game has no event, hasEvent is false and the logo URL and caption stay
                // null.
                hasEvent = event != null;
            } else {
                tw_rpm = null;
                venues = null;
                average_bet = null;
                descriptionBody = null;
                gptw_rpm = null;
                logoDebutUrl = null;
                timeseriesSize = 0;
                descriptionTitle = null;
                debutCaption = null;
                title = null;
                supplier = null;
                terminals = null;
                detail = null;
                gameDetailData = null;
                timeseries = null;
                isDollarCostModel = false;
                hasData = false;
                hasConfigDetails = false;
                hasEvent = false;
                pricing_analysis = null;
                locationalAnalysis = null;
            }
        } else {
            // Nothing from the game detail model is dirty, so its values keep these defaults and
            // none of them is written below.
            tw_rpm = null;
            venues = null;
            average_bet = null;
            descriptionBody = null;
            gptw_rpm = null;
            logoDebutUrl = null;
            timeseriesSize = 0;
            descriptionTitle = null;
            debutCaption = null;
            title = null;
            supplier = null;
            terminals = null;
            notLoading = false;
            detail = null;
            gameDetailData = null;
            timeseries = null;
            isDollarCostModel = false;
            showProgress = false;
            hasData = false;
            hasConfigDetails = false;
            hasEvent = false;
            pricing_analysis = null;
            locationalAnalysis = null;
            listButtonBackground = null;
            listButtonIcon = null;
            listButtonText = null;
            reportingMonth = null;
        }
        // 0x3002 is refresh-all, the my-list view model (0x1000) and its loading slot 1. The raw
        // Boolean is passed on, so null can reach setEnabled.
        long myListFlags = dirtyFlags & 0x3002L;
        Boolean myListLoading;
        if (myListFlags != 0L) {
            LiveData loading = myListViewModel != null ? myListViewModel.getLoading() : null;
            updateLiveDataRegistration(1, loading);
            myListLoading = loading != null ? (Boolean) loading.getValue() : null;
        } else {
            myListLoading = null;
        }
        boolean hasDetail;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Reads the game LiveData again and re-registers slot 5. With a null model, both the
            // LiveData and detail are null here, so hasDetail is false.
            LiveData detailData = viewModel != null ? viewModel.getGame() : gameDetailData;
            updateLiveDataRegistration(5, detailData);
            hasDetail = (detailData != null ? (GameDetail) detailData.getValue() : detail) != null;
        } else {
            hasDetail = false;
        }
        long contentFlags = dirtyFlags & 0x2824L;
        // Parsed as (contentFlags != 0 && notLoading) ? hasDetail : false. For example, loading
        // false with a game present gives notLoading true, bit 0x80000 and hasDetail true, so the
        // content shows; loading true yields false and hides it.
        boolean showContent = contentFlags != 0L && notLoading ? hasDetail : false;
        // A game change fills the header, both charts and the two tables, and toggles mboundView2,
        // mboundView3 and mboundView4.
        if ((dirtyFlags & 0x2820L) != 0L) {
            this.averageBetChart.setAverageBets(average_bet);
            this.gameHeader.setGptwRpm(gptw_rpm);
            this.gameHeader.setHasData(Boolean.valueOf(hasData));
            this.gameHeader.setHasEvent(Boolean.valueOf(hasEvent));
            this.gameHeader.setLogoDebutUrl(logoDebutUrl);
            this.gameHeader.setTimeseriesCount(Integer.valueOf(timeseriesSize));
            this.gameHeader.setName(title);
            this.gameHeader.setSupplier(supplier);
            this.gameHeader.setTerminals(terminals);
            this.gameHeader.setDescriptionBody(descriptionBody);
            this.gameHeader.setDebutCaption(debutCaption);
            this.gameHeader.setDescriptionTitle(descriptionTitle);
            this.gameHeader.setTwRpm(tw_rpm);
            this.gameHeader.setVenues(venues);
            this.timeseriesChart.setTimeSeries(timeseries);
            EventLogger.setVisible(this.mboundView2, Boolean.valueOf(isDollarCostModel));
            EventLogger.setVisible(this.mboundView3, Boolean.valueOf(hasConfigDetails));
            EventLogger.setVisible(this.mboundView4, Boolean.valueOf(hasData));
            this.mboundView11.setEntries(pricing_analysis);
            this.mboundView12.setAnalysis(locationalAnalysis);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            this.gameHeader.setAddButtonBackground(listButtonBackground);
            this.gameHeader.setAddButtonIcon(listButtonIcon);
            this.gameHeader.setAddButtonText(listButtonText);
        }
        if (myListFlags != 0L) {
            this.gameHeader.setMyListLoading(myListLoading);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            this.gameHeader.setReportingMonth(reportingMonth);
        }
        // These fixed strings are set only on a full refresh, since no observed value changes
        // them.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.timeseriesChart.setGlossaryBody(getRoot().getResources().getString(R.string.glossary_body_tsa));
            this.timeseriesChart.setGlossaryTitle(getRoot().getResources().getString(R.string.glossary_title_tsa));
            this.timeseriesChart.setTitle(getRoot().getResources().getString(R.string.time_series_analysis));
        }
        // mboundView1 is visible only once loading is done and a game is present.
        if (contentFlags != 0L) {
            EventLogger.setVisible(this.mboundView1, Boolean.valueOf(showContent));
        }
        if ((dirtyFlags & 0x2500L) != 0L) {
            EventLogger.setVisible(this.mboundView6, Boolean.valueOf(isCustomer));
            EventLogger.setVisible(this.mboundView7, Boolean.valueOf(notCustomer));
        }
        if ((dirtyFlags & 0x2804L) != 0L) {
            EventLogger.setVisible(this.mboundView8, Boolean.valueOf(showProgress));
        }
        // The children are flushed after their variables are set, so they show this pass's values
        // right away rather than on a later frame.
        this.gameHeader.executePendingBindings();
        this.timeseriesChart.executePendingBindings();
        this.mboundView11.executePendingBindings();
        this.mboundView12.executePendingBindings();
        this.averageBetChart.executePendingBindings();
        this.customerData.executePendingBindings();
    }
}
