/*
 * On click, opens an IndicatorInformationDialog bottom sheet. The stored title and body go into
 * its arguments under the keys INTENT_BOTTOM_SHEET_TITLE and INTENT_BOTTOM_SHEET_BODY. The
 * activity comes from the button's context, and the sheet is shown through the child fragment
 * manager of the fragment in the ViewIds.fragmentHost container.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.binding.ViewIds;
import app.cabinet.games.IndicatorInformationDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetClickListener implements View.OnClickListener {
    public final String body;
    public final ImageButton button;
    public final String title;

    public InfoSheetClickListener(ImageButton button, String title, String body) {
        this.button = button;
        this.title = title;
        this.body = body;
    }

    @Override
    public final void onClick(View view) {
        // The context is read from the stored button; the clicked view passed in is not used.
        Context context = this.button.getContext();
        // Only an AppCompatActivity context can host the sheet; any other context does nothing.
        if (!(context instanceof AppCompatActivity)) {
            context = null;
        }
        AppCompatActivity activity = (AppCompatActivity) context;
        if (activity != null) {
            Bundle bundle = BundleKt.bundleOf(new Pair("INTENT_BOTTOM_SHEET_TITLE", this.title), new Pair("INTENT_BOTTOM_SHEET_BODY", this.body));
            IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
            indicatorInformationDialog.setArguments(bundle);
            Fragment hostFragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentHost);
            // If the host container holds no fragment, this check throws instead of showing the
            // sheet.
            Intrinsics.checkNotNullExpressionValue(hostFragment, "activity.fragmentHost");
            // Shown with the tag "bottom_sheet_fragment" in the host fragment's child manager, so
            // the sheet belongs to that fragment rather than directly to the activity.
            indicatorInformationDialog.show(hostFragment.getChildFragmentManager(), "bottom_sheet_fragment");
        }
    }
}
