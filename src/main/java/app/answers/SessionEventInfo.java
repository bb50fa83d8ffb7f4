/*
 * Holds the app, device and session identifiers produced by SessionEventInfoFactory. Every field
 * except cachedString is final and set once by the constructor. toString builds a name=value text
 * of all ten values on its first call and reuses it afterwards.
 */
package app.answers;

import app.util.TextHelpers;

public final class SessionEventInfo {
    /**
     * Stays null until the first toString call and then holds its result. Because the fields it is
     * built from are final, the stored text never goes stale.
     */
    public String cachedString;
    public final String appBundleId;
    public final String appVersionCode;
    public final String appVersionName;
    public final String betaDeviceToken;
    public final String buildId;
    public final String deviceModel;
    public final String executionId;
    public final String installationId;
    public final String osVersion;
    /**
     * Boxed so it can be null, as SessionEventInfoFactory leaves it when ad info is not read;
     * toString then prints "null".
     */
    public final Boolean limitAdTrackingEnabled;

    public SessionEventInfo(String appBundleId, String executionId, String installationId, Boolean limitAdTrackingEnabled,
        String betaDeviceToken, String buildId, String osVersion, String deviceModel, String appVersionCode,
        String appVersionName) {
        this.appBundleId = appBundleId;
        this.executionId = executionId;
        this.installationId = installationId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        this.betaDeviceToken = betaDeviceToken;
        this.buildId = buildId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
    }

    @Override
    public String toString() {
        // Pairs are written in constructor order and separated by ", ". For example, appBundleId
        // "a" and executionId "b" begin the text "appBundleId=a, executionId=b, ...". Null fields
        // appear as "null".
        if (cachedString == null) {
            cachedString = TextHelpers.newBuilder("appBundleId=").append(appBundleId).append(", executionId=").append(executionId)
                .append(", installationId=").append(installationId).append(", limitAdTrackingEnabled=")
                .append(limitAdTrackingEnabled).append(", betaDeviceToken=").append(betaDeviceToken)
                .append(", buildId=").append(buildId).append(", osVersion=").append(osVersion)
                .append(", deviceModel=").append(deviceModel).append(", appVersionCode=").append(appVersionCode)
                .append(", appVersionName=").append(appVersionName).toString();
        }
        return cachedString;
    }
}
