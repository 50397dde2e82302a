/*
 * Overall progress totals parsed by Gson, with a per-category list of ProgressModel entries.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The list field is read from the JSON key progress and defaults to null rather than an empty
 * list.
 */
data class ProgressResponse(

    @SerializedName("totalprogress")
    @Expose
    var totalprogress: Int = 0,
    @SerializedName("totalread")
    @Expose
    var totalread: Int = 0,
    @SerializedName("total")
    @Expose
    var total: Int = 0,
    @SerializedName("progress")
    @Expose
    var list: ArrayList<ProgressModel>? = null,
)
