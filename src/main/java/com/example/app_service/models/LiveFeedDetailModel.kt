/*
 * Maps one live feed entry from JSON, where "videoId" becomes id and "thumbnail" becomes imageUrl.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Expose marks only take effect when Gson is built to exclude fields that lack them.
 */
data class LiveFeedDetailModel(
    @SerializedName("videoId")
    @Expose
    var id:String="",

    @SerializedName("video")
    @Expose
    var video:String="",

    @SerializedName("thumbnail")
    @Expose
    var imageUrl:String="",

    @SerializedName("title")
    @Expose
    var title:String=""
)
