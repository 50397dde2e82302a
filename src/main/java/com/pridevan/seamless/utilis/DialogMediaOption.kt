/*
 * Shows a dialog that offers camera or gallery as the source for a photo or video. The class is
 * its own click listener, and it shows the dialog as soon as it is constructed. Each choice first
 * dismisses the dialog, then checks permissions through the shared permission handler. If one is
 * missing, it asks for it with request code 1 and stops there. Only when the permissions are
 * present does it hand off to PictureUtils. mediaType chooses between picture and video handling,
 * and duration is passed only to video capture.
 */
package com.pridevan.seamless.utilis

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.app_service.utils.PictureUtils
import com.example.app_service.utils.ReferenceWrapper
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.LayoutUploadMediaBinding

/**
 * mediaType defaults to "photo" and duration to 0; both are matched and passed on as given,
 * without checking.
 */
class DialogMediaOption(
    activity: Activity,
    private var mediaType: String = "photo",
    private var duration: Int = 0
) : View.OnClickListener {
    private val con: Activity = activity
    private val dialog: Dialog
    private val binding: LayoutUploadMediaBinding

    init {

        dialog = Dialog(activity)
        binding = DataBindingUtil.inflate<LayoutUploadMediaBinding>(
            LayoutInflater.from(con),
            R.layout.layout_upload_media,
            null,
            false
        )
        dialog.setContentView(binding.getRoot())
        // Touching outside the dialog cancels it, and then neither action runs.
        dialog.setCanceledOnTouchOutside(true)
        if (dialog.window != null)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.btnCamera.setOnClickListener(this)
        binding.btnGallery.setOnClickListener(this)

        dialog.show()
    }

    override fun onClick(v: View?) {
        // A null view throws here, and any view id other than the two buttons is ignored.
        when (v!!.id) {

            R.id.btn_camera -> onCameraClick()
            R.id.btn_gallery -> onGalleryClicked()
        }
    }

    /**
     * Asks for write storage first and read storage second, one request per tap. After making a
     * request this method does not continue, so the gallery opens only on a tap where both
     * permissions are already held.
     */
    private fun onGalleryClicked() {
        dismissDialog()
        if (!ReferenceWrapper.getReferenceWrapper().handlerPermission.hasPermission(
                con,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            ReferenceWrapper.getReferenceWrapper().handlerPermission.requestPermissions(
                con,
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
        } else if (!ReferenceWrapper.getReferenceWrapper().handlerPermission.hasPermission(
                con,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            ReferenceWrapper.getReferenceWrapper().handlerPermission.requestPermissions(
                con,
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), 1
            )
        } else {
            // A mediaType outside the four listed values opens nothing once the permission checks
            // pass. openGallery itself picks pictures for "photo" and videos for the rest.
            if (mediaType.equals("photo", ignoreCase = true) || mediaType.equals(
                    "video",
                    ignoreCase = true
                ) || mediaType.equals("video_delete", ignoreCase = true) || mediaType.equals(
                    "video_add",
                    ignoreCase = true
                )
            )
                PictureUtils.openGallery(con, mediaType)
        }
    }

    private fun onCameraClick() {
        dismissDialog()

        if (!ReferenceWrapper.getReferenceWrapper().handlerPermission.hasPermission(
                con,
                Manifest.permission.CAMERA
            )
        ) {
            // When the camera permission is missing, it is requested together with write storage
            // in one call. When the camera permission is held, only a missing write permission is
            // requested.
            ReferenceWrapper.getReferenceWrapper().handlerPermission.requestPermissions(
                con,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        } else if (!ReferenceWrapper.getReferenceWrapper().handlerPermission.hasPermission(
                con,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            ReferenceWrapper.getReferenceWrapper().handlerPermission.requestPermissions(
                con,
                arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
        } else {
            // "photo" opens still capture and the three video values open video capture with
            // duration. For example, "video_add" with duration 30 calls openCameraForVideo with
            // 30, while any other value opens nothing.
            if (mediaType.equals("photo", ignoreCase = true)) {
                PictureUtils.openCamera(con)
            } else if (mediaType.equals("video", ignoreCase = true) || mediaType.equals(
                    "video_delete",
                    ignoreCase = true
                ) || mediaType.equals("video_add", ignoreCase = true)
            )
                PictureUtils.openCameraForVideo(con, duration)
        }
    }

    /**
     * Checking isShowing first means a second call does nothing once the dialog is already closed.
     */
    fun dismissDialog() {
        if (dialog.isShowing)
            dialog.dismiss()
    }
}
