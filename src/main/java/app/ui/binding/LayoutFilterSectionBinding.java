/*
 * Base binding for a filter section: it keeps the header text and the recycler view passed in by
 * the subclass constructor, and leaves setHeaderText to the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutFilterSectionBinding extends ViewDataBinding {
    public String headerText;
    public final RecyclerView recyclerView;

    public abstract void setHeaderText(String headerText);

    public LayoutFilterSectionBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
