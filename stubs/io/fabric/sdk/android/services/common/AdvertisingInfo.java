// Stand-in for Fabric's io.fabric.sdk.android.services.common.AdvertisingInfo.
package io.fabric.sdk.android.services.common;

public class AdvertisingInfo {
    public boolean limitAdTrackingEnabled;
}
