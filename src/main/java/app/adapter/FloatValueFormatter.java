package app.adapter;

import b.d.a.a.d.a;
import b.d.a.a.f.e;

/**
 * Chart value formatter that prints the full float text.
 */
public final class FloatValueFormatter extends e {
    @Override
    public String a(float f, a axisBase) {
        return String.valueOf(f);
    }
}
