/*
 * Binds the cabinet detail screen's views and five included layouts to three view models. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the LiveData values whose bits
 * are set, derives visibility flags and button resources, and pushes the results into views and
 * include bindings. Each read re-registers an observer under a local id, so onFieldChange can map
 * a changed LiveData back to its bit. The includes are invalidated, given the lifecycle owner, and
 * flushed together with this binding.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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

import com.evdebex.reelscan.util.EventLogger;
import app.viewmodel.CabinetDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.CabinetPricingAnalysisEntry;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.LibraryPerformanceEntry;
import com.evdebex.reelscan.model.TimeSerieEntry;
import com.evdebex.reelscan.model.User;

import java.util.List;

public class FragmentCabinetDetailBindingImpl extends FragmentCabinetDetailBinding {

  /**
   * The mapped bindings array has slots 0 to 16. Each include is recorded under the index of its
   * parent view, with its own binding placed at 11 to 15. For example, the header goes to slot 11
   * inside the container at slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(17);

  /**
   * Maps the config details button's view id to slot 16, which the constructor passes to the
   * superclass as viewConfigDetailsButton.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    includes.setIncludes(2, new String[]{"layout_game_cabinet_header"},
        new int[]{11}, new int[]{R.layout.layout_game_cabinet_header});
    includes.setIncludes(5, new String[]{"layout_chart_timeseries"},
        new int[]{12}, new int[]{R.layout.layout_chart_timeseries});
    includes.setIncludes(7, new String[]{"layout_chart_library_performance"},
        new int[]{13}, new int[]{R.layout.layout_chart_library_performance});
    includes.setIncludes(8, new String[]{"layout_chart_cabinet_pricing_analysis"},
        new int[]{14}, new int[]{R.layout.layout_chart_cabinet_pricing_analysis});
    includes.setIncludes(9, new String[]{"layout_non_reel_metrics_customer_data"},
        new int[]{15}, new int[]{R.layout.layout_non_reel_metrics_customer_data});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewConfigDetailsButton, 16);
  }

  // views
  public final RelativeLayout rootLayout;

  public final ProgressBar progressBar;

  public final LinearLayout configDetailsContainer;

  public final LinearLayout customerNoticeContainer;

  public final LinearLayout headerContainer;

  public final LinearLayout pricingAnalysisContainer;

  public final LinearLayout timeSeriesContainer;

  public final LinearLayout customerContainer;

  public final LayoutChartLibraryPerformanceBinding libraryPerformanceChart;
  public final LinearLayout libraryPerformanceContainer;

  public final NestedScrollView scrollView;

  public final ImageView logoImage;

  public final LayoutChartCabinetPricingAnalysisBinding pricingAnalysisChart;

  // invalidate flag; bits 0x1-0x100 are the observed fields, 0x200-0x800 the variables, 0x1000 a full rebind
  public long mDirtyFlags = -1L;

  /**
   * Maps the inflated tree into a 17-slot array using the include and id tables, then delegates to
   * the private constructor.
   */
  public FragmentCabinetDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes,
        viewsWithIds));
  }

  private FragmentCabinetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are nine local field ids, 0 to 8, matching the cases of onFieldChange. Slots 11, 12,
    // 15 and 16 go to the superclass, which links whichever of those includes are non-null.
    super(bindingComponent, root, 9, (LayoutGameCabinetHeaderBinding) bindings[11],
        (LayoutChartTimeseriesBinding) bindings[12], (LayoutNonReelMetricsCustomerDataBinding) bindings[15],
        (AppCompatButton) bindings[16]);

    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that located this view during mapping. Each mapped plain view below gets the
    // same treatment.
    this.rootLayout.setTag(null);

    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);

    this.progressBar = (ProgressBar) bindings[10];
    this.progressBar.setTag(null);

    this.headerContainer = (LinearLayout) bindings[2];
    this.headerContainer.setTag(null);

    this.logoImage = (ImageView) bindings[3];
    this.logoImage.setTag(null);

    this.configDetailsContainer = (LinearLayout) bindings[4];
    this.configDetailsContainer.setTag(null);

    this.timeSeriesContainer = (LinearLayout) bindings[5];
    this.timeSeriesContainer.setTag(null);

    this.customerContainer = (LinearLayout) bindings[6];
    this.customerContainer.setTag(null);

    this.libraryPerformanceContainer = (LinearLayout) bindings[7];
    this.libraryPerformanceContainer.setTag(null);

    this.libraryPerformanceChart = (LayoutChartLibraryPerformanceBinding) bindings[13];
    // Slots 13 and 14 are not handed to the superclass, so they are linked here. The layout must
    // supply them, because they are linked and later used without a null check.
    setContainedBinding(libraryPerformanceChart);

    this.pricingAnalysisContainer = (LinearLayout) bindings[8];
    this.pricingAnalysisContainer.setTag(null);

    this.pricingAnalysisChart = (LayoutChartCabinetPricingAnalysisBinding) bindings[14];
    setContainedBinding(pricingAnalysisChart);

    this.customerNoticeContainer = (LinearLayout) bindings[9];
    this.customerNoticeContainer.setTag(null);

    // Storing the binding on the root view lets DataBindingUtil.getBinding find it from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with a full rebind so the first executeBindings reads every value.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is assignment, not OR. Every mask built from stored bits in executeBindings includes
      // 0x1000, so this bit alone makes every section run.
      mDirtyFlags = 0x1000L;
    }
    // The includes are invalidated too, because their own dirty flags decide what they redraw when
    // executeBindingsOn runs them.
    cabinetHeader.invalidateAll();
    timeseriesChart.invalidateAll();
    libraryPerformanceChart.invalidateAll();
    pricingAnalysisChart.invalidateAll();
    customerData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding has any dirty bit or any include still has work. It stops at
    // the first hit.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cabinetHeader.hasPendingBindings()) {
      return true;
    }
    if (timeseriesChart.hasPendingBindings()) {
      return true;
    }
    if (libraryPerformanceChart.hasPendingBindings()) {
      return true;
    }
    if (pricingAnalysisChart.hasPendingBindings()) {
      return true;
    }
    if (customerData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each include needs the same owner so its own LiveData observers follow this lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    cabinetHeader.setLifecycleOwner(lifecycleOwner);
    timeseriesChart.setLifecycleOwner(lifecycleOwner);
    libraryPerformanceChart.setLifecycleOwner(lifecycleOwner);
    pricingAnalysisChart.setLifecycleOwner(lifecycleOwner);
    customerData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Routes a change from a registered observable, by local id, to a handler that marks one bit.
    // Returning false means no rebind is requested. executeBindings registers ids 0, 2, 3 and 4 on
    // the view model's LiveData, 1 on the my-list loading LiveData and 7 on the main view model's
    // user.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelLoaded(fieldId);
      }
      case 1: {
        return onChangeMyListViewModelLoading(fieldId);
      }
      case 2: {
        return onChangeViewModelLoading(fieldId);
      }
      case 3: {
        return onChangeViewModelCabinetId(fieldId);
      }
      case 4: {
        return onChangeViewModelCabinetDetail(fieldId);
      }
      case 5: {
        return onChangeCabinetHeader(fieldId);
      }
      case 6: {
        return onChangeCustomerData(fieldId);
      }
      case 7: {
        return onChangeMainViewModelUser(fieldId);
      }
      case 8: {
        return onChangeTimeseriesChart(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModelLoaded(int fieldId) {
    // Only fieldId 0, meaning a change of the whole value, marks bit 0x1. Any other field id is
    // ignored and returns false. Each handler below follows the same pattern with its own bit,
    // from 0x2 up to 0x100.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeMyListViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCabinetId(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCabinetDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCabinetHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCustomerData(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeMainViewModelUser(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeTimeseriesChart(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CabinetDetailViewModel viewModel) {
    // The field is written before the bit is set, so a pass that sees 0x400 reads the new view
    // model. The view model bit appears in every mask that reads from it.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setMainViewModel(MainViewModel mainViewModel) {
    // Sets 0x200, which only the user mask 0x1280 tests, so a new main view model refreshes only
    // the two customer containers.
    this.mMainViewModel = mainViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setMyListViewModel(MyListViewModel myListViewModel) {
    // Sets 0x800, which only the mask 0x1802 tests, so a new my-list view model refreshes only the
    // header's loading state.
    this.mMyListViewModel = myListViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The bits are snapshotted and cleared under the lock. A change that arrives mid-pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The fields are copied once, so a setter call during the pass cannot mix two view models.
    MainViewModel mainViewModel = mMainViewModel;
    CabinetDetailViewModel viewModel = mViewModel;
    MyListViewModel myListViewModel = mMyListViewModel;
    boolean evdebexCustomer;
    boolean notEvdebexCustomer;
    // 0x1280 is the full rebind, the main view model and its user LiveData. With no user,
    // evdebexCustomer is false, so the customer container is hidden and the notice container
    // shown. Outside this block both values stay false, but the write at the end tests the same
    // mask, so they are never applied.
    if ((dirtyFlags & 0x1280L) != 0L) {
      LiveData<User> mainViewModelUser;
      if (mainViewModel != null) {
        mainViewModelUser = mainViewModel.getUser();
      } else {
        mainViewModelUser = null;
      }
      // Moves observer id 7 onto the current user LiveData, or drops it on null, so a later user
      // change comes back through onFieldChange case 7.
      updateLiveDataRegistration(7, mainViewModelUser);
      User user;
      if (mainViewModelUser != null) {
        user = mainViewModelUser.getValue();
      } else {
        user = null;
      }
      if (user != null) {
        evdebexCustomer = user.getEvdebex_customer();
      } else {
        evdebexCustomer = false;
      }
      notEvdebexCustomer = !evdebexCustomer;
    } else {
      evdebexCustomer = false;
      notEvdebexCustomer = false;
    }
    Drawable addButtonBackground;
    Drawable addButtonIcon;
    String addButtonText;
    boolean notLoading;
    boolean hasData;
    boolean hasPricingAnalysis;
    boolean hasEvent;
    boolean hasTimeseries;
    boolean hasLibraryPerformance;
    int timeseriesCount;
    List<CabinetPricingAnalysisEntry> pricingAnalysis;
    String cabinetId;
    Boolean loading;
    String gptwRpm;
    Integer venues;
    String debutCaption;
    List<TimeSerieEntry> timeseries;
    String descriptionTitle;
    String twRpm;
    String imageUrl;
    List<LibraryPerformanceEntry> libraryPerformance;
    String logoDebutUrl;
    boolean hasConfigDetails;
    LiveData<CabinetDetail> viewModelCabinetDetail;
    String name;
    CabinetDetail cabinetDetail;
    Integer terminals;
    String supplier;
    String descriptionBody;
    // 0x141d combines the full rebind, the view model and fields 0x1, 0x4, 0x8 and 0x10, which
    // are every field read from the view model.
    if ((dirtyFlags & 0x141dL) != 0L) {
      // 0x1401 is the full rebind, the view model, and the in-my-list field at local id 0.
      long inMyListFlags = dirtyFlags & 0x1401L;
      if (inMyListFlags != 0L) {
        LiveData<Boolean> viewModelInMyList;
        if (viewModel != null) {
          viewModelInMyList = viewModel.getLoaded();
        } else {
          viewModelInMyList = null;
        }
        updateLiveDataRegistration(0, viewModelInMyList);
        // The value comes from getLoaded and is watched under id 0. safeUnbox turns a null or
        // unset value into false, which selects the add-to-list resources.
        boolean inMyList = ViewDataBinding.safeUnbox(
            viewModelInMyList != null ? viewModelInMyList.getValue() : null);
        // The extra high bits record, on the local copy only, which branch was taken. mDirtyFlags
        // has already been cleared, so these bits never carry into a later pass.
        if (inMyListFlags != 0L) {
          long flags;
          long flag;
          if (inMyList) {
            flags = dirtyFlags | 0x4000L | 0x10000L;
            flag = 0x100000L;
          } else {
            flags = dirtyFlags | 0x2000L | 0x8000L;
            flag = 0x80000L;
          }
          dirtyFlags = flags | flag;
        }
        // Background, icon and text are each chosen by the same inMyList test. The drawables are
        // resolved against the root view.
        View backgroundView;
        int backgroundRes;
        if (inMyList) {
          backgroundView = getRoot();
          backgroundRes = R.drawable.background_button_remove_from_list;
        } else {
          backgroundView = getRoot();
          backgroundRes = R.drawable.background_button_add_to_list;
        }
        addButtonBackground = getDrawableFromResource(backgroundView, backgroundRes);
        View iconView;
        int iconRes;
        if (inMyList) {
          iconView = getRoot();
          iconRes = R.drawable.ic_remove;
        } else {
          iconView = getRoot();
          iconRes = R.drawable.ic_add;
        }
        addButtonIcon = getDrawableFromResource(iconView, iconRes);
        Resources resources;
        int textRes;
        if (inMyList) {
          resources = getRoot().getResources();
          textRes = R.string.remove_cabinet_from_my_list;
        } else {
          resources = getRoot().getResources();
          textRes = R.string.add_cabinet_to_my_list;
        }
        addButtonText = resources.getString(textRes);
      } else {
        addButtonText = null;
        addButtonBackground = null;
        addButtonIcon = null;
      }
      // The loading value is read when the full rebind, the view model, the loading field (0x4)
      // or the detail field (0x10) changed. The detail field is included because the scroll view
      // visibility depends on both loading and detail.
      long loadingFlags = dirtyFlags & 0x1414L;
      if (loadingFlags != 0L) {
        LiveData<Boolean> viewModelLoading;
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        updateLiveDataRegistration(2, viewModelLoading);
        if (viewModelLoading != null) {
          loading = viewModelLoading.getValue();
        } else {
          loading = null;
        }
        // safeUnbox maps a null loading value to false, so an unset LiveData counts as not
        // loading. When not loading, bit 0x40000 is set on the local copy, and it gates the
        // cabinet detail check further down.
        notLoading = !ViewDataBinding.safeUnbox(loading);
        if (loadingFlags != 0L) {
          if (notLoading) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
      } else {
        notLoading = false;
        loading = null;
      }
      if ((dirtyFlags & 0x1408L) != 0L) {
        LiveData<String> viewModelCabinetId;
        if (viewModel != null) {
          viewModelCabinetId = viewModel.getCabinetId();
        } else {
          viewModelCabinetId = null;
        }
        // Id 3 follows the cabinet id LiveData. Without a view model, the id binds as null.
        updateLiveDataRegistration(3, viewModelCabinetId);
        if (viewModelCabinetId != null) {
          cabinetId = viewModelCabinetId.getValue();
        } else {
          cabinetId = null;
        }
      } else {
        cabinetId = null;
      }
      if ((dirtyFlags & 0x1410L) != 0L) {
        if (viewModel != null) {
          viewModelCabinetDetail = viewModel.getCabinetDetail();
        } else {
          viewModelCabinetDetail = null;
        }
        // Id 4 follows the detail LiveData. The same id is registered again later, when the scroll
        // view check runs.
        updateLiveDataRegistration(4, viewModelCabinetDetail);
        if (viewModelCabinetDetail != null) {
          cabinetDetail = viewModelCabinetDetail.getValue();
        } else {
          cabinetDetail = null;
        }
        Event event;
        if (cabinetDetail != null) {
          pricingAnalysis = cabinetDetail.getPricing_analysis();
          name = cabinetDetail.getName();
          hasConfigDetails = cabinetDetail.getHasConfigDetails();
          terminals = cabinetDetail.getTerminals();
          supplier = cabinetDetail.getSupplier();
          hasData = cabinetDetail.getHasData();
          gptwRpm = cabinetDetail.getGptw_rpm();
          venues = cabinetDetail.getVenues();
          event = cabinetDetail.getEvent();
          descriptionBody = cabinetDetail.getDescriptionBody();
          timeseries = cabinetDetail.getTimeseries();
          descriptionTitle = cabinetDetail.getDescriptionTitle();
          twRpm = cabinetDetail.getTw_rpm();
          imageUrl = cabinetDetail.getImage_url();
          libraryPerformance = cabinetDetail.getLibrary_performance();
        } else {
          // A missing detail clears every derived value. The header is left blank and false is
          // passed for every chart container flag.
          pricingAnalysis = null;
          name = null;
          hasConfigDetails = false;
          terminals = null;
          supplier = null;
          hasData = false;
          gptwRpm = null;
          venues = null;
          event = null;
          descriptionBody = null;
          timeseries = null;
          descriptionTitle = null;
          twRpm = null;
          imageUrl = null;
          libraryPerformance = null;
        }
        // Presence is a null test only, so an empty list still counts. For example, an empty
        // timeseries gives hasTimeseries true and timeseriesCount 0, while three entries give true
        // and 3.
        hasPricingAnalysis = pricingAnalysis != null;
        hasEvent = event != null;
        hasTimeseries = timeseries != null;
        hasLibraryPerformance = libraryPerformance != null;
        if (event != null) {
          logoDebutUrl = event.getLogoDebutUrl();
          debutCaption = event.getDebutCaption();
        } else {
          debutCaption = null;
          logoDebutUrl = null;
        }
        timeseriesCount = timeseries != null ? timeseries.size() : 0;
      } else {
        // These defaults are never written to views, because the detail writes further down test
        // the same mask, 0x1410.
        terminals = null;
        descriptionBody = null;
        gptwRpm = null;
        supplier = null;
        name = null;
        debutCaption = null;
        logoDebutUrl = null;
        cabinetDetail = null;
        viewModelCabinetDetail = null;
        hasData = false;
        descriptionTitle = null;
        hasConfigDetails = false;
        hasPricingAnalysis = false;
        hasEvent = false;
        hasTimeseries = false;
        hasLibraryPerformance = false;
        timeseriesCount = 0;
        twRpm = null;
        venues = null;
        timeseries = null;
        imageUrl = null;
        libraryPerformance = null;
        pricingAnalysis = null;
      }
    } else {
      // Nothing from the view model is read in this case. Every write that uses these values tests
      // a mask that is a subset of 0x141d, so the defaults are never applied.
      terminals = null;
      descriptionBody = null;
      gptwRpm = null;
      addButtonText = null;
      addButtonBackground = null;
      supplier = null;
      name = null;
      notLoading = false;
      debutCaption = null;
      addButtonIcon = null;
      logoDebutUrl = null;
      cabinetDetail = null;
      viewModelCabinetDetail = null;
      hasData = false;
      descriptionTitle = null;
      hasConfigDetails = false;
      hasPricingAnalysis = false;
      hasEvent = false;
      hasTimeseries = false;
      hasLibraryPerformance = false;
      timeseriesCount = 0;
      twRpm = null;
      venues = null;
      timeseries = null;
      imageUrl = null;
      libraryPerformance = null;
      pricingAnalysis = null;
      cabinetId = null;
      loading = null;
    }
    // 0x1802 is the full rebind, the my-list view model (0x800) and its loading field (0x2).
    long myListLoadingFlags = dirtyFlags & 0x1802L;
    Boolean myListLoading;
    if (myListLoadingFlags != 0L) {
      LiveData<Boolean> myListViewModelLoading;
      if (myListViewModel != null) {
        myListViewModelLoading = myListViewModel.getLoading();
      } else {
        myListViewModelLoading = null;
      }
      // Id 1 follows the my-list loading LiveData. The Boolean is passed to the header as it is,
      // including null.
      updateLiveDataRegistration(1, myListViewModelLoading);
      if (myListViewModelLoading != null) {
        myListLoading = myListViewModelLoading.getValue();
      } else {
        myListLoading = null;
      }
    } else {
      myListLoading = null;
    }
    boolean hasCabinetDetail;
    // This reuses registration id 4, the same cabinet detail LiveData registered above. When there
    // is no view model it falls back to the values already read.
    if ((dirtyFlags & 0x40000L) != 0L) {
      LiveData<CabinetDetail> detailData =
          viewModel != null ? viewModel.getCabinetDetail() : viewModelCabinetDetail;
      updateLiveDataRegistration(4, detailData);
      if ((detailData != null ? detailData.getValue() : cabinetDetail) != null) {
        hasCabinetDetail = true;
      } else {
        hasCabinetDetail = false;
      }
    } else {
      hasCabinetDetail = false;
    }
    // Example: loading false and a detail present give notLoading true and set 0x40000, so
    // hasCabinetDetail is true and the scroll view is shown. Loading true leaves 0x40000 clear, so
    // showContent is false.
    long scrollFlags = dirtyFlags & 0x1414L;
    // content is shown once loading is done and a detail is present
    boolean showContent = scrollFlags != 0L && notLoading ? hasCabinetDetail : false;
    if ((dirtyFlags & 0x1401L) != 0L) {
      // The three button values are set together because one inMyList value chose all of them.
      cabinetHeader.setAddButtonBackground(addButtonBackground);
      cabinetHeader.setAddButtonIcon(addButtonIcon);
      cabinetHeader.setAddButtonText(addButtonText);
    }
    if (myListLoadingFlags != 0L) {
      cabinetHeader.setMyListLoading(myListLoading);
    }
    if ((dirtyFlags & 0x1410L) != 0L) {
      // Every value taken from the detail is pushed in one group under 0x1410. This keeps the
      // header, the three charts, the logo image and the container flags consistent with a single
      // detail value.
      cabinetHeader.setDebutCaption(debutCaption);
      cabinetHeader.setLogoDebutUrl(logoDebutUrl);
      cabinetHeader.setGptwRpm(gptwRpm);
      cabinetHeader.setHasData(hasData);
      cabinetHeader.setHasEvent(hasEvent);
      cabinetHeader.setTimeseriesCount(timeseriesCount);
      cabinetHeader.setName(name);
      cabinetHeader.setSupplier(supplier);
      cabinetHeader.setTerminals(terminals);
      cabinetHeader.setDescriptionBody(descriptionBody);
      cabinetHeader.setDescriptionTitle(descriptionTitle);
      cabinetHeader.setTwRpm(twRpm);
      cabinetHeader.setVenues(venues);
      timeseriesChart.setTimeSeries(timeseries);
      EventLogger.loadImage(logoImage, imageUrl);
      EventLogger.setVisible(configDetailsContainer, hasConfigDetails);
      EventLogger.setVisible(timeSeriesContainer, hasTimeseries);
      EventLogger.setVisible(libraryPerformanceContainer, hasLibraryPerformance);
      libraryPerformanceChart.setEntries(libraryPerformance);
      EventLogger.setVisible(pricingAnalysisContainer, hasPricingAnalysis);
      pricingAnalysisChart.setEntries(pricingAnalysis);
    }
    if ((dirtyFlags & 0x1408L) != 0L) {
      cabinetHeader.setCabinetId(cabinetId);
    }
    if ((dirtyFlags & 0x1000L) != 0L) {
      // These constant values are written only on a full rebind, since no other bit can change
      // them.
      cabinetHeader.setIsCabinet(true);
      timeseriesChart.setGlossaryBody(getRoot().getResources().getString(R.string.glossary_body_tsa));
      timeseriesChart.setGlossaryTitle(getRoot().getResources().getString(R.string.glossary_title_tsa));
      timeseriesChart.setTitle(getRoot().getResources().getString(R.string.title_lifecycle_analysis));
    }
    if (scrollFlags != 0L) {
      EventLogger.setVisible(scrollView, showContent);
    }
    if ((dirtyFlags & 0x1404L) != 0L) {
      // The progress bar takes the raw Boolean loading value, which is null when the LiveData is
      // unset or absent.
      EventLogger.setVisible(progressBar, loading);
    }
    if ((dirtyFlags & 0x1280L) != 0L) {
      EventLogger.setVisible(customerContainer, evdebexCustomer);
      EventLogger.setVisible(customerNoticeContainer, notEvdebexCustomer);
    }
    // Flushes each include's pending bindings now, so the values pushed into them above appear in
    // this same pass rather than waiting for a later rebind.
    executeBindingsOn(cabinetHeader);
    executeBindingsOn(timeseriesChart);
    executeBindingsOn(libraryPerformanceChart);
    executeBindingsOn(pricingAnalysisChart);
    executeBindingsOn(customerData);
  }
}
