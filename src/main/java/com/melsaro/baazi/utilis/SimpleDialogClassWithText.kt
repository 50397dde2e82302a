/*
 * Builds and at once shows a non-cancelable message dialog with a title, text and optional image,
 * inflated through data binding. Callers set fields on the Builder and call build(). They must
 * later call dismissDialog() on the returned object, since back presses and outside touches cannot
 * close the dialog.
 */
package com.melsaro.baazi.utilis

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.DialogQuestionnaireSuccessBinding

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class SimpleDialogClassWithText private constructor(
    msg: String?, title: String?, image: Int?,
    context: Context
) {

    lateinit var dialog: Dialog
    private val binding: DialogQuestionnaireSuccessBinding

    init {
        dialog = Dialog(context)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_questionnaire_success,
            null, false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        if (dialog.window != null) {
            // A transparent window background leaves only the inflated layout visible.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.txtMsg.text = msg
        binding.txtTitle.text = title
        // Without an image, the image view keeps the background set in the layout.
        if (image!= null) {
            binding.ivImage.setBackgroundResource(image)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

     fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * Fields that are not set stay null, so the dialog shows an empty title or message.
     */
    class Builder(con: Context) {
        private var msg: String? = null
        private var title: String? = null
        private var image: Int? = null
        private var context: Context = con

        fun msg(msg: String): Builder {
            this.msg = msg
            return this
        }
        fun title(title: String): Builder {
            this.title = title
            return this
        }
        fun image(image: Int): Builder {
            this.image = image
            return this
        }

        fun build(): SimpleDialogClassWithText {
            return SimpleDialogClassWithText(msg, title,image,context)
        }
    }

}
