// Stand-in for the CropIwa library, which is not served by any registry.
// Only the members the app calls are present.
package com.steelkiwi.cropiwa.config;

import android.view.View;

/** Overlay settings of a CropIwaView; setters chain, apply() commits them to the view. */
public final class CropIwaOverlayConfig {
    private final View view;
    private float cropScale = 0.8f;
    private float pendingCropScale = cropScale;

    public CropIwaOverlayConfig(View view) { this.view = view; }

    /** Side of the centred crop square as a fraction (0..1] of the image's shorter side. */
    public CropIwaOverlayConfig setCropScale(float cropScale) {
        pendingCropScale = cropScale;
        return this;
    }

    public float getCropScale() { return cropScale; }

    public void apply() {
        cropScale = pendingCropScale;
        view.invalidate();
    }
}
