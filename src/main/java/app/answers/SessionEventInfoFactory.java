/*
 * Builds a SessionEventInfo by reading identifiers, ad-tracking state, OS version and model from
 * IdManager and the build id from the context. It adds the version code and name fixed at
 * construction. Every call produces a new random execution id, so two infos built in one run
 * differ in executionId.
 */
package app.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import io.fabric.sdk.android.services.common.AdvertisingInfo;
import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.common.IdManager;

public class SessionEventInfoFactory {
    public final Context context;
    public final IdManager idManager;
    public final String appVersionCode;
    public final String appVersionName;

    public SessionEventInfoFactory(Context context, IdManager idManager, String appVersionCode, String appVersionName) {
        this.context = context;
        this.idManager = idManager;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
    }

    /**
     * Device identifiers, app and install ids are read first. Ad info is read only when the guard
     * below allows it, and the build id and OS string follow.
     */
    public SessionEventInfo buildSessionEventInfo() {
        Map<IdManager.DeviceIdentifierType, String> identifiers = idManager.getDeviceIdentifiers();
        String appBundleId = idManager.getAppIdentifier();
        String installationId = idManager.getAppInstallIdentifier();
        Boolean limitAdTrackingEnabled = null;
        // limitAdTrackingEnabled stays null unless hardware ids are collected, Firebase Crashlytics is off, and
        // ad info is available.
        if (idManager.collectHardwareIds && !idManager.firebaseInfo.isFirebaseCrashlyticsEnabled(idManager.appContext)) {
            AdvertisingInfo adInfo = idManager.getAdvertisingInfo();
            if (adInfo != null) {
                limitAdTrackingEnabled = adInfo.limitAdTrackingEnabled;
            }
        }
        // Taken from the device identifier map under FONT_TOKEN; if the map has no such entry, the
        // field is null.
        String betaDeviceToken = identifiers.get(IdManager.DeviceIdentifierType.FONT_TOKEN);
        String buildId = CommonUtils.resolveBuildId(context);
        // osVersion is the OS display and build versions joined by a slash.
        StringBuilder sb = new StringBuilder();
        sb.append(idManager.getOsDisplayVersionString());
        sb.append("/");
        sb.append(idManager.getOsBuildVersionString());
        // For example, a display version "10" and a build version "QP1A" give "10/QP1A".
        String osVersion = sb.toString();
        String deviceModel = idManager.getModelName();
        // The execution id comes from a fresh random UUID, not from IdManager, so it changes on
        // every call.
        String uuid = UUID.randomUUID().toString();
        // The UUID fills the executionId slot, which is the second constructor parameter.
        return new SessionEventInfo(appBundleId, uuid, installationId, limitAdTrackingEnabled, betaDeviceToken, buildId,
            osVersion, deviceModel, appVersionCode, appVersionName);
    }
}
