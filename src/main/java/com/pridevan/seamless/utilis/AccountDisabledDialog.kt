/*
 * Builds and shows a modal message dialog in one step. The Builder collects a message and an OK
 * action, and build() calls the private constructor, whose init inflates the layout, wires the OK
 * button and shows the dialog at once. The dialog lives only in a local inside init, so the
 * returned object holds no handle to dismiss it later.
 */
package com.pridevan.seamless.utilis

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.DialogOkCancelBinding

/**
 * Tells the user the account is disabled. OK only and not cancelable, so the OK function (logout)
 * is the only way out. Reuses dialog_ok_cancel with its cancel button hidden. Shown by build().
 */
class AccountDisabledDialog private constructor(msgtext: String?, okFunction: () -> Unit, context: Context) {

    init {
        val dialog = Dialog(context)
        val binding: DialogOkCancelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_ok_cancel,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.txtMsg.text = msgtext
        binding.btnCancel.visibility = View.GONE
        binding.btnOk.setOnClickListener {
            // The dialog is dismissed before okFunction runs, so it is already gone when the
            // action starts another screen.
            dialog.dismiss()
            okFunction()
        }

        dialog.show()
    }

    class Builder(private val context: Context) {
        /**
         * If msg() is never called, this stays null and the message view is given null text.
         */
        private var msg: String? = null
        /**
         * Defaults to a no-op, so a dialog built without setOkFunction has an OK button that only
         * closes it.
         */
        private var okFunc: () -> Unit = {}

        fun msg(msg: String): Builder {
            this.msg = msg
            return this
        }

        fun setOkFunction(func: () -> Unit): Builder {
            this.okFunc = func
            return this
        }

        fun build(): AccountDisabledDialog {
            return AccountDisabledDialog(msg, okFunc, context)
        }
    }
}
