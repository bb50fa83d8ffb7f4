/*
 * Wires Answers session analytics in onPreExecute: it reads the app's version from the package
 * manager, builds an AnswersCore around a single-thread executor, and registers AnswersCore as a
 * listener of a BackgroundDetector that shares that executor. Both are handed to
 * AnswersLifecycleCallbacks, which Fabric's activity lifecycle manager then calls. doInBackground
 * has no work of its own.
 */
package app.answers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.persistence.FileStoreImpl;

/**
 * The Answers kit: once started, session analytics follow the application's activities.
 */
public class AnswersKit extends Kit<Boolean> {

    @Override
    protected boolean onPreExecute() {
        // When the package lookup fails, the method returns false before any executor, core or
        // callbacks exist, so no session events are recorded.
        Context context = getContext();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Answers", "Error retrieving app properties", e);
            return false;
        }
        // One thread runs event writes, sends and the background check in submission order, so
        // AnswersCore's lazily made files manager is touched by one thread only; the daemon flag
        // keeps it from holding the process open.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Answers Events Handler");
            thread.setDaemon(true);
            return thread;
        });
        AnswersCore answersCore = new AnswersCore(
            new SessionEventInfoFactory(context, getIdManager(), Integer.toString(packageInfo.versionCode), packageInfo.versionName),
            new AnswersFilesManagerProvider(context, new FileStoreImpl(this)), executor);
        BackgroundDetector backgroundDetector = new BackgroundDetector(executor);
        backgroundDetector.registerListener(answersCore);
        // Nothing is recorded until this registration.
        getFabric().getActivityLifecycleManager().registerCallbacks(new AnswersLifecycleCallbacks(answersCore, backgroundDetector));
        return true;
    }

    @Override
    protected Boolean doInBackground() {
        return true;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:answers";
    }

    @Override
    public String getVersion() {
        return "1.4.7.32";
    }
}
