package com.evdebex.reelscan.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import app.adapter.InfoSheetClickListener
import app.api.ResponseError
import com.evdebex.reelscan.R
import com.evdebex.reelscan.model.FirebaseEvent
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

/**
 * The app's binding adapters and fragment helpers: visibility, images and texts of bound views,
 * analytics events, messages and guarded navigation.
 */
object EventLogger {

    /** Shows the view when [visible] is true; false and null hide it. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        // GONE, not INVISIBLE, so a hidden view also gives up its space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** Loads the image at [url]; a null or blank url clears the image. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Blank counts as missing, which also keeps an empty path away from Picasso.load, which
        // rejects it.
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
        } else {
            Picasso.get().load(url).into(view)
        }
    }

    /** Shows the drawable [resId]; null or 0 clears the image. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int?) {
        // 0 is never a valid resource id, so it stands for no image.
        if (resId == null || resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    /** Shows the string [resId]; null or 0 clears the text. */
    @JvmStatic
    fun setTextResource(view: TextView, resId: Int?) {
        // 0 is never a valid resource id, so it stands for no text.
        if (resId == null || resId == 0) view.text = null else view.setText(resId)
    }

    /** Makes the view's text a link to [url] that opens when tapped. */
    @JvmStatic
    fun setLink(view: TextView, underline: Boolean, url: String) {
        // The link label is whatever text the view holds when this runs.
        val text = view.text.toString()
        val label = if (underline) "<u>$text</u>" else text
        view.text = Html.fromHtml("<a href=\"$url\">$label</a>", Html.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod the link is drawn but a tap does not open it.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** A tap on the button opens the information sheet with this title and body. */
    @JvmStatic
    fun setInfoSheet(button: ImageButton, title: String?, body: String?) {
        button.setOnClickListener(InfoSheetClickListener(button, title, body))
    }

    /** Sets the view's weight inside its LinearLayout. */
    @JvmStatic
    fun setLayoutWeight(view: View, weight: Float) {
        // A view whose parent is not a LinearLayout keeps its layout unchanged.
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        // Assigning the params again requests a layout, so the new weight takes effect.
        view.layoutParams = params
    }

    /**
     * ContextCompat also covers API levels below 23, where Context.getColor does not exist.
     */
    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    /** The row's position among the items, one less than its adapter position for the header. */
    @JvmStatic
    fun itemPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition - 1

    /** Reports the event, with [value] as its item id when given. */
    @JvmStatic
    @JvmOverloads
    fun logEvent(fragment: Fragment, event: FirebaseEvent, value: String? = null) {
        // Without a value, an empty Bundle is sent, never null.
        logEvent(fragment, event, value?.let { Bundle().apply { putString(ITEM_ID, it) } } ?: Bundle())
    }

    @JvmStatic
    fun logEvent(fragment: Fragment, event: FirebaseEvent, params: Bundle) {
        // A detached fragment has no context, so the event is dropped.
        val context = fragment.context ?: return
        FirebaseAnalytics.getInstance(context).logEvent(event.eventName, params)
    }

    /** Shows the error's message, or the generic one when the error has none; no error shows nothing. */
    @JvmStatic
    fun showSnackbar(fragment: Fragment, error: ResponseError?) {
        if (error == null) return
        // Before the view is created or after it is destroyed, nothing is shown.
        val view = fragment.view ?: return
        val message = error.getMessage(fragment.context) ?: fragment.getString(R.string.request_error_generic)
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showSnackbar(fragment: Fragment, messageRes: Int) {
        // Without a fragment view there is nowhere to anchor the message, so nothing is shown.
        showSnackbar(fragment, fragment.view ?: return, messageRes)
    }

    @JvmStatic
    fun showSnackbar(fragment: Fragment, view: View, messageRes: Int) {
        // A detached fragment shows nothing, even when a view is passed in.
        if (fragment.context == null) return
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).show()
    }

    /** Shows [title] in the action bar, or as the window title without one. */
    @JvmStatic
    fun setTitle(activity: Activity, title: String) {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (actionBar != null) actionBar.title = title else activity.title = title
    }

    /**
     * Navigates only while [currentDestination] is shown, so a second tap during the transition
     * does not navigate twice.
     */
    @JvmStatic
    @JvmOverloads
    fun navigate(
        navController: NavController,
        action: Int,
        currentDestination: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        // A null current destination never matches, so nothing navigates before the graph is set.
        if (navController.currentDestination?.id == currentDestination) {
            navController.navigate(action, args, navOptions)
        }
    }

    /**
     * The same key string as FirebaseAnalytics.Param.ITEM_ID.
     */
    private const val ITEM_ID = "item_id"
}
