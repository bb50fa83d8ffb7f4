/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object, and
 * otherwise reports that the layout is not handled here. A static table first maps each handled
 * layout resource id to a small case number from 1 to 62. The single-view getDataBinder reads that
 * number, requires the view to carry a tag, and in the matching case builds the binding class only
 * when the tag equals the expected "layout/<name>_0" string. The array overload only checks the
 * first view's tag and never builds a binding. collectDependencies adds one more mapper from the
 * data-binding library to consult alongside this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentSignUpBindingImpl;
import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.LayoutValueBigBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.LayoutWalkthroughLastPageBindingImpl;
import app.ui.binding.LayoutChartAverageBetBindingImpl;
import app.ui.binding.LayoutLegendLinechartBindingImpl;
import app.ui.binding.FragmentCabinetDetailBindingImpl;
import app.ui.binding.FragmentScanResultCabinetBindingImpl;
import app.ui.binding.RowCabinetBindingImpl;
import app.ui.binding.LayoutWalkthroughPageBindingImpl;
import app.ui.binding.LayoutSortByItemBindingImpl;
import app.ui.binding.FragmentConfigDetailsBindingImpl;
import app.ui.binding.FragmentSignInBindingImpl;
import app.ui.binding.FragmentBecomeASubscriberBindingImpl;
import app.ui.binding.ContainerBindingImpl;
import app.ui.binding.FragmentLibraryCabinetsBindingImpl;
import app.ui.binding.RowPricingAnalysisHeaderBindingImpl;
import app.ui.binding.LayoutDebutEmptyStateBinding;
import app.ui.binding.FragmentEventBindingImpl;
import app.ui.binding.FilterRowBindingImpl;
import app.ui.binding.ActivityFilterBindingImpl;
import app.ui.binding.LayoutDebutEmptyStateBindingImpl;
import app.ui.binding.FragmentGameBindingImpl;
import app.ui.binding.FragmentLibraryGamesBindingImpl;
import app.ui.binding.FragmentScanResultGameBindingImpl;
import app.ui.binding.FragmentGameDetailBindingImpl;
import app.ui.binding.LayoutNonReelMetricsCustomerDataBindingImpl;
import app.ui.binding.ActivityChartInformationBindingImpl;
import app.ui.binding.GridCellAverageBetBindingImpl;
import app.ui.binding.GridCellColumnLabelBindingImpl;
import app.ui.binding.LayoutGamedetailBlurredItemBindingImpl;
import app.ui.binding.LayoutChartTimeseriesBindingImpl;
import app.ui.binding.LayoutLibraryContentBindingImpl;
import app.ui.binding.LayoutValueSmallBindingImpl;
import app.ui.binding.FragmentMylistCabinetsBindingImpl;
import app.ui.binding.FragmentMylistGamesBindingImpl;
import app.ui.binding.LocationalAnalysisBindingImpl;
import app.ui.binding.FragmentMyProfileBindingImpl;
import app.ui.binding.LayoutChartMarketshareBindingImpl;
import app.ui.binding.FragmentHomeBindingImpl;
import app.ui.binding.FragmentMoreBindingImpl;
import app.ui.binding.MoreItemBindingImpl;
import app.ui.binding.NotificationRowBindingImpl;
import app.ui.binding.FragmentNotificationsBindingImpl;
import app.ui.binding.LayoutChartLibraryPerformanceBindingImpl;
import app.ui.binding.LayoutPricingAnalysisTableBindingImpl;
import app.ui.binding.LayoutChartCabinetPricingAnalysisBindingImpl;
import app.ui.binding.RowPricingAnalysisBindingImpl;
import app.ui.binding.FragmentQrScanBindingImpl;
import app.ui.binding.LayoutFilterSectionBindingImpl;
import app.ui.binding.LayoutGameCabinetHeaderBindingImpl;
import app.ui.binding.RowGameBindingImpl;
import app.ui.binding.RowHeaderBindingImpl;
import app.ui.binding.FragmentLibrarySearchBindingImpl;
import app.ui.binding.SortOptionsBindingImpl;
import app.ui.binding.TabPagerBindingImpl;
import app.ui.binding.FragmentLibraryBindingImpl;
import app.ui.binding.RowQuartileBindingImpl;
import app.ui.binding.TitleBodyBindingImpl;
import app.ui.binding.LayoutChartInformationItemBindingImpl;
import app.ui.binding.RowConfigDetailBindingImpl;
import app.ui.binding.ActivityEventBindingImpl;
import app.util.TextHelpers;

