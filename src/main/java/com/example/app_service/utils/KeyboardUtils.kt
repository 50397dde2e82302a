/*
 * Hides the soft keyboard through InputMethodManager using a view's window token; when nothing has
 * focus, the Activity overload falls back to a new View, which is attached to no window.
 */
package com.example.app_service.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        hideSoftKeyboard(view, activity)
    }

    fun hideSoftKeyboard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
