/*
 * Adapts StringRowFactory.createHolder to the two-argument Function2 form that BindableListAdapter
 * takes. The reflection methods present it to Kotlin under the name createViewHolder.
 */
package app.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StringRowFactoryRef extends FunctionReference implements Function2 {
    public StringRowFactoryRef(StringRowFactory stringRowFactory) {
        super(2, stringRowFactory);
    }

    @Override
    public final String getName() {
        return "createViewHolder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(StringRowFactory.class);
    }

    @Override
    public final String getSignature() {
        return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
    }

    @Override
    public Object invoke(Object parent, Object viewType) {
        ViewGroup viewGroup = (ViewGroup) parent;
        ((Number) viewType).intValue();
        Intrinsics.checkNotNullParameter(viewGroup, "p1");
        return ((StringRowFactory) this.receiver).createHolder(viewGroup);
    }
}
