/*
 * A paged playlist: counts and page numbers plus the videos, each field bound to Gson by name.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PlayList(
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
    @SerializedName("playlist")
    var videosList: ArrayList<VideosDetailModel> = ArrayList()
)
