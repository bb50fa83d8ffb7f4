/*
 * Shows the about screen: it inflates the binding, fills the version text from a format string and
 * makes the logo open the studio website. A logo tap goes through the static onClickWebsite to
 * openWebsite, which logs an analytics event and then starts a VIEW intent. The view cache is only
 * cleared here, in onDestroyView.
 */
package com.evdebex.reelscan.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.FragmentAboutBinding;
import app.ui.BaseScreenFragment;

import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.util.EventLogger;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends BaseScreenFragment {
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentAboutBinding.inf\u2026flater, container, false)");
        // With a lifecycle owner set, LiveData-backed expressions in the layout can update the
        // views.
        binding.setLifecycleOwner(this);
        binding.logo9to5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AboutFragment.onClickWebsite(AboutFragment.this);
            }
        });
        TextView titleText = binding.textViewVersion;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.textViewVersion");
        titleText = binding.textViewVersion;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.textViewVersion");
        Context context = titleText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.textViewVersion.context");
        // The version name and code passed to the format are fixed values; they are not read from
        // the installed package.
        String versionString = context.getString(com.evdebex.reelscan.R.string.version_format, "1.2.0",
                Integer.valueOf(19));
        Intrinsics.checkNotNullExpressionValue(versionString, "context.getString(R.stri\u2026versionName, versionCode)");
        titleText.setText(versionString);
        return binding.getRoot();
    }

    public static final void onClickWebsite(AboutFragment fragment) {
        fragment.openWebsite();
    }

    @Override
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final void openWebsite() {
        // The event is logged before startActivity, so the tap is recorded even if no app handles
        // the VIEW intent and startActivity throws ActivityNotFoundException.
        EventLogger.logEvent(this, FirebaseEvent.ABOUT_DID_TAP_9TO5_WEBSITE);
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.studio.example")));
    }

    @Override
    public void onDestroyView() {
        // Super runs first, then the view cache is emptied so it keeps no views from the destroyed
        // hierarchy.
        super.onDestroyView();
        clearCachedViews();
    }
}
