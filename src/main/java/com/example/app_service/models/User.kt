/*
 * Holds profile fields for Gson; the name is read from JSON key "fullName" or the alternate
 * "fullname" into fullname.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("fullName", alternate = ["fullname"])
    var fullname: String? = null,
    var email: String = "",
    var phone: String? = null,
    var address: String? = null,
    var userImage: String = "",
    var isFirstTimeLogin: Boolean = false,
    var notificationStatus: Boolean = false
)
