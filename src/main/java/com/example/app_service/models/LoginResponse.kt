/*
 * Maps the JSON keys token, tokeyType, expiresIn and user to fields; with no defaults, each value
 * must be passed when built in Kotlin.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @Expose
    @SerializedName("token")
    var token: String,
    @Expose
    @SerializedName("tokeyType")
    var tokeyType: String,
    @Expose
    @SerializedName("expiresIn")
    var expiresIn: Double,

    @Expose
    @SerializedName("user")
    var user: User

)
