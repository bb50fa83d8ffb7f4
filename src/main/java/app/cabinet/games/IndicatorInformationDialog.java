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
        // Passing false keeps the inflated layout detached; the fragment attaches the returned
        // root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_indicator_information, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026mation, container, false)");
        // This cast assumes the dialog layout's generated binding is a TitleBodyBinding; another
        // layout would throw here.
        TitleBodyBinding titleBodyBinding = (TitleBodyBinding) viewDataBinding;
        TextView textView = titleBodyBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleView");
        // With no bundle or a missing key, the title becomes null and the view shows no text.
        Bundle bundle2 = getArguments();
        textView.setText(bundle2 != null ? bundle2.getString("INTENT_BOTTOM_SHEET_TITLE") : null);
        TextView textView2 = titleBodyBinding.bodyView;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.bodyView");
        Bundle bundle3 = getArguments();
        textView2.setText(bundle3 != null ? bundle3.getString("INTENT_BOTTOM_SHEET_BODY") : null);
        View view = titleBodyBinding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then the cached lookups are dropped so no old views are kept.
        super.onDestroyView();
        // Drop the cached view lookups
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
