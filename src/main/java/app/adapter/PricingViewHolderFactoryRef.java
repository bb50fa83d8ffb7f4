/*
 * Kotlin function reference that lets PricingViewHolderFactory.createHolder serve as the
 * two-argument holder factory that BindableListAdapter takes. invoke casts the parent, unboxes the
 * view type, null-checks the parent and delegates to the receiver factory. getName, getOwner and
 * getSignature only describe the reference to Kotlin reflection.
 */
package app.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PricingViewHolderFactoryRef extends FunctionReference implements Function2 {
    public PricingViewHolderFactoryRef(PricingViewHolderFactory pricingViewHolderFactory) {
        // Arity 2 matches the parent and view-type arguments, and the factory becomes the bound
        // receiver that invoke reads.
        super(2, pricingViewHolderFactory);
    }

    @Override
    public final String getName() {
        return "createViewHolder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PricingViewHolderFactory.class);
    }

    @Override
    public final String getSignature() {
        return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
    }

    @Override
    public Object invoke(Object parent, Object viewType) {
        ViewGroup viewGroup = (ViewGroup) parent;
        int viewTypeValue = ((Number) viewType).intValue();
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        return ((PricingViewHolderFactory) this.receiver).createHolder(viewGroup, viewTypeValue);
    }
}
