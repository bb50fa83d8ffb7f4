package app.crashreporting;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.KitGroup;

import app.answers.AnswersKit;

import com.crashlytics.android.beta.Beta;
import com.crashlytics.android.core.CrashlyticsCore;

public class CrashlyticsKit extends Kit implements KitGroup {

    public final Collection<? extends Kit> kits;

    /**
     * The three child kits are fixed at construction and exposed through a read-only collection.
     */
    public CrashlyticsKit() {
        super();
        AnswersKit answersKit = new AnswersKit();
        Beta betaKit = new Beta();
        CrashlyticsCore reportingKit = new CrashlyticsCore();
        kits = Collections.unmodifiableCollection(Arrays.asList(new Kit[]{answersKit, betaKit, reportingKit}));
    }

    @Override // io.fabric.sdk.android.Kit
    public Object doInBackground() {
        return null;
    }

    @Override // io.fabric.sdk.android.Kit
    public String getIdentifier() {
        // Identifier string returned from getIdentifier(); changing it changes how this kit reports itself.
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override // io.fabric.sdk.android.Kit
    public String getVersion() {
        // Version string returned from getVersion(), reported alongside the identifier.
        return "2.10.1.34";
    }

    @Override // io.fabric.sdk.android.KitGroup
    public Collection<? extends Kit> getKits() {
        return kits;
    }

}
