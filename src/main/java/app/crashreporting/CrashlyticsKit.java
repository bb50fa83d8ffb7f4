package app.crashreporting;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import k.a.a.a.l_2;
import k.a.a.a.m_2;

import app.answers.AnswersKit;

import b.c.a.e.b0;

public class CrashlyticsKit extends l_2 implements m_2 {

    public final Collection<? extends l_2> kits;

    /**
     * The three child kits are fixed at construction and exposed through a read-only collection.
     */
    public CrashlyticsKit() {
        super();
        AnswersKit answersKit = new AnswersKit();
        b.c.a.d.a subKit = new b.c.a.d.a();
        b0 reportingKit = new b0();
        kits = Collections.unmodifiableCollection(Arrays.asList(new l_2[]{answersKit, subKit, reportingKit}));
    }

    @Override // k.a.a.a.l_2
    public Object a() {
        return null;
    }

    @Override // k.a.a.a.l_2
    public String b() {
        // Identifier string returned from b(); changing it changes how this kit reports itself.
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override // k.a.a.a.l_2
    public String e() {
        // Version string returned from e(), reported alongside the identifier.
        return "2.10.1.34";
    }

}
