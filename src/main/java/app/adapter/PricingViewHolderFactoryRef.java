package app.adapter;

import android.view.ViewGroup;

import m.p.b.c;
import m.p.c.g_2;
import m.p.c.h_2;
import m.p.c.o_2;
import m.r.d;

/**
 * Function-reference object with arity 2 that forwards (parent, viewType) to
 * PricingViewHolderFactory.createHolder.
 */
public final class PricingViewHolderFactoryRef extends g_2 implements c {
    public PricingViewHolderFactoryRef(PricingViewHolderFactory pricingViewHolderFactory) {
        super(2, pricingViewHolderFactory);
    }

    @Override
    public final String d() {
        return "createViewHolder";
    }

    @Override
    public final d e() {
        return o_2.a(PricingViewHolderFactory.class);
    }

    @Override
    public final String f() {
        return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
    }

    @Override
    public Object a(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // The view type is kept, because it selects the header or the row layout.
        int intValue = ((Number) obj2).intValue();
        if (viewGroup != null) {
            return ((PricingViewHolderFactory) this.f).createHolder(viewGroup, intValue);
        }
        h_2.a("p1");
        throw null;
    }
}
