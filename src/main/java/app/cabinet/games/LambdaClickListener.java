/*
 * Adapts a one-argument Kotlin function to a View click listener, passing it the clicked view and
 * discarding the result.
 */
package app.cabinet.games;

import android.view.View;

public final class LambdaClickListener implements View.OnClickListener {
	public final kotlin.jvm.functions.Function1 callback;

	public LambdaClickListener(kotlin.jvm.functions.Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		callback.invoke(view);
	}
}
