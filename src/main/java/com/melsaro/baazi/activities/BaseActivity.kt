/*
 * Turns each GenericBaseResponse delivered to onChanged into one of the listener callbacks:
 * success, error or no connection. It also runs an image flow through onActivityResult: a camera
 * or gallery result goes to startCropActivity, and the crop result is compressed and handed to
 * onImageCropped. Subclasses override onImageCropped to receive it. Navigation and
 * password-visibility helpers round out the class.
 */
package com.melsaro.baazi.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.genericBase.ReactiveUpdateListener
import com.example.app_service.utils.Constants
import com.example.app_service.utils.PictureUtils
import com.google.android.material.textfield.TextInputLayout
import com.melsaro.baazi.interfaces.OnCropperCropped
import com.melsaro.baazi.ui.myhandlers.CommonHandler
import com.pridevan.seamless.utilis.AccountDisabledDialog
import com.pridevan.seamless.utilis.MyPasswordTransformationMethod
import java.io.File

/**
 * Subclasses get observed API responses and cropped images through this one class, so the activity
 * itself can be passed as the Observer.
 */
abstract class BaseActivity : AppCompatActivity(), Observer<GenericBaseResponse<Any?>>,
    ReactiveUpdateListener<Any?>, OnCropperCropped {
    /**
     * Only forwards to the interface default. Subclasses override it to get the compressed bitmap
     * and the path from PictureUtils.getCompressedPath.
     */
    override fun onImageCropped(bitmap: Bitmap, path: String?) {
        super.onImageCropped(bitmap, path)
    }

    /**
     * A null response is ignored. Codes 200 and 202 count as success. Any other code, and any
     * response with isInternetOn false, reads apiError with !!, so those responses must carry an
     * apiError.
     */
    override fun onChanged(baseData: GenericBaseResponse<Any?>?) {
        if (baseData != null) {
            if (baseData.isInternetOn) {
                when (baseData.code) {
                    200, 202 -> {
                        // A missing payload becomes a plain Any(), so onResponseSuccess always
                        // gets a non-null value that the receiver has to cast.
                        val data: Any = baseData.data ?: Any()
                        onResponseSuccess(
                            data,
                            baseData.apiCode,
                            baseData.message
                        )
                    }

                    else -> when (baseData.apiError!!.code) {
                        // Error codes 998 and 997 mean the account is disabled: show a dialog and log out
                        998, 997 -> {
                            val userHandler = CommonHandler()
                            AccountDisabledDialog.Builder(this)
                                .msg(baseData.apiError!!.message!!)
                                .setOkFunction {
                                    userHandler.logout(this@BaseActivity)
                                }
                                .build()
                            // Returning here skips onException, so the disabled-account case only
                            // shows the dialog, with logout on OK.
                            return
                        }

                        else -> onException(
                            baseData.apiError!!,
                            baseData.apiCode
                        )
                    }
                }
            } else {
                noInternetConnection(
                    baseData.apiCode,
                    baseData.apiError!!.message
                )
            }
        }
    }


    fun startCropActivity(imageUri: Uri?) {
        // Request code 4: crop result
        startActivityForResult(CropActivity.callingIntent(this, imageUri), Constants.MediaOption.IMAGE_FROM_CROPPER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are dropped without any callback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Camera capture
                Constants.MediaOption.PICK_FROM_CAMERA -> {
                    // The camera result is read from this fixed file in the PictureUtils
                    // directory, so every capture uses the same file.
                    var uri = Uri.fromFile(
                        File(
                            PictureUtils.createDirectory(),
                            PictureUtils.FILE_NAME
                        )
                    )
                    startCropActivity(uri)
                }

                // Gallery pick
                Constants.MediaOption.PICK_FROM_FILE -> {
                    // The picked URI may be null and is passed to the crop screen as is.
                    var uri = if (data != null) data.data else null
                    startCropActivity(uri)
                }

                // Cropped image
                Constants.MediaOption.IMAGE_FROM_CROPPER -> {
                    // The cropper returns its output location as a string extra. It is parsed back
                    // to a Uri, and the file at its path is compressed. getCompressedPath then
                    // yields the path passed to onImageCropped with the bitmap.
                    val data2 = data?.getStringExtra("CROP_IMAGE_EXTRA_RESULT")
                    val uri = Uri.parse(data2)
                    val path = uri.path
                    val bitmap = PictureUtils.compressImage(path)
                    val path2 = PictureUtils.getCompressedPath(bitmap!!, this)
                    onImageCropped(bitmap, path2)
                }
            }
        }
    }

    fun switchAndClearAll(cls: Class<*>) {
        val intent = Intent(this, cls)
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back from the
        // target does not return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun switchActivity(cls: Class<*>, isFinish: Boolean) {
        startActivity(Intent(this, cls))
        // The current screen leaves the back stack only when isFinish is true.
        if (isFinish) finish()
    }

    fun switchActivityWithData(cls: Class<*>, isFinish: Boolean, bundle: Bundle) {
        val intent = Intent(this, cls)
        // The whole bundle is nested under the key "bundle", so the target reads it with
        // getBundleExtra("bundle") and not from its top-level extras.
        intent.putExtra("bundle", bundle)
        startActivity(intent)
        if (isFinish) finish()
    }


    enum class FRAGMENT_TYPE {
        CHAPTER_DETAIL,
        CHAPTER_VIDEO_LIST,
        CHAPTER_VIDEO_DETAILS
    }


    /**
     * Starts the field masked and installs the toggle. The toggle's check depends on this exact
     * MyPasswordTransformationMethod type.
     */
    protected fun setTransformatiomMethod(edInput: EditText, edInputLayout: TextInputLayout) {
        edInput.transformationMethod = MyPasswordTransformationMethod()
        passwordToggleButton(edInputLayout)
    }

    protected fun passwordToggleButton(edInputLayout: TextInputLayout) {
        // Replaces the layout's default end-icon action with a manual switch between masked and
        // plain text.
        edInputLayout.setEndIconOnClickListener(View.OnClickListener {
            // Keep the cursor position when toggling password visibility
            var currentIndex = edInputLayout.editText?.selectionEnd ?: 0
            // Masked text becomes plain by clearing the method. Anything else is re-masked, and a
            // missing EditText makes the ?. calls do nothing. For example, a cursor at 4 in an
            // 8-character password stays at 4 after revealing.
            if (edInputLayout.editText != null && edInputLayout.editText!!.transformationMethod is MyPasswordTransformationMethod) {
                edInputLayout.editText!!.transformationMethod = null
            } else {
                edInputLayout.editText?.transformationMethod = MyPasswordTransformationMethod()
            }
            edInputLayout.editText?.setSelection(currentIndex)
        })
    }

}
