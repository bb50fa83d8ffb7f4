/*
 * Declares the binding type for the quartile row, whose single bound variable is the label string
 * kept in mLabel. setLabel() is left to the implementation, and inflate() builds the row layout
 * through the data binding library with its default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class RowQuartileBinding extends ViewDataBinding {
    public String mLabel;

    public RowQuartileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLabel(String label);

    public static RowQuartileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RowQuartileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_quartile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
