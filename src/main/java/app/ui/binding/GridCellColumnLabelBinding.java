/*
 * Typed holder for a grid column label cell: one TextView and a label string. The label is set
 * through the abstract setLabel, whose subclass below pushes it into the view on the next rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class GridCellColumnLabelBinding extends ViewDataBinding {
    public final TextView labelView;

    public String label;

    /**
     * Inflates the grid_cell_column_label layout with the default binding component and casts the
     * result to this type.
     */
    public static GridCellColumnLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (GridCellColumnLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.grid_cell_column_label, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public GridCellColumnLabelBinding(Object bindingComponent, View view, int localFieldCount, TextView labelView) {
        super(bindingComponent, view, localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setLabel(String label);

}
