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

import app.ui.binding.NotificationsFragmentBinding;
import app.viewmodel.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {
    /** Every layout of the app and the binding class that its views are bound by. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_chart_information, "GlossaryBinding"}, {R.layout.activity_event, "ToolbarBinding3"},
            {R.layout.activity_filter, "FilterSectionsBinding"}, {R.layout.activity_login, "ContainerBindingImpl"},
            {R.layout.activity_main, "ActivityMainBindingImpl"}, {R.layout.activity_sort_by, "SortOptionsBindingImpl"},
            {R.layout.dialog_indicator_information, "TitleBodyBindingImpl"}, {R.layout.fragment_about, "AboutFragmentBinding2"},
            {R.layout.fragment_become_a_subscriber, "ContactFormBinding2"}, {R.layout.fragment_cabinet_detail, "CabinetDetailBinding2"},
            {R.layout.fragment_config_details, "ConfigDetailsBinding"}, {R.layout.fragment_event, "EventFragmentBinding"},
            {R.layout.fragment_game, "FragmentGameBinding"}, {R.layout.fragment_game_detail, "GameDetailBindingImpl"},
            {R.layout.fragment_home, "MenuBinding"}, {R.layout.fragment_library, "TabsBinding"},
            {R.layout.fragment_library_cabinets, "DebutLibraryBindingImpl"}, {R.layout.fragment_library_games, "FragmentLibraryGamesBindingImpl"},
            {R.layout.fragment_library_search, "SearchFragmentBinding"}, {R.layout.fragment_more, "MoreFragmentBinding2"},
            {R.layout.fragment_my_profile, "LoginFormBinding"}, {R.layout.fragment_mylist_cabinets, "LibraryListBinding"},
            {R.layout.fragment_mylist_games, "LibraryListBinding2"}, {R.layout.fragment_notifications, "NotificationsBinding"},
            {R.layout.fragment_qr_scan, "QrScanFragmentBinding"}, {R.layout.fragment_scan_result_cabinet, "CabinetDetailBinding3"},
            {R.layout.fragment_scan_result_game, "GameDetailBinding"}, {R.layout.fragment_sign_in, "ContactFormBinding"},
            {R.layout.fragment_sign_up, "AccountFormBinding"}, {R.layout.fragment_walkthrough, "TabPagerBindingImpl"},
            {R.layout.grid_cell_average_bet, "GridCellAverageBetBindingImpl"}, {R.layout.grid_cell_column_label, "GridCellColumnLabelBindingImpl"},
            {R.layout.layout_chart_average_bet, "AverageBetFragmentBinding"}, {R.layout.layout_chart_cabinet_pricing_analysis, "PricingAnalysisChartBinding"},
            {R.layout.layout_chart_information_item, "TitleSubtitleBinding"}, {R.layout.layout_chart_library_performance, "PerformanceChartBinding"},
            {R.layout.layout_chart_marketshare, "MarketShareChartBinding2"}, {R.layout.layout_chart_timeseries, "LayoutChartTimeseriesBinding"},
            {R.layout.layout_debut_empty_state, "FilterToggleBinding"}, {R.layout.layout_filter_section, "RecyclerViewBinding"},
            {R.layout.layout_game_cabinet_header, "ReportDetailBinding"}, {R.layout.layout_gamedetail_blurred_item, "ImageTitleBindingImpl"},
            {R.layout.layout_legend_linechart, "BackgroundTitleBindingImpl"}, {R.layout.layout_library_content, "LayoutLibraryContentBindingImpl"},
            {R.layout.layout_locational_analysis, "LocationalAnalysisBindingImpl"}, {R.layout.layout_more_item, "MoreItemBindingImpl"},
            {R.layout.layout_non_reel_metrics_customer_data, "GameDetailBlurredBinding"}, {R.layout.layout_pricing_analysis_table, "PricingAnalysisBinding"},
            {R.layout.layout_sort_by_item, "CheckedTextBinding"}, {R.layout.layout_value_big, "ActionCardBinding"},
            {R.layout.layout_value_small, "LayoutValueSmallBinding"}, {R.layout.layout_walkthrough_last_page, "AuthButtonsBinding"},
            {R.layout.layout_walkthrough_page, "CardSummaryBinding"}, {R.layout.row_cabinet, "CabinetItemBinding"},
            {R.layout.row_config_detail, "TitleTextBindingImpl"}, {R.layout.row_filter, "FilterRowBindingImpl"},
            {R.layout.row_game, "RowGameBindingImpl"}, {R.layout.row_header, "RowHeaderBindingImpl"},
            {R.layout.row_notification, "NotificationRowBindingImpl"}, {R.layout.row_pricing_analysis, "PricingAnalysisRowBinding2"},
            {R.layout.row_pricing_analysis_header, "EmptyLayoutBinding"}, {R.layout.row_quartile, "TitleBinding2"},
    };

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void liveDataChangeReachesTheBoundViewOnceTheLooperRuns() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationsFragmentBinding binding = NotificationsFragmentBinding.inflate(LayoutInflater.from(activity), null, false);
        MainViewModel model = new MainViewModel();
        binding.setViewModel(model);
        binding.setLifecycleOwner(activity);
        View progress = ((app.ui.binding.NotificationsBinding) binding).progressBar;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        model.getNotificationsLoading().setValue(true);
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
