/*
 * Groups chapters under a single simulation type string, with Gson reading the annotated keys and
 * chapterData left null when missing.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChaptersSimulation(
    @SerializedName("simulationType")
    @Expose
    var simulationType: String = "",
    @SerializedName("chapterData")
    @Expose
    var chapterData: ArrayList<ChaptersModel>? = null
)
