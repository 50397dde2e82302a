package com.pridevan.seamless.utilis

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {

    private val SHORT_MONTHS =
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    /**
     * Re-formats [date] from [inputPattern] to [outputPattern]. Returns [date] unchanged when it
     * does not match [inputPattern].
     */
    fun convertDateFormat(inputPattern: String, outputPattern: String, date: String): String {
        return try {
            val parsed = SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(date) ?: return date
            SimpleDateFormat(outputPattern, Locale.ENGLISH).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }

    /** [month] is 1 (January) to 12; anything else gives "". */
    fun getShortMonthName(month: Int): String {
        return SHORT_MONTHS.getOrNull(month - 1) ?: ""
    }
}
