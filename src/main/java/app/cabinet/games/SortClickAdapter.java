package app.cabinet.games;

import android.view.View;

/**
 * Click callback bound to LibraryCabinetsFragment.onClickSortButton, with the name and signature
 * reported for reflection.
 */
public final class SortClickAdapter extends m.p.c.g_2 implements m.p.b.b_2 {
	public SortClickAdapter(LibraryCabinetsFragment libraryCabinets) {
		super(1, libraryCabinets);
	}

	@Override
	public Object a(Object object) {
		((LibraryCabinetsFragment) f).onClickSortButton((View) object);
		return m.l_2.a;
	}

	@Override
	public final String d() {
		return "onClickSortButton";
	}

	@Override
	public final m.r.d e() {
		return m.p.c.o_2.a(LibraryCabinetsFragment.class);
	}

	@Override
	public final String f() {
		return "onClickSortButton(Landroid/view/View;)V";
	}
}
