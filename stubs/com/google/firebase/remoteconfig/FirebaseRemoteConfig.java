// Stand-in for Firebase Remote Config (a service that can't be had): the stored config is the data file /firebase/remote_config.json.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches the stored config and makes it the active one. Completes on the main thread; the
     * result tells whether the active values changed.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            Map<String, String> fetched = fetch();
            synchronized (activated) {
                boolean changed = !activated.equals(fetched);
                activated.clear();
                activated.putAll(fetched);
                return changed;
            }
        });
    }

    /**
     * Reads the bundled file on every call, whereas Firebase serves a fetch from its cache within
     * a minimum fetch interval.
     */
    private Map<String, String> fetch() throws Exception {
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/firebase/remote_config.json")) {
            if (in == null) {
                throw new FileNotFoundException("/firebase/remote_config.json");
            }
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        }
    }

    /** The active value for the key; a key that has none gives "". */
    public FirebaseRemoteConfigValue getValue(String key) {
        String value;
        synchronized (activated) {
            value = activated.get(key);
        }
        String result = value == null ? "" : value;
        return () -> result;
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** The default settings, the only ones there are, hold nothing that changes how this stand-in works. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> null);
    }
}
