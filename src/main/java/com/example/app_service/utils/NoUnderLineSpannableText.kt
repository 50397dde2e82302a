/*
 * A clickable span that keeps the link styling super applies and then turns off the underline, so
 * the order of the two calls matters.
 */
package com.example.app_service.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderLineSpannableText : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
