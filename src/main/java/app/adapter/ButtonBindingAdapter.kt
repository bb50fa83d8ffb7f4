/*
 * Loads an image from a URL and shows it at the start of a button, scaled to the button's height
 * minus a margin above and below.
 */
package app.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import com.evdebex.reelscan.R
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDrawableStartUrl(button: Button, pictureUrl: String) {
    // Picasso's get() blocks until the image is loaded, so callers must not run this on the main
    // thread.
    val bitmap = Picasso.get()
            .load(pictureUrl)
            .get()
    // Only the view work below moves to Main.
    withContext(Dispatchers.Main) {
        val scale = bitmap.width.toFloat() / bitmap.height
        val height = button.height - (button.resources.getDimension(R.dimen.activity_vertical_margin_8dp) * 2)
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, (height * scale).toInt(), height.toInt(), true)
        val drawable = BitmapDrawable(button.resources, resizedBitmap)
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
