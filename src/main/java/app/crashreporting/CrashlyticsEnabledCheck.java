/*
 * Decides whether Crashlytics starts for a context by returning DataCollectionArbiter's
 * data-collection setting.
 */
package app.crashreporting;

import android.content.Context;

import com.crashlytics.android.CrashlyticsInitProvider;

import io.fabric.sdk.android.services.common.DataCollectionArbiter;

/**
 * Keeps no state of its own, so one instance can answer for any context.
 */
public class CrashlyticsEnabledCheck implements CrashlyticsInitProvider.EnabledCheckStrategy {

    @Override // com.crashlytics.android.CrashlyticsInitProvider.EnabledCheckStrategy
    public boolean isCrashlyticsEnabled(Context context) {
        // Returns the data-collection flag that DataCollectionArbiter reads for the context.
        return DataCollectionArbiter.getInstance(context).isDataCollectionEnabled();
    }
}
