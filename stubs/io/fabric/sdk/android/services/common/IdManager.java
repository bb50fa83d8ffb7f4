// Stand-in for Fabric's io.fabric.sdk.android.services.common.IdManager: the app and device
// identifiers that app/answers reads for its session events.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class IdManager {
    private static final String INSTALLATION_ID_KEY = "crashlytics.installation.id";

    public final Context appContext;
    /**
     * Fixed at true, whereas Fabric's reads it from a boolean app resource that defaults to true.
     */
    public final boolean collectHardwareIds = true;
    public final FirebaseInfo firebaseInfo = new FirebaseInfo();

    public IdManager(Context appContext) {
        this.appContext = appContext;
    }

    public String getAppIdentifier() {
        return appContext.getPackageName();
    }

    /** A random id made on first use and kept in the app's preferences. */
    public synchronized String getAppInstallIdentifier() {
        SharedPreferences prefs = appContext.getSharedPreferences("com.crashlytics.prefs", Context.MODE_PRIVATE);
        String id = prefs.getString(INSTALLATION_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(INSTALLATION_ID_KEY, id).apply();
        }
        return id;
    }

    /** Identifiers that kits provide; the Beta token comes from the Beta app, absent here. */
    public Map<DeviceIdentifierType, String> getDeviceIdentifiers() {
        return new EnumMap<>(DeviceIdentifierType.class);
    }

    /** The advertising id comes from Play services, which this host lacks: none. */
    public AdvertisingInfo getAdvertisingInfo() {
        return null;
    }

    public String getOsDisplayVersionString() {
        return Build.VERSION.RELEASE.replaceAll("/", "");
    }

    public String getOsBuildVersionString() {
        return Build.VERSION.INCREMENTAL.replaceAll("/", "");
    }

    public String getModelName() {
        return String.format("%s/%s", Build.MANUFACTURER.replaceAll("/", ""), Build.MODEL.replaceAll("/", ""));
    }

    public enum DeviceIdentifierType {
        FONT_TOKEN
    }
}
