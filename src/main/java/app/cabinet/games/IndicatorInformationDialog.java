/*
 * Bottom sheet that shows a title and a body, both read from the fragment's argument bundle when
 * its view is created. The view comes from a data-binding layout, and its root is returned as the
 * sheet's content.
 */
package app.cabinet.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TitleBodyBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evdebex.reelscan.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorInformationDialog
extends BottomSheetDialogFragment {
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment attaches the returned
        // root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_indicator_information, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026mation, container, false)");
        // The layout's generated binding must be a TitleBodyBinding, or this cast throws.
        TitleBodyBinding titleBodyBinding = (TitleBodyBinding) viewDataBinding;
        TextView titleView = titleBodyBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleView");
        Bundle titleArguments = getArguments();
        // With no arguments, or no string under this key, the title is set to null.
        titleView.setText(titleArguments != null ? titleArguments.getString("INTENT_BOTTOM_SHEET_TITLE") : null);
        TextView bodyView = titleBodyBinding.bodyView;
        Intrinsics.checkNotNullExpressionValue(bodyView, "binding.bodyView");
        Bundle bodyArguments = getArguments();
        // The body follows the same null rule under its own key.
        bodyView.setText(bodyArguments != null ? bodyArguments.getString("INTENT_BOTTOM_SHEET_BODY") : null);
        return titleBodyBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop the cached view lookups
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
