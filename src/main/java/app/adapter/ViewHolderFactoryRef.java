package app.adapter;

import android.view.ViewGroup;

import m.p.b.c;
import m.p.c.g_2;
import m.p.c.h_2;
import m.p.c.o_2;
import m.r.d;

/**
 * Function-reference object with arity 2 that maps (parent, viewType) to
 * StringRowFactory.createHolder.
 */
public final class ViewHolderFactoryRef extends g_2 implements c {
    public ViewHolderFactoryRef(StringRowFactory stringRowFactory) {
        super(2, stringRowFactory);
    }

    @Override
    public final String d() {
        return "createViewHolder";
    }

    @Override
    public final d e() {
        return o_2.a(StringRowFactory.class);
    }

    @Override
    public final String f() {
        return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
    }

    @Override
    public Object a(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        ((Number) obj2).intValue();
        // A null parent fails the p1 check.
        if (viewGroup != null) {
            return ((StringRowFactory) this.f).createHolder(viewGroup);
        }
        h_2.a("p1");
        throw null;
    }
}
