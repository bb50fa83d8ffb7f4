// Stand-in for Fabric's io.fabric.sdk.android.Kit: one SDK module that Fabric starts; only the
// members that app/answers and app/crashreporting call or override.
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;

public abstract class Kit<Result> {
    Context context;
    Fabric fabric;
    IdManager idManager;

    void injectParameters(Context context, Fabric fabric, IdManager idManager) {
        this.context = context;
        this.fabric = fabric;
        this.idManager = idManager;
    }

    public Context getContext() {
        return context;
    }

    public Fabric getFabric() {
        return fabric;
    }

    protected IdManager getIdManager() {
        return idManager;
    }

    /** Runs on the starting thread before doInBackground; false stops this kit. */
    protected boolean onPreExecute() {
        return true;
    }

    /** Runs on Fabric's executor once onPreExecute has passed. */
    protected abstract Result doInBackground();

    public abstract String getIdentifier();

    public abstract String getVersion();
}
