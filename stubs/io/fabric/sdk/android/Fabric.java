// Stand-in for Fabric's io.fabric.sdk.android.Fabric: starts the kits handed to with(), a kit
// group's kits too. Each kit gets the application context and the shared IdManager, runs
// onPreExecute on the calling thread, then doInBackground on Fabric's executor.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.fabric.sdk.android.services.common.IdManager;

public class Fabric {
    static volatile Fabric singleton;

    private final Context context;
    private final Map<Class<? extends Kit>, Kit> kits = new LinkedHashMap<>();
    private final ActivityLifecycleManager activityLifecycleManager;
    private final ExecutorService executorService = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Fabric");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean initialized;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.activityLifecycleManager = new ActivityLifecycleManager(context);
        addKits(this.kits, Arrays.asList(kits));
    }

    /** Starts Fabric once per application (a process has one; a test host makes one per test). */
    public static Fabric with(Context context, Kit... kits) {
        Context application = context.getApplicationContext();
        synchronized (Fabric.class) {
            if (singleton == null || singleton.context != application) {
                singleton = new Fabric(application, kits);
                singleton.init();
            }
        }
        return singleton;
    }

    private static void addKits(Map<Class<? extends Kit>, Kit> map, Collection<? extends Kit> kits) {
        for (Kit kit : kits) {
            map.put(kit.getClass(), kit);
            if (kit instanceof KitGroup) {
                addKits(map, ((KitGroup) kit).getKits());
            }
        }
    }

    private void init() {
        IdManager idManager = new IdManager(context);
        for (Kit kit : kits.values()) {
            kit.injectParameters(context, this, idManager);
        }
        for (Kit kit : kits.values()) {
            if (kit.onPreExecute()) {
                executorService.submit(kit::doInBackground);
            }
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return singleton != null && singleton.initialized;
    }

    /**
     * Before with() has run, singleton is null and this throws NullPointerException, where Fabric
     * throws IllegalStateException.
     */
    public static <T extends Kit> T getKit(Class<T> kitClass) {
        return kitClass.cast(singleton.kits.get(kitClass));
    }

    public static Logger getLogger() {
        return Log::isLoggable;
    }

    public ActivityLifecycleManager getActivityLifecycleManager() {
        return activityLifecycleManager;
    }
}
