/*
 * Models one list entry that Gson fills from JSON, plus selection state kept only locally.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Gson skips the JVM-transient isSelected field by default, so selection is never read from or
 * written to JSON.
 */
data class Items(
    @SerializedName("id")
    var id:String,
    @SerializedName("name")
    var name:String,
    @SerializedName("countryId")
    var countryId:String,
    @Transient
    var isSelected:Boolean=false
)
