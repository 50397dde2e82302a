/*
 * Profile update payload; Gson maps name to the JSON key fullName, and the other fields keep their
 * own names.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName

data class ProfileUpdate(
    @SerializedName("fullName")
    var name: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("phone")
    var phone: String
)