import com.evdebex.reelscan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the layouts listed below; it keeps no per-instance state, so every instance answers
 * the same way from the shared static table.
 */
public class LayoutDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by the case number used in getDataBinder's switch; the
     * initial capacity of 62 equals the number of entries put below, so filling it needs no
     * growth.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(62);

    static {
        // Case numbers run 1 through 62 with no gaps or repeats, in alphabetical order of layout
        // name; each number put here must have a case with the same label in getDataBinder, and
        // changing a number here without changing that case sends the layout to the wrong binding
        // class.
        layoutIds.put(R.layout.activity_chart_information, 1);
        layoutIds.put(R.layout.activity_event, 2);
        layoutIds.put(R.layout.activity_filter, 3);
        layoutIds.put(R.layout.activity_login, 4);
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_sort_by, 6);
        layoutIds.put(R.layout.dialog_indicator_information, 7);
        layoutIds.put(R.layout.fragment_about, 8);
        layoutIds.put(R.layout.fragment_become_a_subscriber, 9);
        layoutIds.put(R.layout.fragment_cabinet_detail, 10);
        layoutIds.put(R.layout.fragment_config_details, 11);
        layoutIds.put(R.layout.fragment_event, 12);
        layoutIds.put(R.layout.fragment_game, 13);
        layoutIds.put(R.layout.fragment_game_detail, 14);
        layoutIds.put(R.layout.fragment_home, 15);
        layoutIds.put(R.layout.fragment_library, 16);
        layoutIds.put(R.layout.fragment_library_cabinets, 17);
        layoutIds.put(R.layout.fragment_library_games, 18);
        layoutIds.put(R.layout.fragment_library_search, 19);
        layoutIds.put(R.layout.fragment_more, 20);
        layoutIds.put(R.layout.fragment_my_profile, 21);
        layoutIds.put(R.layout.fragment_mylist_cabinets, 22);
        layoutIds.put(R.layout.fragment_mylist_games, 23);
        layoutIds.put(R.layout.fragment_notifications, 24);
        layoutIds.put(R.layout.fragment_qr_scan, 25);
        layoutIds.put(R.layout.fragment_scan_result_cabinet, 26);
        layoutIds.put(R.layout.fragment_scan_result_game, 27);
        layoutIds.put(R.layout.fragment_sign_in, 28);
        layoutIds.put(R.layout.fragment_sign_up, 29);

        // fragment_walkthrough keeps number 30, right after fragment_sign_up at 29; its case
        // builds TabPagerBindingImpl, not a class named after the layout.
        layoutIds.put(R.layout.fragment_walkthrough, 30);
        layoutIds.put(R.layout.grid_cell_average_bet, 31);
        layoutIds.put(R.layout.grid_cell_column_label, 32);
        layoutIds.put(R.layout.layout_chart_average_bet, 33);
        layoutIds.put(R.layout.layout_chart_cabinet_pricing_analysis, 34);
        layoutIds.put(R.layout.layout_chart_information_item, 35);
        layoutIds.put(R.layout.layout_chart_library_performance, 36);
        layoutIds.put(R.layout.layout_chart_marketshare, 37);
        layoutIds.put(R.layout.layout_chart_timeseries, 38);
        layoutIds.put(R.layout.layout_debut_empty_state, 39);
        layoutIds.put(R.layout.layout_filter_section, 40);
        layoutIds.put(R.layout.layout_game_cabinet_header, 41);
        layoutIds.put(R.layout.layout_gamedetail_blurred_item, 42);
        layoutIds.put(R.layout.layout_legend_linechart, 43);
        layoutIds.put(R.layout.layout_library_content, 44);
        layoutIds.put(R.layout.layout_locational_analysis, 45);
        layoutIds.put(R.layout.layout_more_item, 46);
        layoutIds.put(R.layout.layout_non_reel_metrics_customer_data, 47);
        layoutIds.put(R.layout.layout_pricing_analysis_table, 48);
        layoutIds.put(R.layout.layout_sort_by_item, 49);
        layoutIds.put(R.layout.layout_value_big, 50);
        layoutIds.put(R.layout.layout_value_small, 51);


        // Numbering carries on at 52 straight after layout_value_small at 51, so the blank lines
        // above leave no unused case number.
        layoutIds.put(R.layout.layout_walkthrough_last_page, 52);
        layoutIds.put(R.layout.layout_walkthrough_page, 53);
        layoutIds.put(R.layout.row_cabinet, 54);
        layoutIds.put(R.layout.row_config_detail, 55);
        layoutIds.put(R.layout.row_filter, 56);
        layoutIds.put(R.layout.row_game, 57);
        layoutIds.put(R.layout.row_header, 58);
        layoutIds.put(R.layout.row_notification, 59);
        layoutIds.put(R.layout.row_pricing_analysis, 60);
        layoutIds.put(R.layout.row_pricing_analysis_header, 61);
        // row_quartile takes the last number, 62; a new layout needs both a new put here with the
        // next number and a new case in the switch, or getDataBinder returns null for it.
        layoutIds.put(R.layout.row_quartile, 62);
    }

    /**
     * Resolves one root view. Example: for R.layout.fragment_home the table gives 15, case 15
     * checks the tag, and a view tagged "layout/fragment_home_0" gets a new
     * FragmentHomeBindingImpl; any other tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, and 0 is never used as a case
        // number, so 0 here means the layout is not handled by this mapper.
        int id = layoutIds.get(layoutId);
        // Unknown layouts skip the tag check and the switch entirely and drop to the final return
        // null, so they never throw here.
        if (id > 0) {
            // The tag is read as a plain Object; it is compared with string constants below, so a
            // tag of any other type fails every equals check and ends in the invalid-tag
            // exception.
            Object tag = view.getTag();
            // A handled layout whose root has no tag cannot be matched to a binding, so this fails
            // at once with a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case does the same two things: build the binding when the tag equals
            // "layout/<layout name>_0", else throw IllegalArgumentException naming the layout and
            // the tag received. There is no default branch.
            switch (id) {
                case 1: {
                    // equals is called on the string literal, so the comparison does not depend on
                    // the tag's own equals method.
                    if ("layout/activity_chart_information_0".equals(tag)) {
                        return new ActivityChartInformationBindingImpl(component, view);
                    }
                    // The message joins a fixed prefix naming the layout with the received tag
                    // through TextHelpers.concat, so the log shows which tag arrived instead of
                    // the expected one.
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_chart_information is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_event_0".equals(tag)) {
                        return new ActivityEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_event is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new ActivityFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_filter is invalid. Received: ", tag));
                }
                // activity_login is bound by ContainerBindingImpl; the binding class name does not
                // follow the layout name here, so search by layout name, not class name.
                case 4: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                // activity_sort_by is bound by SortOptionsBindingImpl, another case where the
                // class name differs from the layout name.
                case 6: {
                    if ("layout/activity_sort_by_0".equals(tag)) {
                        return new SortOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_sort_by is invalid. Received: ", tag));
                }
                // dialog_indicator_information is bound by TitleBodyBindingImpl.
                case 7: {
                    if ("layout/dialog_indicator_information_0".equals(tag)) {
                        return new TitleBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for dialog_indicator_information is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_about is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/fragment_become_a_subscriber_0".equals(tag)) {
                        return new FragmentBecomeASubscriberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_become_a_subscriber is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/fragment_cabinet_detail_0".equals(tag)) {
                        return new FragmentCabinetDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_cabinet_detail is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/fragment_config_details_0".equals(tag)) {
                        return new FragmentConfigDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_config_details is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/fragment_event_0".equals(tag)) {
                        return new FragmentEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_event is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/fragment_game_0".equals(tag)) {
                        return new FragmentGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_game is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/fragment_game_detail_0".equals(tag)) {
                        return new FragmentGameDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_game_detail is invalid. Received: ", tag));
                }
                // Worked example of the pattern: the key R.layout.fragment_home was put with value
                // 15, so this case runs; tag "layout/fragment_home_0" returns the binding, while a
                // tag such as "layout/fragment_home_1" fails equals and throws.
                case 15: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/fragment_library_0".equals(tag)) {
                        return new FragmentLibraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_library is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/fragment_library_cabinets_0".equals(tag)) {
                        return new FragmentLibraryCabinetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_library_cabinets is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/fragment_library_games_0".equals(tag)) {
                        return new FragmentLibraryGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_library_games is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/fragment_library_search_0".equals(tag)) {
                        return new FragmentLibrarySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_library_search is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_more is invalid. Received: ", tag));
                }
                case 21: {
                    if ("layout/fragment_my_profile_0".equals(tag)) {
                        return new FragmentMyProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_my_profile is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/fragment_mylist_cabinets_0".equals(tag)) {
                        return new FragmentMylistCabinetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_mylist_cabinets is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/fragment_mylist_games_0".equals(tag)) {
                        return new FragmentMylistGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_mylist_games is invalid. Received: ", tag));
                }
                case 24: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_notifications is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/fragment_qr_scan_0".equals(tag)) {
                        return new FragmentQrScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_qr_scan is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/fragment_scan_result_cabinet_0".equals(tag)) {
                        return new FragmentScanResultCabinetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_scan_result_cabinet is invalid. Received: ", tag));
                }
                case 27: {
                    if ("layout/fragment_scan_result_game_0".equals(tag)) {
                        return new FragmentScanResultGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_scan_result_game is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_sign_in is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_sign_up is invalid. Received: ", tag));
                }

                // Tag "layout/fragment_walkthrough_0" yields TabPagerBindingImpl, matching the
                // table entry for number 30.
                case 30: {
                    if ("layout/fragment_walkthrough_0".equals(tag)) {
                        return new TabPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_walkthrough is invalid. Received: ", tag));
                }
                case 31: {
                    if ("layout/grid_cell_average_bet_0".equals(tag)) {
                        return new GridCellAverageBetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for grid_cell_average_bet is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/grid_cell_column_label_0".equals(tag)) {
                        return new GridCellColumnLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for grid_cell_column_label is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/layout_chart_average_bet_0".equals(tag)) {
                        return new LayoutChartAverageBetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_average_bet is invalid. Received: ", tag));
                }
                case 34: {
                    if ("layout/layout_chart_cabinet_pricing_analysis_0".equals(tag)) {
                        return new LayoutChartCabinetPricingAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_cabinet_pricing_analysis is invalid. Received: ", tag));
                }
                case 35: {
                    if ("layout/layout_chart_information_item_0".equals(tag)) {
                        return new LayoutChartInformationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_information_item is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/layout_chart_library_performance_0".equals(tag)) {
                        return new LayoutChartLibraryPerformanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_library_performance is invalid. Received: ", tag));
                }
                case 37: {
                    if ("layout/layout_chart_marketshare_0".equals(tag)) {
                        return new LayoutChartMarketshareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_marketshare is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/layout_chart_timeseries_0".equals(tag)) {
                        return new LayoutChartTimeseriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_chart_timeseries is invalid. Received: ", tag));
                }
                // layout_debut_empty_state is built as LayoutDebutEmptyStateBindingImpl; both that
                // class and LayoutDebutEmptyStateBinding are imported, and only the Impl is
                // constructed here.
                case 39: {
                    if ("layout/layout_debut_empty_state_0".equals(tag)) {
                        return new LayoutDebutEmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_debut_empty_state is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/layout_filter_section_0".equals(tag)) {
                        return new LayoutFilterSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_filter_section is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/layout_game_cabinet_header_0".equals(tag)) {
                        return new LayoutGameCabinetHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_game_cabinet_header is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/layout_gamedetail_blurred_item_0".equals(tag)) {
                        return new LayoutGamedetailBlurredItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_gamedetail_blurred_item is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/layout_legend_linechart_0".equals(tag)) {
                        return new LayoutLegendLinechartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_legend_linechart is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/layout_library_content_0".equals(tag)) {
                        return new LayoutLibraryContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_library_content is invalid. Received: ", tag));
                }
                // layout_locational_analysis is bound by LocationalAnalysisBindingImpl, without
                // the layout_ prefix in its class name.
                case 45: {
                    if ("layout/layout_locational_analysis_0".equals(tag)) {
                        return new LocationalAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_locational_analysis is invalid. Received: ", tag));
                }
                // layout_more_item is bound by MoreItemBindingImpl.
                case 46: {
                    if ("layout/layout_more_item_0".equals(tag)) {
                        return new MoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_more_item is invalid. Received: ", tag));
                }
                case 47: {
                    if ("layout/layout_non_reel_metrics_customer_data_0".equals(tag)) {
                        return new LayoutNonReelMetricsCustomerDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_non_reel_metrics_customer_data is invalid. Received: ", tag));
                }
                case 48: {
                    if ("layout/layout_pricing_analysis_table_0".equals(tag)) {
                        return new LayoutPricingAnalysisTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_pricing_analysis_table is invalid. Received: ", tag));
                }
                case 49: {
                    if ("layout/layout_sort_by_item_0".equals(tag)) {
                        return new LayoutSortByItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_sort_by_item is invalid. Received: ", tag));
                }
                case 50: {
                    if ("layout/layout_value_big_0".equals(tag)) {
                        return new LayoutValueBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_value_big is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/layout_value_small_0".equals(tag)) {
                        return new LayoutValueSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_value_small is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/layout_walkthrough_last_page_0".equals(tag)) {
                        return new LayoutWalkthroughLastPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_walkthrough_last_page is invalid. Received: ", tag));
                }
                case 53: {
                    if ("layout/layout_walkthrough_page_0".equals(tag)) {
                        return new LayoutWalkthroughPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for layout_walkthrough_page is invalid. Received: ", tag));
                }
                case 54: {
                    if ("layout/row_cabinet_0".equals(tag)) {
                        return new RowCabinetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_cabinet is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/row_config_detail_0".equals(tag)) {
                        return new RowConfigDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_config_detail is invalid. Received: ", tag));
                }
                // row_filter is bound by FilterRowBindingImpl, with the words in the opposite
                // order to the layout name.
                case 56: {
                    if ("layout/row_filter_0".equals(tag)) {
                        return new FilterRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_filter is invalid. Received: ", tag));
                }
                case 57: {
                    if ("layout/row_game_0".equals(tag)) {
                        return new RowGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_game is invalid. Received: ", tag));
                }
                case 58: {
                    if ("layout/row_header_0".equals(tag)) {
                        return new RowHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_header is invalid. Received: ", tag));
                }
                // row_notification is bound by NotificationRowBindingImpl, again with the words
                // reversed.
                case 59: {
                    if ("layout/row_notification_0".equals(tag)) {
                        return new NotificationRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_notification is invalid. Received: ", tag));
                }
                case 60: {
                    if ("layout/row_pricing_analysis_0".equals(tag)) {
                        return new RowPricingAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_pricing_analysis is invalid. Received: ", tag));
                }
                case 61: {
                    if ("layout/row_pricing_analysis_header_0".equals(tag)) {
                        return new RowPricingAnalysisHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_pricing_analysis_header is invalid. Received: ", tag));
                }
                // Highest case number; it must stay equal to the largest value put in the static
                // table.
                case 62: {
                    if ("layout/row_quartile_0".equals(tag)) {
                        return new RowQuartileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for row_quartile is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the lookup gave 0, because every number in the table has a case that
        // either returns or throws; a number added to the table without a matching case would also
        // land here.
        return null;
    }

    /**
     * Overload for layouts whose root is several views; it looks up the layout and checks a tag
     * but has no switch, so it never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not handled, and the tag
        // check is skipped.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // Only the first view's tag is checked; the other views in the array are never read.
            Object tag = views[0].getTag();
            // A handled layout whose first view has no tag throws the same RuntimeException as the
            // single-view overload.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw returns null, whether the layout is known or not and
        // whatever the tag holds.
        return null;
    }

    /**
     * Lists the other mappers to consult with this one; each call builds and returns a new list.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single entry added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        // The only dependency is the base-adapters mapper from the androidx data-binding library,
        // created fresh on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
