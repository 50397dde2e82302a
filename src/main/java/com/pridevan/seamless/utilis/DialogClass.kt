/*
 * Shows a modal OK/Cancel message dialog through a nested Builder. The Builder only stores the
 * message, title and two callbacks; build() passes them to the private constructor. The
 * constructor inflates the layout, wires the buttons and shows the dialog straight away, so every
 * build() call puts a dialog on screen.
 */
package com.pridevan.seamless.utilis

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.DialogOkCancelBinding

/**
 * Private, so the Builder is the only way to create and show one of these dialogs.
 */
class DialogClass private constructor(
    msgtext: String?,
    title: String?,
    okFunction: () -> Unit = {},
    cancelFunction: () -> Unit = {},
    context: Context
) {
    private val binding: DialogOkCancelBinding

    init {
        val dialog = Dialog(context)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_ok_cancel,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        if (dialog.window != null)
            // Replaces the window's default background with a transparent colour, so only the
            // inflated layout's own drawing is visible.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.txtMsg.text = msgtext



        // Each button dismisses the dialog before running its callback, so the callback runs with
        // the dialog already closing.
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            okFunction()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            cancelFunction()
        }





        // Showing happens inside init, so the returned DialogClass only holds the binding and
        // offers no later control over the dialog.
        dialog.show()
    }

    // Unset fields keep their defaults: a null message leaves the text empty and the callbacks do
    // nothing.
    class Builder(con : Context) {
        private var msg : String? = null
        private var title : String? = null
        private var context : Context = con
        private var okFunc : () -> Unit = {}
        private var cancelFunc : () -> Unit = {}


        fun msg(msg : String) : Builder {
            this.msg = msg
            return this
        }

        fun title(title : String) : DialogClass.Builder {
            this.title = title
            return this
        }

        fun setOkFunction(func : () -> Unit) : DialogClass.Builder {
            this.okFunc = func
            return this
        }

        fun setCancelFunction(func : () -> Unit) : DialogClass.Builder{
            this.cancelFunc = func
            return this
        }

        fun build () : DialogClass {
            return DialogClass(
                msgtext = this.msg,
                title = this.title,
                okFunction = this.okFunc,
                cancelFunction = this.cancelFunc,
                context = this.context
            )
        }
    }
}
