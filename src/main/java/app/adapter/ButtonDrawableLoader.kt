package app.adapter

import android.widget.Button
import kotlinx.coroutines.CoroutineScope

/**
 * The block that LayoutGameCabinetHeaderBindingImpl launches off the main thread: loads the picture at [pictureUrl]
 * and sets it as the button's start drawable.
 */
class ButtonDrawableLoader(private val button: Button, private val pictureUrl: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The button and URL are fixed at construction, so every launch of this object loads the same
     * picture into the same button.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        setDrawableStartUrl(button, pictureUrl)
    }
}
