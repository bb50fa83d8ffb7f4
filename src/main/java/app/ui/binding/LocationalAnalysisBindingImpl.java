/*
 * Renders a LocationalAnalysis into a score line and two split bars, one for the rpm optimal share
 * and one for adaptability. setAnalysis marks bit 1 and invalidateAll marks bit 2. executeBindings
 * snapshots the flags, derives texts and weights from the analysis, and writes them to the eight
 * mapped views in one pass. Each bar is two text views given a share and its remainder, and a 0.1
 * threshold decides which of the two carries the percentage string.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.LocationalAnalysis;
import com.evdebex.reelscan.util.EventLogger;

public class LocationalAnalysisBindingImpl extends LocationalAnalysisBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout adaptabilityLayout;
    public final TextView adaptabilityPercentText;
    public final TextView adaptabilityText;
    public final ImageButton infoButton;
    public final LinearLayout rootLayout;
    public final TextView rpmOptimalText;
    public final TextView rpmPercentageText;
    public final TextView scoreText;
    /**
     * Bit 1 means the analysis was set and bit 2 the initial pass. executeBindings adds 4 or 8 for
     * rpm above 0.1, 64 or 128 for rpm below 0.1, and 16 or 32 for adaptability above 0.1, but
     * only to its local copy.
     */
    public long dirtyFlags;

    public LocationalAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns eight entries; indexes 0 to 7 map to the root layout, info button,
        // score text, the two rpm texts, the adaptability layout and its two texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private LocationalAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoButton = (ImageButton) bindings[1];
        this.infoButton.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.rpmPercentageText = (TextView) bindings[3];
        this.rpmPercentageText.setTag(null);
        this.rpmOptimalText = (TextView) bindings[4];
        this.rpmOptimalText.setTag(null);
        this.adaptabilityLayout = (LinearLayout) bindings[5];
        this.adaptabilityLayout.setTag(null);
        this.adaptabilityText = (TextView) bindings[6];
        this.adaptabilityText.setTag(null);
        this.adaptabilityPercentText = (TextView) bindings[7];
        this.adaptabilityPercentText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Read-and-clear happens under the lock, so a setter running after this snapshot leaves
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationalAnalysis locationalAnalysis = this.analysis;
        long analysisDirty = dirty & 3;
        // This stays 0 when the analysis is null, so the rpm pair then gets 0 for the share and 1
        // for the remainder.
        float rpmOptimalPercentage = 0.0f;
        String adaptabilityString;
        boolean rpmAboveThreshold;
        boolean rpmBelowThreshold;
        String locoScoreText;
        boolean hasAdaptability;
        float adaptabilityPercentage;
        float adaptabilityRemainder;
        boolean adaptabilityAboveThreshold;
        float rpmRemainder;
        if (analysisDirty != 0) {
            float locoScore;
            Float locationalAdaptabilityPercentage;
            if (locationalAnalysis != null) {
                rpmOptimalPercentage = locationalAnalysis.getRpmOptimalLocationPercentage();
                locoScore = locationalAnalysis.getLoco_score();
                adaptabilityString = locationalAnalysis.getLocationalAdaptabilityPercentageString();
                locationalAdaptabilityPercentage = locationalAnalysis.getLocationalAdaptabilityPercentage();
            } else {
                // With no analysis the score reads "0.0". The adaptability string is null, so
                // setVisible receives false, and the unboxed adaptability percentage becomes 0.
                locoScore = 0.0f;
                adaptabilityString = null;
                locationalAdaptabilityPercentage = null;
            }
            // The share is treated as a fraction of one: for 0.25 the remainder is 0.75.
            rpmRemainder = 1.0f - rpmOptimalPercentage;
            rpmAboveThreshold = ((double) rpmOptimalPercentage) > 0.1d;
            rpmBelowThreshold = ((double) rpmOptimalPercentage) < 0.1d;
            // String.valueOf gives the float's plain form; for example, 7.5f becomes "7.5".
            locoScoreText = String.valueOf(locoScore);
            hasAdaptability = adaptabilityString != null;
            // safeUnbox turns a null Float into 0.
            adaptabilityPercentage = ViewDataBinding.safeUnbox(locationalAdaptabilityPercentage);
            if (analysisDirty != 0) {
                // These bits only steer which string is fetched below. A share of 0.25 adds 8 and
                // 64, while a share of 0.05 adds 4 and 128.
                dirty |= rpmAboveThreshold ? 8 : 4;
            }
            if ((dirty & 3) != 0) {
                dirty |= rpmBelowThreshold ? 128 : 64;
            }
            adaptabilityRemainder = 1.0f - adaptabilityPercentage;
            adaptabilityAboveThreshold = adaptabilityPercentage > 0.1d;
            if ((dirty & 3) != 0) {
                dirty |= adaptabilityAboveThreshold ? 32 : 16;
            }
        } else {
            // Reached only when neither bit 1 nor bit 2 is set; every view write below needs one
            // of them, so none of these values is used.
            rpmRemainder = 0.0f;
            hasAdaptability = false;
            adaptabilityPercentage = 0.0f;
            adaptabilityRemainder = 0.0f;
            locoScoreText = null;
            rpmBelowThreshold = false;
            adaptabilityString = null;
            adaptabilityAboveThreshold = false;
            rpmAboveThreshold = false;
        }
        long bindDirty = dirty & 3;
        String adaptabilityLabel = bindDirty != 0 ? adaptabilityAboveThreshold ? adaptabilityString : "" : null;
        String rpmOptimalString;
        // Mask 136 is bits 8 and 128, so the rpm string is fetched only when the share is above or
        // below 0.1.
        if ((dirty & 136) != 0 && locationalAnalysis != null) {
            rpmOptimalString = locationalAnalysis.getRpmOptimalLocationPercentageString();
        } else {
            rpmOptimalString = null;
        }
        String rpmAboveText;
        if (bindDirty != 0) {
            // At share 0.25 the string goes on rpmPercentageText and rpmOptimalText is blanked. At
            // 0.05 rpmPercentageText is blanked and the string stays for rpmOptimalText, the
            // remainder view.
            rpmAboveText = rpmAboveThreshold ? rpmOptimalString : "";
            if (!rpmBelowThreshold) {
                rpmOptimalString = "";
            }
        } else {
            rpmOptimalString = null;
            rpmAboveText = null;
        }
        // Only invalidateAll sets bit 2. The info sheet strings come only from resources, so they
        // are passed to EventLogger.setInfoSheet once per full invalidation, not on each
        // setAnalysis.
        if ((dirty & 2) != 0) {
            ImageButton button = this.infoButton;
            EventLogger.setInfoSheet(button, button.getResources().getString(R.string.glossary_title_locational_analysis), this.infoButton.getResources().getString(R.string.glossary_body_locational_analysis));
        }
        if (bindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, locoScoreText);
            // Each pair of views gets a share and its remainder, which sum to 1, through
            // EventLogger.setLayoutWeight.
            EventLogger.setLayoutWeight(this.rpmPercentageText, rpmOptimalPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmPercentageText, rpmAboveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmOptimalText, rpmOptimalString);
            EventLogger.setLayoutWeight(this.rpmOptimalText, rpmRemainder);
            EventLogger.setVisible(this.adaptabilityLayout, Boolean.valueOf(hasAdaptability));
            EventLogger.setLayoutWeight(this.adaptabilityText, adaptabilityPercentage);
            // Above 0.1, for example at 0.4, the adaptability string goes on this view and the
            // remainder view gets "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adaptabilityText, adaptabilityLabel);
            EventLogger.setLayoutWeight(this.adaptabilityPercentText, adaptabilityRemainder);
            // At or below 0.1 this remainder view, not the one above, shows the
            // adaptability string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adaptabilityPercentText, adaptabilityAboveThreshold ? "" : adaptabilityString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAnalysis(LocationalAnalysis locationalAnalysis) {
        this.analysis = locationalAnalysis;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property observers under id 50. requestRebind then schedules executeBindings
        // instead of running it now, so several setter calls before the next frame collapse into
        // one pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
