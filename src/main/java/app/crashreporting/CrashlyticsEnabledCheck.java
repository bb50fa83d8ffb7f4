package app.crashreporting;

import android.content.Context;

import com.crashlytics.android.CrashlyticsInitProvider;

import k.a.a.a.p.b.l_2;

public class CrashlyticsEnabledCheck implements CrashlyticsInitProvider.a {

    @Override // com.crashlytics.android.CrashlyticsInitProvider.a
    public boolean a(Context context) {
        // Returns field c of the object that l_2.a builds from the context.
        return l_2.a(context).c;
    }
}
