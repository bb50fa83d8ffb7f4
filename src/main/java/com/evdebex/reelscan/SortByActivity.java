/*
 * Binds a SortViewModel whose sortedBy LiveData holds the current choice. Tapping an option's row
 * sets it, and the apply button returns its value. The intent's value seeds it only on first
 * creation, so after recreation the retained view model keeps the user's last tap.
 */
package com.evdebex.reelscan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evdebex.reelscan.model.SortedBy;
import com.evdebex.reelscan.util.EventLogger;

import app.ui.binding.SortOptionsBinding;
import app.ui.binding.LayoutSortByItemBinding;
import app.viewmodel.SortViewModel;

/**
 * The sort screen: it opens with the caller's INTENT_SORTED_BY chosen, a tap on an option chooses
 * it, and apply hands the choice back as INTENT_SORTED_BY. INTENT_SORTED_BY_EXCLUDE_COST_MODEL
 * leaves the cost-model option out.
 */
public class SortByActivity extends AppCompatActivity {
    public SortViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SortOptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_by);
        binding.setLifecycleOwner(this);
        model = new ViewModelProvider(this).get(SortViewModel.class);
        SortedBy sortedBy = (SortedBy) getIntent().getSerializableExtra("INTENT_SORTED_BY");
        // This is skipped on recreation, when the view model already holds the choice, and when
        // the caller sent nothing, so the view model's own starting value stays.
        if (savedInstanceState == null && sortedBy != null) {
            model.getSortedBy().setValue(sortedBy);
        }
        binding.setViewModel(model);
        // optionsLayout is visible when the exclude flag is false. A missing flag reads as false
        // and leaves it shown.
        EventLogger.setVisible(binding.optionsLayout, !getIntent().getBooleanExtra("INTENT_SORTED_BY_EXCLUDE_COST_MODEL", false));
        choose(binding.gptwOption, SortedBy.GPTW);
        choose(binding.titleOption, SortedBy.TITLE);
        choose(binding.supplierOption, SortedBy.SUPPLIER);
        choose(binding.costModelOption, SortedBy.COST_MODEL);
        binding.applyButton.setOnClickListener(view -> {
            // Returns the value set by the last tap, or by the caller's seed if nothing was
            // tapped.
            setResult(RESULT_OK, new Intent().putExtra("INTENT_SORTED_BY", model.getSortedBy().getValue()));
            finish();
        });
    }

    private void choose(LayoutSortByItemBinding option, SortedBy sortedBy) {
        option.getRoot().setOnClickListener(view -> model.getSortedBy().setValue(sortedBy));
    }
}
