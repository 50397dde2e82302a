// Stand-in for the CropIwa library, which is not served by any registry.
// Only the members the app calls are present.
package com.steelkiwi.cropiwa.config;

import android.graphics.Bitmap;
import android.net.Uri;

/** Where and how CropIwaView.crop writes the cropped image. Defaults: JPEG, quality 90. */
public final class CropIwaSaveConfig {
    private final Uri dstUri;
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    private CropIwaSaveConfig(Builder b) {
        dstUri = b.dstUri;
        compressFormat = b.compressFormat;
        quality = b.quality;
    }

    public Uri getDstUri() { return dstUri; }

    public Bitmap.CompressFormat getCompressFormat() { return compressFormat; }

    public int getQuality() { return quality; }

    public static final class Builder {
        private final Uri dstUri;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int quality = 90;

        public Builder(Uri dstUri) { this.dstUri = dstUri; }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            compressFormat = format;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public CropIwaSaveConfig build() { return new CropIwaSaveConfig(this); }
    }
}
