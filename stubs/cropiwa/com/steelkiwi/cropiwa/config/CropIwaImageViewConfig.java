// Stand-in for the CropIwa library, which is not served by any registry.
// Only the members the app calls are present.
package com.steelkiwi.cropiwa.config;

import android.view.View;

/** Image settings of a CropIwaView; setters chain, apply() commits them to the view. */
public final class CropIwaImageViewConfig {
    private final View view;
    private float minScale = 0.3f;
    private float pendingMinScale = minScale;

    public CropIwaImageViewConfig(View view) { this.view = view; }

    /** Smallest zoom of the image; kept only (the stand-in does not zoom). */
    public CropIwaImageViewConfig setMinScale(float minScale) {
        pendingMinScale = minScale;
        return this;
    }

    public float getMinScale() { return minScale; }

    public void apply() {
        minScale = pendingMinScale;
        view.invalidate();
    }
}
