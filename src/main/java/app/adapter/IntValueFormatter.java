package app.adapter;

import b.d.a.a.d.a;
import b.d.a.a.f.e;

/**
 * Chart value formatter that truncates toward zero, for example 3.9 gives "3".
 */
public final class IntValueFormatter extends e {
    @Override
    public String a(float f, a axisBase) {
        return String.valueOf((int) f);
    }
}
