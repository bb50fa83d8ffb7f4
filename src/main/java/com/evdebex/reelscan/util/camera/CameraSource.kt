package com.evdebex.reelscan.util.camera

import android.content.Context
import android.graphics.Bitmap
import camera.FrameSource

/**
 * The scan screen's camera: opens the device's frame source and runs each frame through
 * [processor] on the camera's thread. The preview that starts it sees each frame first.
 */
class CameraSource(private val context: Context, private val processor: QrCodeProcessor) {
    internal var previewListener: ((Bitmap) -> Unit)? = null
    private var frameSource: FrameSource? = null

    fun start() {
        // A second start is a no-op, and the running frame source is kept.
        if (frameSource != null) return
        processor.start(context)
        frameSource = FrameSource { frame ->
            previewListener?.invoke(frame)
            processor.process(frame)
        }.also { it.start() }
    }

    /**
     * The processor stays open, so start can resume scanning. Only release closes it.
     */
    fun stop() {
        frameSource?.stop()
        frameSource = null
    }

    fun release() {
        // Frames are stopped before the detector closes.
        stop()
        processor.stop()
    }
}
