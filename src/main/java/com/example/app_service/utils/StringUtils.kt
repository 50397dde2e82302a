/*
 * Turns part of a string into a link inside a TextView by attaching the given span and enabling
 * link movement.
 */
package com.example.app_service.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

object StringUtils {
    /** Makes the first occurrence of clickablePart in fullText clickable and shows it in textView. */
    fun createSpannableText(
        context: Context,
        fullText: String,
        clickablePart: String,
        textView: TextView,
        span: ClickableSpan
    ) {
        val text = SpannableString(fullText)
        // For example, "Accept terms" with "terms" gives start 7 and a span over 7 to 12; a
        // missing part gives -1, and the text is shown plain.
        val start = fullText.indexOf(clickablePart)
        if (start >= 0) {
            text.setSpan(span, start, start + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without LinkMovementMethod, taps would not reach the span's onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
