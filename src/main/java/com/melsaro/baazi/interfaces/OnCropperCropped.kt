package com.melsaro.baazi.interfaces

import android.graphics.Bitmap

/**
 * This interface handle cropped image
 */
interface OnCropperCropped {
    /**
     * Called when the image has been cropped
     *
     * @param bitmap        Cropped image bitmap
     * @param compressedPath Compressed file path
     */
    fun onImageCropped(bitmap: Bitmap, compressedPath: String?) {}
}
