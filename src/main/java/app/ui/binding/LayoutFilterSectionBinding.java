package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The header text is set through the abstract setter so the concrete binding can mark it dirty and
 * rebind.
 */
public abstract class LayoutFilterSectionBinding extends ViewDataBinding {
    public String headerText;
    public final RecyclerView recyclerView;

    public abstract void setHeaderText(String str);

    public LayoutFilterSectionBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
