/*
 * Checks the data-binding setup under Robolectric in two ways. Each listed layout must inflate
 * into the named binding class and be found again from its root view. A LiveData change must reach
 * a bound view only after the main looper runs. Both tests build a real AppCompatActivity so that
 * inflation has a themed context.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.evdebex.reelscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.FragmentNotificationsBinding;
import app.viewmodel.MainViewModel;

/**
 * Robolectric provides the Android framework, the resources and a main looper on the JVM, so the
 * layouts inflate without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {
    /** Every layout of the app and the binding class that its views are bound by. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_chart_information, "ActivityChartInformationBindingImpl"}, {R.layout.activity_event, "ActivityEventBindingImpl"},
            {R.layout.activity_filter, "ActivityFilterBindingImpl"}, {R.layout.activity_login, "ContainerBindingImpl"},
            {R.layout.activity_main, "ActivityMainBindingImpl"}, {R.layout.activity_sort_by, "SortOptionsBindingImpl"},
            {R.layout.dialog_indicator_information, "TitleBodyBindingImpl"}, {R.layout.fragment_about, "FragmentAboutBindingImpl"},
            {R.layout.fragment_become_a_subscriber, "FragmentBecomeASubscriberBindingImpl"}, {R.layout.fragment_cabinet_detail, "FragmentCabinetDetailBindingImpl"},
            {R.layout.fragment_config_details, "FragmentConfigDetailsBindingImpl"}, {R.layout.fragment_event, "FragmentEventBindingImpl"},
            {R.layout.fragment_game, "FragmentGameBindingImpl"}, {R.layout.fragment_game_detail, "FragmentGameDetailBindingImpl"},
            {R.layout.fragment_home, "FragmentHomeBindingImpl"}, {R.layout.fragment_library, "FragmentLibraryBindingImpl"},
            {R.layout.fragment_library_cabinets, "FragmentLibraryCabinetsBindingImpl"}, {R.layout.fragment_library_games, "FragmentLibraryGamesBindingImpl"},
            {R.layout.fragment_library_search, "FragmentLibrarySearchBindingImpl"}, {R.layout.fragment_more, "FragmentMoreBindingImpl"},
            {R.layout.fragment_my_profile, "FragmentMyProfileBindingImpl"}, {R.layout.fragment_mylist_cabinets, "FragmentMylistCabinetsBindingImpl"},
            {R.layout.fragment_mylist_games, "FragmentMylistGamesBindingImpl"}, {R.layout.fragment_notifications, "FragmentNotificationsBindingImpl"},
            {R.layout.fragment_qr_scan, "FragmentQrScanBindingImpl"}, {R.layout.fragment_scan_result_cabinet, "FragmentScanResultCabinetBindingImpl"},
            {R.layout.fragment_scan_result_game, "FragmentScanResultGameBindingImpl"}, {R.layout.fragment_sign_in, "FragmentSignInBindingImpl"},
            {R.layout.fragment_sign_up, "FragmentSignUpBindingImpl"}, {R.layout.fragment_walkthrough, "TabPagerBindingImpl"},
            {R.layout.grid_cell_average_bet, "GridCellAverageBetBindingImpl"}, {R.layout.grid_cell_column_label, "GridCellColumnLabelBindingImpl"},
            {R.layout.layout_chart_average_bet, "LayoutChartAverageBetBindingImpl"}, {R.layout.layout_chart_cabinet_pricing_analysis, "LayoutChartCabinetPricingAnalysisBindingImpl"},
            {R.layout.layout_chart_information_item, "LayoutChartInformationItemBindingImpl"}, {R.layout.layout_chart_library_performance, "LayoutChartLibraryPerformanceBindingImpl"},
            {R.layout.layout_chart_marketshare, "LayoutChartMarketshareBindingImpl"}, {R.layout.layout_chart_timeseries, "LayoutChartTimeseriesBindingImpl"},
            {R.layout.layout_debut_empty_state, "LayoutDebutEmptyStateBindingImpl"}, {R.layout.layout_filter_section, "LayoutFilterSectionBindingImpl"},
            {R.layout.layout_game_cabinet_header, "LayoutGameCabinetHeaderBindingImpl"}, {R.layout.layout_gamedetail_blurred_item, "LayoutGamedetailBlurredItemBindingImpl"},
            {R.layout.layout_legend_linechart, "LayoutLegendLinechartBindingImpl"}, {R.layout.layout_library_content, "LayoutLibraryContentBindingImpl"},
            {R.layout.layout_locational_analysis, "LocationalAnalysisBindingImpl"}, {R.layout.layout_more_item, "MoreItemBindingImpl"},
            {R.layout.layout_non_reel_metrics_customer_data, "LayoutNonReelMetricsCustomerDataBindingImpl"}, {R.layout.layout_pricing_analysis_table, "LayoutPricingAnalysisTableBindingImpl"},
            {R.layout.layout_sort_by_item, "LayoutSortByItemBindingImpl"}, {R.layout.layout_value_big, "LayoutValueBigBindingImpl"},
            {R.layout.layout_value_small, "LayoutValueSmallBindingImpl"}, {R.layout.layout_walkthrough_last_page, "LayoutWalkthroughLastPageBindingImpl"},
            {R.layout.layout_walkthrough_page, "LayoutWalkthroughPageBindingImpl"}, {R.layout.row_cabinet, "RowCabinetBindingImpl"},
            {R.layout.row_config_detail, "RowConfigDetailBindingImpl"}, {R.layout.row_filter, "FilterRowBindingImpl"},
            {R.layout.row_game, "RowGameBindingImpl"}, {R.layout.row_header, "RowHeaderBindingImpl"},
            {R.layout.row_notification, "NotificationRowBindingImpl"}, {R.layout.row_pricing_analysis, "RowPricingAnalysisBindingImpl"},
            {R.layout.row_pricing_analysis_header, "RowPricingAnalysisHeaderBindingImpl"}, {R.layout.row_quartile, "RowQuartileBindingImpl"},
    };

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Each row holds the layout id at index 0 and the expected simple class name at index 1;
        // the cast to Integer unboxes the id.
        for (Object[] layout : LAYOUTS) {
            // With a null parent and attachToRoot false, the root is returned unattached.
            // DataBindingUtil picks the binding class through the app's binder mapper, so a layout
            // the mapper does not know yields no binding and the test fails here.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The test compares simple names, not classes, so the check holds whatever package the
            // binding is in. Several layouts map to a binding named after something else, for
            // example activity_login to ContainerBindingImpl and row_filter to
            // FilterRowBindingImpl.
            assertEquals(layout[1], binding.getClass().getSimpleName());
            // getBinding returns the binding stored on the root view, which shows that inflation
            // tagged the root with this very instance.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void liveDataChangeReachesTheBoundViewOnceTheLooperRuns() {
        // setup drives the activity to resumed, so it is an active lifecycle owner and LiveData
        // delivers values to it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentNotificationsBinding binding = FragmentNotificationsBinding.inflate(LayoutInflater.from(activity), null, false);
        MainViewModel model = new MainViewModel();
        binding.setViewModel(model);
        // Without a lifecycle owner, a binding does not observe LiveData expressions, and the view
        // would never follow the model.
        binding.setLifecycleOwner(activity);
        // The progress bar view is read through the implementation class.
        View progress = ((app.ui.binding.FragmentNotificationsBindingImpl) binding).progressBar;
        // Idling runs the rebind scheduled by setting the model and owner, so this first check
        // sees the view as first bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        // The binding hears the change but defers the view update to the main looper, so the bar
        // is still GONE right after setValue.
        model.getNotificationsLoading().setValue(true);
        assertEquals(View.GONE, progress.getVisibility());
        // Running the looper executes the deferred rebind, which shows the bar now that loading is
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
