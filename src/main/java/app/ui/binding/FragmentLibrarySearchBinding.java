/*
 * Abstract binding base for the library search screen; it holds the LibraryViewModel variable that
 * the concrete subclass reads on each bind and writes from the search field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.LibraryViewModel;

public abstract class FragmentLibrarySearchBinding extends ViewDataBinding {
    public LibraryViewModel gamesViewModel;
    public FragmentLibrarySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
