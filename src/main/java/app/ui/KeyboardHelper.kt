/*
 * Hides the soft keyboard by turning a given view, fragment or activity into a view and asking the
 * input method service to hide input from that view's window.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

object KeyboardHelper {

    fun hideKeyboard(
        view: View? = null,
        fragment: Fragment? = null,
        activity: Activity? = null
    ) {
        // Only the first non-null argument counts, checked as view, then fragment, then activity;
        // if all are null, nothing happens.
        when {
            view != null -> {
                hideKeyboardInWindow(view.context, view)
            }
            fragment != null -> {
                val rootView = fragment.view?.rootView
                val context = fragment.context
                if (rootView != null && context != null) {
                    hideKeyboardInWindow(context, rootView)
                }
            }
            activity != null -> {
                // Without a focused view, a new View built on the activity is used instead.
                hideKeyboardInWindow(
                    activity,
                    (activity.currentFocus ?: View(activity)).rootView
                )
            }
        }
    }

    private fun hideKeyboardInWindow(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }
}
