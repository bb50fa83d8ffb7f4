package app.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function-reference object with arity 2 that maps (parent, viewType) to
 * StringRowFactory.createHolder.
 */
public final class ViewHolderFactoryRef extends FunctionReference implements Function2 {
    public ViewHolderFactoryRef(StringRowFactory stringRowFactory) {
        super(2, stringRowFactory);
    }

    @Override
    public final String d() {
        return "createViewHolder";
    }

    @Override
    public final d e() {
        return Reflection.a(StringRowFactory.class);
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
        Intrinsics.checkNotNullParameter(p1, "p1");
        throw null;
    }
}
