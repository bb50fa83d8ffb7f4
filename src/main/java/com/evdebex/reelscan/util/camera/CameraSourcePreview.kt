/*
 * Shows the camera's frames by setting each one on an ImageView that fills the layout. start
 * registers the view as the CameraSource's preview listener and then starts the source.
 */
package com.evdebex.reelscan.util.camera

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The scan screen's camera preview: shows the latest frame of its [CameraSource] while started.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val frameView = ImageView(context)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var cameraSource: CameraSource? = null

    init {
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        // The listener runs on the camera's thread, so each bitmap is posted to the main thread
        // before it touches the view.
        cameraSource.previewListener = { frame -> mainHandler.post { frameView.setImageBitmap(frame) } }
        cameraSource.start()
    }

    fun stop() {
        cameraSource?.stop()
    }

    /**
     * Releasing also closes the processor's detector through CameraSource.release and drops the
     * source, so a later stop does nothing until start is called again.
     */
    fun release() {
        cameraSource?.release()
        cameraSource = null
    }
}
