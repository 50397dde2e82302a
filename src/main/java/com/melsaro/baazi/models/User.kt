/*
 * User profile parsed by Gson, with JSON keys avatar, email, id and name mapped onto these
 * properties.
 */
package com.melsaro.baazi.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("avatar") val image: String,
    @SerializedName("email") val userEmail: String,
    @SerializedName("id") val userId: String,
    @SerializedName("name") val userName: String
)
