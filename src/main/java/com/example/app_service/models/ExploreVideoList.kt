/*
 * One page of videos with its total count, page number and page total, mapped by Gson.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the video list only from the JSON key videoes, spelled exactly so.
 */
data class ExploreVideoList(
    @Expose
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @Expose
    @SerializedName("pageNumber")
    var pageNumber: Int = 0,
    @Expose
    @SerializedName("totalPages")
    var totalPages: Int = 0,
    @Expose
    @SerializedName("videoes")
    var videosList: ArrayList<VideosDetailModel> = ArrayList()
)
