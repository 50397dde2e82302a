/*
 * Holds one page of a paged live-feed video result: total and page counts, the page number, an
 * optional next-page token and the videos.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key liveFeedList fills videosList, and every field has a default.
 */
data class LiveFeedVideoList(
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
    @SerializedName("nextPageToken")
    var nextPageToken: String? = null,

    @Expose
    @SerializedName("liveFeedList")
    var videosList: ArrayList<VideosDetailModel> = ArrayList()
)
