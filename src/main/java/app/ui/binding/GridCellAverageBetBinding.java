/*
 * Declares the binding for a grid cell that shows an average bet as text. The subclass stores the
 * Integer and rebinds, and inflate builds the cell from R.layout.grid_cell_average_bet with the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class GridCellAverageBetBinding extends ViewDataBinding {
    /**
     * Null is accepted and shown as null text by the impl.
     */
    public Integer mAverageBet;
    public GridCellAverageBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAverageBet(Integer averageBet);
    public Integer getAverageBet() {
        return mAverageBet;
    }
    public static GridCellAverageBetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return (GridCellAverageBetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_cell_average_bet,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
