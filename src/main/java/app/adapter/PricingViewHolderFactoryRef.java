package app.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function-reference object with arity 2 that forwards (parent, viewType) to
 * PricingViewHolderFactory.createHolder.
 */
public final class PricingViewHolderFactoryRef extends FunctionReference implements Function2 {
    public PricingViewHolderFactoryRef(PricingViewHolderFactory pricingViewHolderFactory) {
        super(2, pricingViewHolderFactory);
    }

    @Override
    public final String d() {
        return "createViewHolder";
    }

    @Override
    public final d e() {
        return Reflection.a(PricingViewHolderFactory.class);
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
        Intrinsics.checkNotNullParameter(p1, "p1");
        throw null;
    }
}
