/*
 * Holds string constants grouped in nested objects: keys naming the forgot-password flow's steps,
 * plus a shared screen-type key.
 */
package com.melsaro.baazi.utilis

class AppConstants {
    object ForgotPassword {
        const val FORGOT_PASSWORD="forgot_password"
        const val VERIFY_PHONE="phone_verify"
        const val VERIFY_OTP="otp_verify"
        const val CHANGE_PASSWORD = "change_password"

    }
    object Common {
        const val SCREEN_TYPE="screen_type"
        const val youtube_player_key=""
    }
}
