/*
 * Keeps a filter selection in step with a checkbox. Each toggle marks the activity's view model as
 * loading, then replaces the selection's LiveData set. It adds the item on check and removes it on
 * uncheck. A new set is built each time rather than the current one being changed, so setValue
 * always hands observers a fresh value.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import app.viewmodel.FilterViewModel;
import com.evdebex.reelscan.FilterActivity;
import com.evdebex.reelscan.model.FilterItem;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FilterActivity.FilterSelection owner;
    public final FilterItem item;

    public FilterCheckListener(FilterActivity.FilterSelection filterSelection, FilterItem filterItem) {
        this.owner = filterSelection;
        this.item = filterItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // model must be initialised before any toggle; otherwise the last branch throws an
        // uninitialized-property exception naming model.
        FilterViewModel filterViewModel = owner.activity.model;
        if (filterViewModel != null) {
            filterViewModel.getLoading().setValue(true);
            MutableLiveData selectedItems = owner.selectedItems;
            if (isChecked) {
                // Add the checked item to the current selection
                Set set = (Set) selectedItems.getValue();
                if (set == null) {
                    // A null selection counts as empty, so the first check yields a one-item set.
                    set = kotlin.collections.EmptySet.INSTANCE;
                }
                FilterItem addedItem = this.item;
                Intrinsics.checkNotNullParameter(set, "$this$plus");
                // LinkedHashSet keeps insertion order and ignores an item already present by
                // equals.
                LinkedHashSet linkedHashSet = new LinkedHashSet(set.size() + 1);
                linkedHashSet.addAll(set);
                linkedHashSet.add(addedItem);
                selectedItems.setValue(linkedHashSet);
                return;
            }
            // Drop every selected item whose name matches the unchecked one
            Iterable iterable = (Set) selectedItems.getValue();
            if (iterable == null) {
                iterable = kotlin.collections.EmptySet.INSTANCE;
            }
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                // Removal compares names rather than objects, so unchecking drops every selected
                // item with that name. For example, two items named "Blue" both go.
                if (!Intrinsics.areEqual(((FilterItem) next).getName(), this.item.getName())) {
                    arrayList.add(next);
                }
            }
            selectedItems.setValue(CollectionsKt.toSet(arrayList));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
