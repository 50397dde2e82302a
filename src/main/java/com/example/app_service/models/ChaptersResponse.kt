/*
 * Holds one page of chapters decoded from JSON by Gson, with page number, total pages and total
 * count alongside the list.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The chapters arrive under the JSON key chapters, and list stays null rather than empty when that
 * key is absent.
 */
data class ChaptersResponse (
    @SerializedName("totalCount")
    @Expose
     var totalCount: Int = 0,
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int = 0,
    @SerializedName("totalPages")
    @Expose
    var totalPages: Int = 0,

    @SerializedName("chapters")
    @Expose
    var list: ArrayList<ChaptersModel>? = null

) {}
