// Stand-in for Fabric's io.fabric.sdk.android.services.common.CommonUtils: only resolveBuildId.
package io.fabric.sdk.android.services.common;

import android.content.Context;

public class CommonUtils {
    /** The build id string resource that the Fabric build step writes, or null without one. */
    public static String resolveBuildId(Context context) {
        int id = context.getResources().getIdentifier("io.fabric.android.build_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
