package app.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public class SessionEventInfoFactory {
    public final Context context;
    public final k.a.a.a.p.b.s settings;
    public final String appVersionCode;
    public final String appVersionName;

    public SessionEventInfoFactory(Context context, k.a.a.a.p.b.s settings, String appVersionCode, String appVersionName) {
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
        Map<k.a.a.a.p.b.s.a, String> identifiers = settings.c();
        String appBundleId = settings.f_3;
        String installationId = settings.b();
        Boolean limitAdTrackingEnabled = null;
        // limitAdTrackingEnabled stays null unless the c flag is set, the l check on e fails, and
        // ad info is available.
        if (settings.c && !settings.l.a(settings.e)) {
            k.a.a.a.p.b.b_2 adInfo = settings.a();
            if (adInfo != null) {
                limitAdTrackingEnabled = adInfo.b;
            }
        }
        String betaDeviceToken = identifiers.get(k.a.a.a.p.b.s.a.FONT_TOKEN);
        String buildId = k.a.a.a.p.b.j_2.j(context);
        // osVersion is the values of g() and f() joined by a slash.
        StringBuilder sb = new StringBuilder();
        sb.append(settings.g());
        sb.append("/");
        sb.append(settings.f());
        String osVersion = sb.toString();
        String deviceModel = settings.e();
        String uuid = UUID.randomUUID().toString();
        return new SessionEventInfo(appBundleId, uuid, installationId, limitAdTrackingEnabled, betaDeviceToken, buildId,
            osVersion, deviceModel, appVersionCode, appVersionName);
    }
}
