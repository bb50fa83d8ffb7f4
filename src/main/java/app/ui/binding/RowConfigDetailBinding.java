/*
 * Declares the binding type for the config detail row. The superclass constructor receives the
 * mapped detailText view, the two string fields hold the label and the value that the
 * implementation's setters fill, and inflate() builds the row layout through the data binding
 * library with its default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class RowConfigDetailBinding extends ViewDataBinding  {

    public final TextView detailText;

    public String detailLabel;
    public String detailValue;

    public RowConfigDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
    }

    public abstract void setDetailLabel(String detailLabel);
    public abstract void setDetailValue(String detailValue);

    public static RowConfigDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RowConfigDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_config_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
