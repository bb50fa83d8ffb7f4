package app.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import io.fabric.sdk.android.services.common.AdvertisingInfo;
import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.common.IdManager;

public class SessionEventInfoFactory {
    public final Context context;
    public final IdManager settings;
    public final String appVersionCode;
    public final String appVersionName;

    public SessionEventInfoFactory(Context context, IdManager settings, String appVersionCode, String appVersionName) {
        this.context = context;
        this.settings = settings;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
    }

    /**
     * Gathers device and app identifiers; executionId is a fresh random UUID on every call, so two
     * calls never share it.
     */
    public SessionEventInfo buildSessionEventInfo() {
        Map<IdManager.DeviceIdentifierType, String> identifiers = settings.getDeviceIdentifiers();
        String appBundleId = settings.getAppIdentifier();
        String installationId = settings.getAppInstallIdentifier();
        Boolean limitAdTrackingEnabled = null;
        // limitAdTrackingEnabled stays null unless hardware ids are collected, Firebase Crashlytics is off, and
        // ad info is available.
        if (settings.collectHardwareIds && !settings.firebaseInfo.isFirebaseCrashlyticsEnabled(settings.appContext)) {
            AdvertisingInfo adInfo = settings.getAdvertisingInfo();
            if (adInfo != null) {
                limitAdTrackingEnabled = adInfo.limitAdTrackingEnabled;
            }
        }
        String betaDeviceToken = identifiers.get(IdManager.DeviceIdentifierType.FONT_TOKEN);
        String buildId = CommonUtils.resolveBuildId(context);
        // osVersion is the OS display and build versions joined by a slash.
        StringBuilder sb = new StringBuilder();
        sb.append(settings.getOsDisplayVersionString());
        sb.append("/");
        sb.append(settings.getOsBuildVersionString());
        String osVersion = sb.toString();
        String deviceModel = settings.getModelName();
        String uuid = UUID.randomUUID().toString();
        return new SessionEventInfo(appBundleId, uuid, installationId, limitAdTrackingEnabled, betaDeviceToken, buildId,
            osVersion, deviceModel, appVersionCode, appVersionName);
    }
}
