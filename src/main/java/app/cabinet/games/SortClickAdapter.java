package app.cabinet.games;

import android.view.View;

/**
 * Click callback bound to LibraryCabinetsFragment.onClickSortButton, with the name and signature
 * reported for reflection.
 */
public final class SortClickAdapter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	public SortClickAdapter(LibraryCabinetsFragment libraryCabinets) {
		super(1, libraryCabinets);
	}

	@Override
	public Object a(Object object) {
		((LibraryCabinetsFragment) f).onClickSortButton((View) object);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final String d() {
		return "onClickSortButton";
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer e() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryCabinetsFragment.class);
	}

	@Override
	public final String f() {
		return "onClickSortButton(Landroid/view/View;)V";
	}
}
