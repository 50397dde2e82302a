/*
 * Checks emails loosely; matches() requires the whole string to fit, ending in a dot and two or
 * more ASCII letters.
 */
package com.example.app_service.utils

import java.util.regex.Pattern

class EmailValidator {
    companion object {
        @JvmStatic
        val EMAIL_PATTERN: Pattern = Pattern.compile(".+@.+\\.[a-zA-Z]{2,}")

        fun isEmailValid(email: String): Boolean {
            val matcher = EMAIL_PATTERN.matcher(email)
            return matcher.matches()
        }
    }
}
