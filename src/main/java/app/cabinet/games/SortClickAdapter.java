/*
 * Kotlin function reference that passes a View to onClickSortButton on the LibraryCabinetsFragment
 * given to the constructor and returns Unit; arity 1 goes to the superclass.
 */
package app.cabinet.games;

import android.view.View;

public final class SortClickAdapter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	public SortClickAdapter(LibraryCabinetsFragment libraryCabinets) {
		super(1, libraryCabinets);
	}

	@Override
	public Object invoke(Object object) {
		((LibraryCabinetsFragment) receiver).onClickSortButton((View) object);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Name, owner class and JVM signature describe the referenced method to Kotlin reflection.
	 */
	@Override
	public final String getName() {
		return "onClickSortButton";
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryCabinetsFragment.class);
	}

	@Override
	public final String getSignature() {
		return "onClickSortButton(Landroid/view/View;)V";
	}
}
