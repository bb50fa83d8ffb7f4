package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.model.LocationalAnalysis;

/**
 * Holds the analysis object whose values fill the locational analysis panel.
 */
public abstract class LocationalAnalysisBinding extends ViewDataBinding {

    public LocationalAnalysis analysis;

    public LocationalAnalysisBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setAnalysis(LocationalAnalysis analysis);
}
