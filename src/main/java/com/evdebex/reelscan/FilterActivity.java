/*
 * Builds a FilterViewModel from the launching intent, binds three checkbox sections to it and
 * returns the Filter it builds. The order matters: the view model gets its item sets, its
 * name-to-date-range lookup and the current filter before the layout is inflated, so each section
 * reads filled-in data when it is created. Each FilterSelection turns its item set into a list for
 * row positions and reads a LiveData selection from the view model, which FilterCheckListener
 * updates from the checkboxes. On apply, the view model turns the selections into a Filter.
 */
package com.evdebex.reelscan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.EventDateFilter;
import com.evdebex.reelscan.model.FilterItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.binding.FilterCheckListener;
import app.ui.binding.ActivityFilterBinding;
import app.ui.binding.FilterRowBinding;
import app.ui.binding.LayoutFilterSectionBinding;
import app.viewmodel.FilterViewModel;

/**
 * The filter screen: a section each for events (with the event-date ranges), performance profiles
 * and suppliers, built from the extras of app.decoration.FilterIntentFactory and checked from the
 * INTENT_FILTER it is given; apply hands the chosen Filter back as INTENT_FILTER.
 */
public class FilterActivity extends AppCompatActivity {
    /**
     * Public, and set in onCreate before any section or click listener reads it.
     */
    public FilterViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        model = new ViewModelProvider(this).get(FilterViewModel.class);
        List<Event> events = intent.getParcelableArrayListExtra("INTENT_EVENTS");
        // A LinkedHashSet keeps the event items in their incoming order and drops duplicates. One
        // item per EventDateFilter value, named by its localized title, is then appended after
        // them.
        Set<FilterItem> eventItems = new LinkedHashSet<>(model.toEventItems(events));
        for (EventDateFilter dateFilter : EventDateFilter.values()) {
            eventItems.add(new FilterItem(getString(dateFilter.getTitle())));
        }
        model.setEvents(eventItems);
        model.setPerformanceProfiles(new LinkedHashSet<>(model.toFilterItems(intent.getStringArrayListExtra("INTENT_PERFORMANCE_PROFILES"))));
        model.setSuppliers(new LinkedHashSet<>(model.toFilterItems(intent.getStringArrayListExtra("INTENT_SUPPLIERS"))));
        Context context = getApplicationContext();
        // Maps an item name back to its date range by comparing it with each EventDateFilter's
        // localized title. A name that matches none, such as an ordinary event's name, gives null.
        model.setEventDateFilter(name -> {
            for (EventDateFilter dateFilter : EventDateFilter.values()) {
                if (context.getString(dateFilter.getTitle()).equals(name)) {
                    return dateFilter;
                }
            }
            return null;
        });
        // A missing INTENT_HAS_EVENT_FILTER extra reads as false. The Filter passed in, the flag
        // and the resources all go to the view model, which checks the matching items.
        model.applyFilter(intent.getParcelableExtra("INTENT_FILTER"), intent.getBooleanExtra("INTENT_HAS_EVENT_FILTER", false), getResources());
        model.refreshRemoteConfig(FirebaseRemoteConfig.getInstance());

        ActivityFilterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        binding.setLifecycleOwner(this);
        binding.setViewModel(model);
        // Each section pairs its full item set with the matching selection LiveData. The
        // constructor attaches itself to the section's RecyclerView, so no reference is kept here.
        new FilterSelection(this, binding.eventsSection, model.getEvents(), model.getEventItems());
        new FilterSelection(this, binding.performanceProfilesSection, model.getPerformanceProfiles(), model.getPerformanceProfileItems());
        new FilterSelection(this, binding.supplierSection, model.getSuppliers(), model.getSupplierItems());
        binding.button.setOnClickListener(view -> {
            // The result holds whatever the view model builds from the current selections, under
            // the same INTENT_FILTER key the caller sent.
            setResult(RESULT_OK, new Intent().putExtra("INTENT_FILTER", model.buildFilter()));
            finish();
        });
    }

    /**
     * The rows of one section: a checkbox per item, checked while an item of that name is in the
     * section's selection; FilterCheckListener keeps the selection in step with the checkbox.
     */
    public static final class FilterSelection extends RecyclerView.Adapter<FilterSelection.Row> {
        public final FilterActivity activity;
        public final MutableLiveData<Set<FilterItem>> selectedItems;
        private final List<FilterItem> items;

        FilterSelection(FilterActivity activity, LayoutFilterSectionBinding section, Set<FilterItem> items, MutableLiveData<Set<FilterItem>> selectedItems) {
            this.activity = activity;
            // The set is copied into a list so each row has a fixed position; later changes to the
            // set do not reach the rows.
            this.items = new ArrayList<>(items);
            this.selectedItems = selectedItems;
            section.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            section.recyclerView.setAdapter(this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(FilterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            FilterItem item = items.get(position);
            row.binding.setFilterItem(item);
            row.binding.executePendingBindings();
            // A recycled row still holds the previous item's listener. Clearing it before
            // setChecked keeps that call from firing it and changing the wrong item's selection.
            row.binding.checkBox.setOnCheckedChangeListener(null);
            boolean selected = false;
            // Items are matched by name, not by object equality. For example, a selected item
            // named X checks the row named X even if the two are different objects. A null
            // selection leaves the box unchecked.
            Set<FilterItem> selection = selectedItems.getValue();
            if (selection != null) {
                for (FilterItem selectedItem : selection) {
                    selected |= selectedItem.getName().equals(item.getName());
                }
            }
            row.binding.checkBox.setChecked(selected);
            // The new listener is attached only after the checked state is set, so only user taps
            // reach it.
            row.binding.checkBox.setOnCheckedChangeListener(new FilterCheckListener(this, item));
        }

        static final class Row extends RecyclerView.ViewHolder {
            final FilterRowBinding binding;

            Row(FilterRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
