// Stand-in for the CropIwa library, which is not served by any registry.
// Only the members the app calls are present.
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.config.CropIwaImageViewConfig;
import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image (no crop overlay, no gestures). crop() decodes the source image, cuts the centred
 * square whose side is cropScale x the shorter side, writes it in the configured format and
 * quality to the destination Uri, then posts onCroppedRegionSaved(dstUri), or onError(t) on any
 * failure, to the main looper. The work itself runs synchronously on the calling thread.
 * file:// (or scheme-less) Uris use the file directly; other Uris go through the ContentResolver.
 */
public class CropIwaView extends ImageView {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CropIwaImageViewConfig imageConfig = new CropIwaImageViewConfig(this);
    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this);
    private Uri imageUri;
    private CropSaveCompleteListener cropSaveCompleteListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        super(context);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropIwaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Remembers the image and shows it (decoded here; ImageView.setImageURI is avoided). */
    public void setImageUri(Uri uri) {
        imageUri = uri;
        Bitmap preview = null;
        try {
            preview = uri == null ? null : decode(uri);
        } catch (Exception | OutOfMemoryError ignored) {
            // No preview; crop() reports the failure.
        }
        setImageBitmap(preview);
    }

    public CropIwaImageViewConfig configureImage() { return imageConfig; }

    public CropIwaOverlayConfig configureOverlay() { return overlayConfig; }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void crop(CropIwaSaveConfig config) {
        try {
            cropAndSave(config);
            final Uri dst = config.getDstUri();
            mainHandler.post(() -> {
                if (cropSaveCompleteListener != null) cropSaveCompleteListener.onCroppedRegionSaved(dst);
            });
        } catch (Exception | OutOfMemoryError e) {
            mainHandler.post(() -> { if (errorListener != null) errorListener.onError(e); });
        }
    }

    private void cropAndSave(CropIwaSaveConfig config) throws IOException {
        if (imageUri == null) throw new IllegalStateException("No image set");
        if (config.getDstUri() == null) throw new IllegalArgumentException("No destination Uri");
        Bitmap source = decode(imageUri);
        if (source == null) throw new IOException("Cannot decode image " + imageUri);
        int shorter = Math.min(source.getWidth(), source.getHeight());
        int side = Math.max(1, Math.min(shorter, Math.round(shorter * overlayConfig.getCropScale())));
        Bitmap cropped = Bitmap.createBitmap(source,
                (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        try (OutputStream out = openOutput(config.getDstUri())) {
            if (!cropped.compress(config.getCompressFormat(), config.getQuality(), out)) {
                throw new IOException("Cannot encode cropped image");
            }
        } finally {
            if (cropped != source) cropped.recycle();
            source.recycle();
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = isFile(uri) ? new FileInputStream(uri.getPath())
                : getContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        }
    }

    private OutputStream openOutput(Uri dst) throws FileNotFoundException {
        if (isFile(dst)) return new FileOutputStream(new File(dst.getPath()));
        OutputStream out = getContext().getContentResolver().openOutputStream(dst);
        if (out == null) throw new FileNotFoundException("Cannot open " + dst);
        return out;
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }
}
