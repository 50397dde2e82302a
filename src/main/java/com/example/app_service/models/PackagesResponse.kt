/*
 * Wraps packages; Gson maps the JSON key "packages" onto list, which may be null.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PackagesResponse(
    @Expose
    @SerializedName("packages")
    var list: ArrayList<PackagesModel>? = null
)
