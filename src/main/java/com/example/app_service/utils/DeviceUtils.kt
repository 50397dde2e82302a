/*
 * Wraps Android system services, Build constants and display metrics behind instance methods that
 * hold no state. The network, vibration and Android ID helpers depend on AppContext.instance
 * already holding a Context. The screen helpers use the Context passed in.
 */
package com.example.app_service.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Vibrator
import android.provider.Settings
import android.util.TypedValue

import com.example.app_service.preferences.AppContext

class DeviceUtils {

    @Suppress("DEPRECATION")
    fun isInternetOn(): Boolean {
        // When AppContext has no context, the safe calls give null, and the cast to non-null
        // ConnectivityManager then throws instead of returning false.
        val connectivityManager =
            AppContext.instance?.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    fun getPixel(context: Context, dps: Int): Int {
        // Multiplies by the display density; for example, at density 1.5, 1 dp gives 1.5, which
        // toInt truncates to 1.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    @Suppress("DEPRECATION")
    fun vibrateDevice(duration: Long) {
        (AppContext.instance?.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            duration
        )
    }

    fun getAPIVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String? {
        return Settings.Secure.getString(
            AppContext.instance?.context?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getDeviceName(): String {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // The check is case-sensitive: maker "Acme" with model "Acme X1" gives "Acme X1", but with
        // model "acme X1" gives "Acme acme X1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) return ""

        val first: Char = str[0]
        return if (Character.isUpperCase(first)) {
            str
        } else {
            first.uppercaseChar().toString() + str.substring(1)
        }
    }

    fun getDeviceWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getDeviceHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    companion object {
        fun getDensity(context: Context): Float {
            return context.resources.displayMetrics.density
        }
    }

    fun getDeviceType(): String {
        return "android"
    }
}
