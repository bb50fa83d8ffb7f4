package app.vision.model;

import android.graphics.Bitmap;

/**
 * The frame that a ManagedDetector's processor runs a detection on.
 */
public final class DetectionResult {
    public final Bitmap bitmap;

    public DetectionResult(Bitmap bitmap) {
        // The bitmap is stored as passed, with no copy and no null check.
        this.bitmap = bitmap;
    }
}
