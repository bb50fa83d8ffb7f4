// Stand-in for ML Kit's FirebaseVisionBarcodeDetector (ML Kit can't be had here): finds QR codes
// through the app's ManagedDetector, whose processor hands the decoding on to zxing core.
package com.google.firebase.ml.vision.barcode;

import android.graphics.Bitmap;

import app.vision.model.DetectionResult;
import app.vision.model.ManagedDetector;
import app.vision.model.MlKitContext;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Decodes at most one QR code per image, unlike ML Kit, whose default detector can report several
 * barcodes of any supported format in one result list.
 */
public class FirebaseVisionBarcodeDetector extends ManagedDetector<List<FirebaseVisionBarcode>> {
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
    }

    public FirebaseVisionBarcodeDetector(MlKitContext context) {
        super(context, FirebaseVisionBarcodeDetector::decode);
    }

    /** Detects on the calling thread; the task is complete when returned, failed once closed. */
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        if (!manager.isRegistered(processor)) {
            return Tasks.forException(new IllegalStateException("The detector is closed"));
        }
        return Tasks.forResult(processor.process(new DetectionResult(image.getBitmap())));
    }

    private static List<FirebaseVisionBarcode> decode(DetectionResult frame) {
        Bitmap bitmap = frame.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            String text = new QRCodeReader().decode(binaryBitmap, HINTS).getText();
            return Collections.singletonList(new FirebaseVisionBarcode(text, FirebaseVisionBarcode.FORMAT_QR_CODE));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return Collections.emptyList();
        }
    }
}
