/*
 * Turns one LifecycleEvent into the UTF-8 bytes of a single JSON object: the session's metadata
 * fields at top level, then the event's timestamp and type name, with the activity's class name
 * nested under details.
 */
package app.answers;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a session event as one JSON object.
 */
public class SessionEventFormat {

    public byte[] toBytes(LifecycleEvent event) throws IOException {
        SessionEventInfo info = event.info;
        try {
            JSONObject json = new JSONObject();
            json.put("appBundleId", info.appBundleId);
            json.put("executionId", info.executionId);
            json.put("installationId", info.installationId);
            json.put("limitAdTrackingEnabled", info.limitAdTrackingEnabled);
            json.put("betaDeviceToken", info.betaDeviceToken);
            json.put("buildId", info.buildId);
            json.put("osVersion", info.osVersion);
            json.put("deviceModel", info.deviceModel);
            json.put("appVersionCode", info.appVersionCode);
            json.put("appVersionName", info.appVersionName);
            json.put("timestamp", event.timestamp);
            json.put("type", event.type.toString());
            // Because org.json's put with a null value removes the key, a null field such as
            // betaDeviceToken is left out of the object rather than written as null.
            json.put("details", new JSONObject().put("activity", event.activityName));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // Wrapped so writeEvent's IOException path, logged by AnswersCore, covers JSON
            // failures too.
            throw new IOException(e);
        }
    }
}
