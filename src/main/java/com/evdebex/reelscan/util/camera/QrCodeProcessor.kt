package com.evdebex.reelscan.util.camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.vision.model.MlKitContext
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.common.FirebaseVisionImage

/**
 * Finds a QR code in the camera's frames and hands its combination id to [onCombinationId] on the
 * main thread, once. Frames are dropped while [isBusy] (a combination lookup runs) and after an id
 * has been handed on.
 */
class QrCodeProcessor(
    private val isBusy: () -> Boolean,
    private val onCombinationId: (String) -> Unit
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var detector: FirebaseVisionBarcodeDetector? = null
    /**
     * Volatile, so a set flag is seen by whichever thread delivers the next frame.
     */
    @Volatile
    private var taken = false

    /** Opens the barcode detector, unless it is open. */
    fun start(context: Context) {
        if (detector == null) {
            detector = FirebaseVisionBarcodeDetector(MlKitContext(context, context.packageName))
        }
    }

    /** Runs on the camera's thread. */
    fun process(frame: Bitmap) {
        // A local copy, so a concurrent stop cannot null it mid-call. Frames before start or after
        // stop are dropped.
        val detector = detector ?: return
        if (taken || isBusy()) return
        // Tasks.await blocks this thread until detection ends, and it throws if called on the main
        // thread.
        val barcodes = Tasks.await(detector.detectInImage(FirebaseVisionImage.fromBitmap(frame)))
        // Only the first QR code counts. A frame without one is dropped.
        val rawValue = barcodes.firstOrNull { it.format == FirebaseVisionBarcode.FORMAT_QR_CODE }?.rawValue ?: return
        val id = toCombinationId(rawValue) ?: return
        // Set before posting so later frames are dropped at once. It is never reset, so each
        // processor hands on at most one id.
        taken = true
        mainHandler.post { onCombinationId(id) }
    }

    /** Closes the barcode detector. */
    fun stop() {
        detector?.close()
        detector = null
    }

    companion object {
        /** The QR text is the combination id, or a link whose last path segment is, as UrlPathParser reads links. */
        fun toCombinationId(rawValue: String): String? {
            val uri = Uri.parse(rawValue)
            // Text without a scheme is returned whole. With a scheme, ".../combination/42" gives
            // "42", and a link with no path gives null.
            return if (uri.scheme == null) rawValue else uri.lastPathSegment
        }
    }
}
