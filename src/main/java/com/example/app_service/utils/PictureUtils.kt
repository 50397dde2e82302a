package com.example.app_service.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.example.app_service.preferences.AppContext
import java.io.File
import java.io.FileOutputStream

/**
 * Camera, gallery and image files. Request codes are the ones BaseActivity.onActivityResult reads:
 * 1 camera (the picture is written to createDirectory()/FILE_NAME), 2 video (captured or picked),
 * 3 gallery picture.
 */
object PictureUtils {
    const val FILE_NAME = "camera_image.jpg"
    private const val MAX_SIZE = 1024

    fun createDirectory(): File {
        val dir = File(AppContext.instance!!.context!!.filesDir, "images")
        dir.mkdirs()
        return dir
    }

    fun openCamera(activity: Activity) {
        val uri = FileProvider.getUriForFile(
            activity, activity.packageName + ".fileprovider", File(createDirectory(), FILE_NAME)
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, Constants.MediaOption.PICK_FROM_CAMERA)
    }

    fun openCameraForVideo(activity: Activity, duration: Int) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_DURATION_LIMIT, duration)
        activity.startActivityForResult(intent, Constants.MediaOption.VIDEO_FROM_CAMERA)
    }

    /** Picks a picture for mediaType "photo", otherwise a video. */
    fun openGallery(activity: Activity, mediaType: String) {
        if (mediaType.equals("photo", ignoreCase = true)) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*")
            activity.startActivityForResult(intent, Constants.MediaOption.PICK_FROM_FILE)
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                .setType("video/*")
            activity.startActivityForResult(intent, 2)
        }
    }

    /** Decodes the file, scaled down by powers of two until neither side exceeds MAX_SIZE. */
    fun compressImage(path: String?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIZE || bounds.outHeight / sample > MAX_SIZE) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** Writes the bitmap as a JPEG beside the camera file and returns its path. */
    fun getCompressedPath(bitmap: Bitmap, context: Context): String? {
        val file = File(createDirectory(), "compressed_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }
}
