/*
 * Typed holder for the locational analysis panel: one LocationalAnalysis value, set through the
 * abstract setAnalysis and rendered by its subclass below.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.model.LocationalAnalysis;

public abstract class LocationalAnalysisBinding extends ViewDataBinding {

    public LocationalAnalysis analysis;

    public LocationalAnalysisBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setAnalysis(LocationalAnalysis analysis);
}
