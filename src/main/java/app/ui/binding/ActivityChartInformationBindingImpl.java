/*
 * Binds the chart information screen: a coordinator layout holding a content column of
 * twenty-eight included glossary entries, plus a toolbar. mapBindings fills a 31-slot array, and
 * the private constructor casts each slot into a final field, registers the entries as contained
 * bindings and then calls invalidateAll. That sets a single dirty bit and requests a rebind.
 * executeBindings clears the bit under the lock, hands each entry its body and title resources
 * through TextHelpers, and flushes every entry. setLifecycleOwner, hasPendingBindings and
 * invalidateAll each repeat their work across all twenty-eight entries.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdebex.reelscan.R;

import app.util.TextHelpers;

/**
 * The slot numbering is shared by INCLUDES, VIEWS_WITH_IDS and the constructor. Slot 0 is the
 * coordinator layout and 1 is the content column. Slots 2 to 29 are the entries, from aabInfo
 * through tsaInfo, and 30 is the toolbar. Adding an entry means changing all of these together,
 * plus the field lists in every method below.
 */
public class ActivityChartInformationBindingImpl extends ActivityChartInformationBinding {

    /**
     * The 31 must match the count passed to mapBindings in the public constructor; one slot for
     * each of indexes 0 to 30.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(31);

    /**
     * Maps resource ids to slots for views found by id. Only the toolbar is listed, at slot 30.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The entries are included inside the view at slot 1, the content column. The three arrays
        // are parallel: the n-th layout name, target slot and layout id describe the same include,
        // so entry n lands in slot n + 2. For example, the first include goes to slot 2 (aabInfo)
        // and the 28th goes to slot 29 (tsaInfo).
        INCLUDES.setIncludes(1,
                new String[] {
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item",
                        "layout_chart_information_item"
                },
                new int[] {
                        2,
                        3,
                        4,
                        5,
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12,
                        13,
                        14,
                        15,
                        16,
                        17,
                        18,
                        19,
                        20,
                        21,
                        22,
                        23,
                        24,
                        25,
                        26,
                        27,
                        28,
                        29
                },
                new int[] {
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item,
                        R.layout.layout_chart_information_item
                });
    }

    static {
        // Filled in a static block, so the map exists before any instance passes it to
        // mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 30 sits just past the last entry slot. The private constructor casts it to Toolbar
        // for the base class.
        VIEWS_WITH_IDS.put(R.id.toolbar, 30);
    }

    /**
     * Slot 0 of the mapped array.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1, the parent that every included entry is inflated into.
     */
    public final LinearLayout contentLayout;
    /**
     * All twenty-eight entry bindings below use the same item layout. Each field is assigned from
     * its fixed slot, so in executeBindings only the field name ties an entry to its text
     * resources.
     */
    public final LayoutChartInformationItemBinding aabInfo;
    public final LayoutChartInformationItemBinding gameConversionInfo;
    public final LayoutChartInformationItemBinding gamesPlayedInfo;
    public final LayoutChartInformationItemBinding gptwInfo;
    public final LayoutChartInformationItemBinding hitFrequencyInfo;
    public final LayoutChartInformationItemBinding holdPercentageInfo;
    public final LayoutChartInformationItemBinding libraryPerformanceInfo;
    public final LayoutChartInformationItemBinding lineConfigurationInfo;
    public final LayoutChartInformationItemBinding locationalAnalysisInfo;
    public final LayoutChartInformationItemBinding msaInfo;
    public final LayoutChartInformationItemBinding paybackPercentageInfo;
    public final LayoutChartInformationItemBinding abcInfo;
    public final LayoutChartInformationItemBinding premiumInfo;
    public final LayoutChartInformationItemBinding pricingAnalysisInfo;
    public final LayoutChartInformationItemBinding rpmInfo;
    public final LayoutChartInformationItemBinding sdInfo;
    public final LayoutChartInformationItemBinding semInfo;
    public final LayoutChartInformationItemBinding ssInfo;
    public final LayoutChartInformationItemBinding terminalInfo;
    public final LayoutChartInformationItemBinding twInfo;
    public final LayoutChartInformationItemBinding tsaInfo;
    public final LayoutChartInformationItemBinding cabinetInfo;
    public final LayoutChartInformationItemBinding creditsWageredInfo;
    public final LayoutChartInformationItemBinding coreInfo;
    public final LayoutChartInformationItemBinding costModelInfo;
    public final LayoutChartInformationItemBinding daysOnFloorInfo;
    public final LayoutChartInformationItemBinding denominationInfo;
    public final LayoutChartInformationItemBinding formFactorInfo;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x1
     * before the first bind. executeBindings tests only bit 0x1, while hasPendingBindings treats
     * any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    public ActivityChartInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on, so the toolbar and the fields share one result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Receives the array the public constructor built, so the base class and every field read the
     * same mapping. Each slot is cast to the type its view or include has; a slot holding another
     * type fails here with ClassCastException.
     */
    private ActivityChartInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 30 goes to the base constructor as the toolbar. The 0 is the local field count,
        // which matches onFieldChange never observing a field.
        super(bindingComponent, root, 0, (Toolbar) bindings[30]);
        // Slot 0 must be a CoordinatorLayout for this cast to succeed.
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        // mapBindings has already placed this view in the array, so its tag is cleared; the
        // content column below gets the same treatment.
        coordinatorLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);

        // The assignments are not in slot order: this group uses 2 and then 11 to 20, later groups
        // use 3 and 21 to 29, and the last uses 4 to 10. When editing, check each index rather
        // than its position.
        aabInfo = (LayoutChartInformationItemBinding) bindings[2];
        // A slot left null by mapBindings leaves the field null and skips registration.
        if (aabInfo != null) {
            // Registers this binding as the entry's container.
            setContainedBinding(aabInfo);
        }
        // gameConversionInfo through paybackPercentageInfo take slots 11 to 20 in sequence.
        gameConversionInfo = (LayoutChartInformationItemBinding) bindings[11];
        if (gameConversionInfo != null) {
            setContainedBinding(gameConversionInfo);
        }
        gamesPlayedInfo = (LayoutChartInformationItemBinding) bindings[12];
        if (gamesPlayedInfo != null) {
            setContainedBinding(gamesPlayedInfo);
        }
        gptwInfo = (LayoutChartInformationItemBinding) bindings[13];
        if (gptwInfo != null) {
            setContainedBinding(gptwInfo);
        }
        hitFrequencyInfo = (LayoutChartInformationItemBinding) bindings[14];
        if (hitFrequencyInfo != null) {
            setContainedBinding(hitFrequencyInfo);
        }
        holdPercentageInfo = (LayoutChartInformationItemBinding) bindings[15];
        if (holdPercentageInfo != null) {
            setContainedBinding(holdPercentageInfo);
        }
        libraryPerformanceInfo = (LayoutChartInformationItemBinding) bindings[16];
        if (libraryPerformanceInfo != null) {
            setContainedBinding(libraryPerformanceInfo);
        }
        lineConfigurationInfo = (LayoutChartInformationItemBinding) bindings[17];
        if (lineConfigurationInfo != null) {
            setContainedBinding(lineConfigurationInfo);
        }
        locationalAnalysisInfo = (LayoutChartInformationItemBinding) bindings[18];
        if (locationalAnalysisInfo != null) {
            setContainedBinding(locationalAnalysisInfo);
        }
        msaInfo = (LayoutChartInformationItemBinding) bindings[19];
        if (msaInfo != null) {
            setContainedBinding(msaInfo);
        }
        paybackPercentageInfo = (LayoutChartInformationItemBinding) bindings[20];
        if (paybackPercentageInfo != null) {
            setContainedBinding(paybackPercentageInfo);
        }

        // abcInfo comes from slot 3; premiumInfo through tsaInfo then take slots 21 to 29.
        abcInfo = (LayoutChartInformationItemBinding) bindings[3];
        if (abcInfo != null) {
            setContainedBinding(abcInfo);
        }
        premiumInfo = (LayoutChartInformationItemBinding) bindings[21];
        if (premiumInfo != null) {
            setContainedBinding(premiumInfo);
        }
        pricingAnalysisInfo = (LayoutChartInformationItemBinding) bindings[22];
        if (pricingAnalysisInfo != null) {
            setContainedBinding(pricingAnalysisInfo);
        }
        rpmInfo = (LayoutChartInformationItemBinding) bindings[23];
        if (rpmInfo != null) {
            setContainedBinding(rpmInfo);
        }
        sdInfo = (LayoutChartInformationItemBinding) bindings[24];
        if (sdInfo != null) {
            setContainedBinding(sdInfo);
        }
        semInfo = (LayoutChartInformationItemBinding) bindings[25];
        if (semInfo != null) {
            setContainedBinding(semInfo);
        }
        ssInfo = (LayoutChartInformationItemBinding) bindings[26];
        if (ssInfo != null) {
            setContainedBinding(ssInfo);
        }
        terminalInfo = (LayoutChartInformationItemBinding) bindings[27];
        if (terminalInfo != null) {
            setContainedBinding(terminalInfo);
        }
        twInfo = (LayoutChartInformationItemBinding) bindings[28];
        if (twInfo != null) {
            setContainedBinding(twInfo);
        }
        tsaInfo = (LayoutChartInformationItemBinding) bindings[29];
        if (tsaInfo != null) {
            setContainedBinding(tsaInfo);
        }

        // cabinetInfo through formFactorInfo take slots 4 to 10, completing the range 2 to 29.
        cabinetInfo = (LayoutChartInformationItemBinding) bindings[4];
        if (cabinetInfo != null) {
            setContainedBinding(cabinetInfo);
        }
        creditsWageredInfo = (LayoutChartInformationItemBinding) bindings[5];
        if (creditsWageredInfo != null) {
            setContainedBinding(creditsWageredInfo);
        }
        coreInfo = (LayoutChartInformationItemBinding) bindings[6];
        if (coreInfo != null) {
            setContainedBinding(coreInfo);
        }
        costModelInfo = (LayoutChartInformationItemBinding) bindings[7];
        if (costModelInfo != null) {
            setContainedBinding(costModelInfo);
        }
        daysOnFloorInfo = (LayoutChartInformationItemBinding) bindings[8];
        if (daysOnFloorInfo != null) {
            setContainedBinding(daysOnFloorInfo);
        }
        denominationInfo = (LayoutChartInformationItemBinding) bindings[9];
        if (denominationInfo != null) {
            setContainedBinding(denominationInfo);
        }
        formFactorInfo = (LayoutChartInformationItemBinding) bindings[10];
        if (formFactorInfo != null) {
            setContainedBinding(formFactorInfo);
        }

        // Stores this binding on the root under the library's dataBinding tag id, which is where
        // the library looks to find the binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every entry field is assigned, because it calls invalidateAll on each
        // entry. Its dirty bit makes the first executeBindings fill every entry's texts.
        invalidateAll();
    }

    // Fills in each entry's body and title while the dirty flag is set, then flushes every entry.
    @Override
    public void executeBindings() {
        // Local snapshot of the flags; all the work below reads this copy, not the field.
        long dirtyFlags = 0;
        // Reading and zeroing happen under the same lock that invalidateAll and hasPendingBindings
        // use. So if invalidateAll arrives during the text updates, it sets the bit again for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared before the texts are delivered, so a new invalidation from here on is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 gates the text updates. For example, after invalidateAll the snapshot is 1,
        // so 1 & 1 = 1 and all twenty-eight entries get their texts. A second call with no
        // invalidation reads 0 and skips straight to the flushes.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each entry is handed the root view, a string resource id and the entry binding: body
            // first, then title.
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_aab, this.aabInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_aab, this.aabInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_game_conversion_analysis, gameConversionInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_game_conversion_analysis, gameConversionInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_games_played, gamesPlayedInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_games_played, gamesPlayedInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_gptw, gptwInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_gptw, gptwInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_hit_frequency, hitFrequencyInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_hit_frequency, hitFrequencyInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_hold_percentage, holdPercentageInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_hold_percentage, holdPercentageInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_library_performance, libraryPerformanceInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_library_performance, libraryPerformanceInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_line_configuration, lineConfigurationInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_line_configuration, lineConfigurationInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_locational_analysis, locationalAnalysisInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_locational_analysis, locationalAnalysisInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_msa, msaInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_msa, msaInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_payback_percentage, paybackPercentageInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_payback_percentage, paybackPercentageInfo);
            // abcInfo's pair comes after paybackPercentageInfo here, though its slot is 3; these
            // calls follow no slot order.
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_abc, abcInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_abc, abcInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_premium, premiumInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_premium, premiumInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_pricing_analysis, pricingAnalysisInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_pricing_analysis, pricingAnalysisInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_rpm, rpmInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_rpm, rpmInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_sd, sdInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_sd, sdInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_sem, semInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_sem, semInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_ss, ssInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_ss, ssInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_terminal, terminalInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_terminal, terminalInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_tw, twInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_tw, twInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_tsa, tsaInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_tsa, tsaInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_cabinet, cabinetInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_cabinet, cabinetInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_credits_wagered, creditsWageredInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_credits_wagered, creditsWageredInfo);
            // The core entry's resources are named glossary_core_body and glossary_core_title,
            // unlike the glossary_body_ and glossary_title_ names used by every other entry.
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_core_body, coreInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_core_title, coreInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_cost_model, costModelInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_cost_model, costModelInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_days_on_floor, daysOnFloorInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_days_on_floor, daysOnFloorInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_denomination, denominationInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_denomination, denominationInfo);
            TextHelpers.deliverViewString(getRoot(), R.string.glossary_body_form_factor, formFactorInfo);
            TextHelpers.deliverViewLabel(getRoot(), R.string.glossary_title_form_factor, formFactorInfo);
        }
        // Entries are flushed whether or not this binding's bit was set, since each entry keeps
        // its own pending state. This list covers the same twenty-eight entries as the text block
        // above.
        aabInfo.executePendingBindings();
        abcInfo.executePendingBindings();
        cabinetInfo.executePendingBindings();
        creditsWageredInfo.executePendingBindings();
        coreInfo.executePendingBindings();
        costModelInfo.executePendingBindings();
        daysOnFloorInfo.executePendingBindings();
        denominationInfo.executePendingBindings();
        formFactorInfo.executePendingBindings();
        gameConversionInfo.executePendingBindings();
        gamesPlayedInfo.executePendingBindings();
        gptwInfo.executePendingBindings();
        hitFrequencyInfo.executePendingBindings();
        holdPercentageInfo.executePendingBindings();
        libraryPerformanceInfo.executePendingBindings();
        lineConfigurationInfo.executePendingBindings();
        locationalAnalysisInfo.executePendingBindings();
        msaInfo.executePendingBindings();
        paybackPercentageInfo.executePendingBindings();
        premiumInfo.executePendingBindings();
        pricingAnalysisInfo.executePendingBindings();
        rpmInfo.executePendingBindings();
        sdInfo.executePendingBindings();
        semInfo.executePendingBindings();
        ssInfo.executePendingBindings();
        terminalInfo.executePendingBindings();
        twInfo.executePendingBindings();
        tsaInfo.executePendingBindings();
    }

    // Passes the lifecycle owner on to every included entry.
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call comes first, so this binding takes the owner before its entries. A new
        // entry field must be added to this list too, or it is not given this owner.
        super.setLifecycleOwner(lifecycleOwner);
        aabInfo.setLifecycleOwner(lifecycleOwner);
        abcInfo.setLifecycleOwner(lifecycleOwner);
        cabinetInfo.setLifecycleOwner(lifecycleOwner);
        creditsWageredInfo.setLifecycleOwner(lifecycleOwner);
        coreInfo.setLifecycleOwner(lifecycleOwner);
        costModelInfo.setLifecycleOwner(lifecycleOwner);
        daysOnFloorInfo.setLifecycleOwner(lifecycleOwner);
        denominationInfo.setLifecycleOwner(lifecycleOwner);
        formFactorInfo.setLifecycleOwner(lifecycleOwner);
        gameConversionInfo.setLifecycleOwner(lifecycleOwner);
        gamesPlayedInfo.setLifecycleOwner(lifecycleOwner);
        gptwInfo.setLifecycleOwner(lifecycleOwner);
        hitFrequencyInfo.setLifecycleOwner(lifecycleOwner);
        holdPercentageInfo.setLifecycleOwner(lifecycleOwner);
        libraryPerformanceInfo.setLifecycleOwner(lifecycleOwner);
        lineConfigurationInfo.setLifecycleOwner(lifecycleOwner);
        locationalAnalysisInfo.setLifecycleOwner(lifecycleOwner);
        msaInfo.setLifecycleOwner(lifecycleOwner);
        paybackPercentageInfo.setLifecycleOwner(lifecycleOwner);
        premiumInfo.setLifecycleOwner(lifecycleOwner);
        pricingAnalysisInfo.setLifecycleOwner(lifecycleOwner);
        rpmInfo.setLifecycleOwner(lifecycleOwner);
        sdInfo.setLifecycleOwner(lifecycleOwner);
        semInfo.setLifecycleOwner(lifecycleOwner);
        ssInfo.setLifecycleOwner(lifecycleOwner);
        terminalInfo.setLifecycleOwner(lifecycleOwner);
        twInfo.setLifecycleOwner(lifecycleOwner);
        tsaInfo.setLifecycleOwner(lifecycleOwner);
    }

    // No observed fields, so a field change never needs a rebind.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This matches the 0 local fields passed to the base constructor, so no field change ever
        // sets a dirty bit here.
        return false;
    }

    // True while this binding or any included entry still has bindings to apply.
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first, under the lock that guards the other reads and
        // writes of dirtyFlags in this class.
        synchronized (this) {
            // Any nonzero value counts as pending, not just bit 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Then each entry is asked in turn, returning at the first one still pending. When all are
        // clean, all twenty-eight are asked before returning false.
        if (aabInfo.hasPendingBindings()) {
            return true;
        }
        if (abcInfo.hasPendingBindings()) {
            return true;
        }
        if (cabinetInfo.hasPendingBindings()) {
            return true;
        }
        if (creditsWageredInfo.hasPendingBindings()) {
            return true;
        }
        if (coreInfo.hasPendingBindings()) {
            return true;
        }
        if (costModelInfo.hasPendingBindings()) {
            return true;
        }
        if (daysOnFloorInfo.hasPendingBindings()) {
            return true;
        }
        if (denominationInfo.hasPendingBindings()) {
            return true;
        }
        if (formFactorInfo.hasPendingBindings()) {
            return true;
        }
        if (gameConversionInfo.hasPendingBindings()) {
            return true;
        }
        if (gamesPlayedInfo.hasPendingBindings()) {
            return true;
        }
        if (gptwInfo.hasPendingBindings()) {
            return true;
        }
        if (hitFrequencyInfo.hasPendingBindings()) {
            return true;
        }
        if (holdPercentageInfo.hasPendingBindings()) {
            return true;
        }
        if (libraryPerformanceInfo.hasPendingBindings()) {
            return true;
        }
        if (lineConfigurationInfo.hasPendingBindings()) {
            return true;
        }
        if (locationalAnalysisInfo.hasPendingBindings()) {
            return true;
        }
        if (msaInfo.hasPendingBindings()) {
            return true;
        }
        if (paybackPercentageInfo.hasPendingBindings()) {
            return true;
        }
        if (premiumInfo.hasPendingBindings()) {
            return true;
        }
        if (pricingAnalysisInfo.hasPendingBindings()) {
            return true;
        }
        if (rpmInfo.hasPendingBindings()) {
            return true;
        }
        if (sdInfo.hasPendingBindings()) {
            return true;
        }
        if (semInfo.hasPendingBindings()) {
            return true;
        }
        if (ssInfo.hasPendingBindings()) {
            return true;
        }
        if (terminalInfo.hasPendingBindings()) {
            return true;
        }
        if (twInfo.hasPendingBindings()) {
            return true;
        }
        // tsaInfo is the last entry asked; a new entry needs its own check in this chain.
        if (tsaInfo.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twenty-eight entries report nothing pending.
        return false;
    }

    // Marks everything dirty, including the included entries, and requests a rebind.
    @Override
    public void invalidateAll() {
        // The bit is assigned, not OR-ed in, so any other bits are dropped. The lock keeps this
        // write from interleaving with the snapshot in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidating the entries here lets them rebind in the same pass that refreshes their
        // texts. The constructor relies on this list being complete, since it calls this method
        // before the first bind.
        aabInfo.invalidateAll();
        abcInfo.invalidateAll();
        cabinetInfo.invalidateAll();
        creditsWageredInfo.invalidateAll();
        coreInfo.invalidateAll();
        costModelInfo.invalidateAll();
        daysOnFloorInfo.invalidateAll();
        denominationInfo.invalidateAll();
        formFactorInfo.invalidateAll();
        gameConversionInfo.invalidateAll();
        gamesPlayedInfo.invalidateAll();
        gptwInfo.invalidateAll();
        hitFrequencyInfo.invalidateAll();
        holdPercentageInfo.invalidateAll();
        libraryPerformanceInfo.invalidateAll();
        lineConfigurationInfo.invalidateAll();
        locationalAnalysisInfo.invalidateAll();
        msaInfo.invalidateAll();
        paybackPercentageInfo.invalidateAll();
        premiumInfo.invalidateAll();
        pricingAnalysisInfo.invalidateAll();
        rpmInfo.invalidateAll();
        sdInfo.invalidateAll();
        semInfo.invalidateAll();
        ssInfo.invalidateAll();
        terminalInfo.invalidateAll();
        twInfo.invalidateAll();
        tsaInfo.invalidateAll();
        // Asks the library to schedule executeBindings rather than binding right away. The texts
        // appear once that pass runs or once executePendingBindings is called.
        requestRebind();
    }
}
