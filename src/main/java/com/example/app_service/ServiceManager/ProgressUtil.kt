/*
 * Shows and hides a modal, untitled loading dialog built from a data-bound layout on a transparent
 * background. showProgressBar must run before dismiss has anything to hide.
 */
package com.example.app_service.ServiceManager

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.example.app_service.R
import com.example.app_service.databinding.LayoutDialogProgressBinding

class ProgressUtil(context: Context) {

    private var mContext: Context = context
    internal var dialog: Dialog? = null

    fun showProgressBar() {


        // Each call makes a new Dialog and overwrites this reference, so dismiss reaches only the
        // most recent one.
        this.dialog = Dialog(mContext)
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding: LayoutDialogProgressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.layout_dialog_progress,
            null,
            false
        )

        // Touching outside does not close the dialog, but back press can still cancel it because
        // setCancelable is left at its default.
        this.dialog!!.setCanceledOnTouchOutside(false)
        this.dialog!!.setContentView(binding.root)
        // Exceptions from show, such as a context that can no longer host a window, are logged
        // rather than thrown.
        try {
            this.dialog!!.show()
        } catch (e: Exception) {
            Log.d(ContentValues.TAG, "dismiss: " + e.localizedMessage)
        }
    }

    fun dismiss() {
        // Does nothing if no dialog was created or it is already hidden, and any error is only
        // logged.
        try {
            if (this.dialog != null) {
                if (dialog!!.isShowing()) {
                    dialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            Log.d(ContentValues.TAG, "dismiss: " + e.localizedMessage)
        }
    }
}
