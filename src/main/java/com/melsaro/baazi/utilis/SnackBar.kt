/*
 * Creates, styles and immediately shows a Material Snackbar. Callers set values on a Builder,
 * whose defaults come from app string and color resources. build() passes them to the private
 * constructor, whose init block styles the Snackbar, wires the action and dismiss callbacks, then
 * shows it. No field keeps a reference to the Snackbar, so the returned object cannot hide it
 * later.
 */
package com.melsaro.baazi.utilis

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.melsaro.baazi.R

class SnackBar private constructor(message: String, actionText: String?, displayTimeOut: Int, maxlineCount: Int,
                                   viewColor: Int, actionColor: Int, actionMethod: () -> Unit = {},
                                   parentView: View, dismissAction: () -> Unit = {}) {

    // All the work happens here, so constructing an instance displays it; styling and callbacks
    // are attached before show() so they apply from the first frame.
    init {

        // Init the snackbar
        val snackbar = Snackbar.make(parentView, message, displayTimeOut)

        val view = snackbar.view
        // Finds the Material library's own message TextView so longer messages are limited to
        // maxlineCount lines.
        val textView = view.findViewById<TextView>(R.id.snackbar_text)
        textView.maxLines = maxlineCount
        view.setBackgroundColor(viewColor)

        // Set the action color
        snackbar.setActionTextColor(actionColor)
        // If action text is supplied show it
        actionText?.let {
            // The action exists only when actionText is non-null; a supplied actionMethod without
            // text is never attached.
            snackbar.setAction(it) { actionMethod() }
        }

        // The event code is not checked, so dismissAction runs on every dismissal, including
        // timeout, action click or replacement.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                super.onDismissed(snackbar, event)
                dismissAction()
            }
        })

        snackbar.show()
    }

    class Builder(con: Context, private val parentView: View) {

        private val context = con

        private var actionText: String? = null
        /**
         * These defaults are read from resources when the Builder is constructed, so the context
         * must be usable then.
         */
        private var message = context.resources.getString(R.string.default_snack_msg)
        private var displayTimeOut = Snackbar.LENGTH_SHORT
        private var maxLineCount = 3
        private var viewColor = context.resources.getColor(R.color.color_3B3B3B)
        private var actionColor = context.resources.getColor(R.color.colorPrimaryDark)
        private var actionMethod: () -> Unit = {}
        private var dismissAction: () -> Unit = {}

        fun setMessage(msg: String): SnackBar.Builder {
            this.message = msg
            return this
        }

        fun setActionText(text: String): SnackBar.Builder {
            this.actionText = text
            return this
        }

        fun setDisplayTimeout(timeout: Int): Builder {
            this.displayTimeOut = timeout
            return this
        }

        fun maxLineCount(maxCount: Int): SnackBar.Builder {
            this.maxLineCount = maxCount
            return this
        }

        /**
         * Only true changes anything: it sets the indefinite duration, so the Snackbar stays until
         * dismissed. This and setDisplayTimeout overwrite the same field, so the last call wins.
         */
        fun setSwipeable(isSwipeable: Boolean): SnackBar.Builder {
            if (isSwipeable) {
                displayTimeOut = Snackbar.LENGTH_INDEFINITE
            }
            return this
        }

        fun setViewColor(viewColor: Int): SnackBar.Builder {
            this.viewColor = viewColor
            return this
        }

        fun setActionColor(actionColor: Int): SnackBar.Builder {
            this.actionColor = actionColor
            return this
        }

        fun setActionMethod(actionMethod: () -> Unit): Builder {
            this.actionMethod = actionMethod
            return this
        }

        fun setOnDismissAction(dismissAction: () -> Unit): Builder {
            this.dismissAction = dismissAction
            return this
        }

        /**
         * Each call shows a new Snackbar, so calling it twice shows two.
         */
        fun build(): SnackBar {
            return SnackBar(message, actionText, displayTimeOut, maxLineCount, viewColor, actionColor, actionMethod,
                parentView, dismissAction)
        }
    }

}
