/*
 * Holds a code, email-or-phone and new password; confirmPassword's @Expose disables both Gson
 * directions.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose

data class OTPRequest(
    var code: String = "",
    var emailPhoneNumber: String = "",
    var newPassword: String = "",
    @Expose(serialize = false, deserialize = false)
    var confirmPassword: String = ""
)
