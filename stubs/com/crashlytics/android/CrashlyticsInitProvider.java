// Stand-in for Crashlytics' com.crashlytics.android.CrashlyticsInitProvider: the manifest's
// content provider that starts Fabric with the Crashlytics kit group when the app starts, if the
// enabled check passes. It serves no data.
package com.crashlytics.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.crashreporting.CrashlyticsEnabledCheck;
import app.crashreporting.CrashlyticsKit;

import io.fabric.sdk.android.Fabric;

public class CrashlyticsInitProvider extends ContentProvider {

    public interface EnabledCheckStrategy {
        boolean isCrashlyticsEnabled(Context context);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (new CrashlyticsEnabledCheck().isCrashlyticsEnabled(context)) {
            Fabric.with(context, new CrashlyticsKit());
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
