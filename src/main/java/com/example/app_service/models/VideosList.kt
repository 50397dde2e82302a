/*
 * Holds one page of a paged video response, with its counts and the parsed video records.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults give a no-argument constructor, so a missing "videos" key leaves an empty list.
 */
data class VideosList(
    @SerializedName("totalCount")
    @Expose
    var totalCount: Int = 0,
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int = 0,
    @SerializedName("totalPages")
    @Expose
    var totalPages: Int = 0,
    @SerializedName("videos")
    @Expose
    var videosList: ArrayList<VideosDetailModel> = arrayListOf()
)
