/*
 * Declares the binding type for the cabinet row. It holds the bound Cabinet and leaves
 * setCabinet() to the implementation, while inflate() builds the row layout through the data
 * binding library with its default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Cabinet;

public abstract class RowCabinetBinding extends ViewDataBinding {

    public Cabinet cabinet;

    public RowCabinetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static RowCabinetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_cabinet, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCabinet(Cabinet cabinet);
}
