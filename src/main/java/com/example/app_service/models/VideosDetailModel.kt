/*
 * Gson maps one JSON video record onto this mutable class, reading each property from the key in
 * its @SerializedName; the title also accepts the key "title".
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM class gets a no-argument constructor; Gson uses it,
 * and keys absent from the JSON keep these empty, false or zero values.
 */
data class VideosDetailModel(
    @SerializedName("videoId")
    @Expose
    var id: String = "",
    @SerializedName("chapterId")
    @Expose
    var chapterId: String = "",
    @SerializedName("playlistId")
    @Expose
    var playlistId: String = "",
    @SerializedName("video")
    @Expose
    var video: String = "",
    @SerializedName("thumbnail")
    @Expose
    var imageUrl: String = "",
    @SerializedName("isAdded")
    @Expose
    var isAdded: Boolean = false,
    @SerializedName("createdDate")
    @Expose
    var createdDate: String = "",
    @SerializedName("videoTitle", alternate = ["title"])
    @Expose
    var title: String = "",
    @SerializedName("videoType")
    @Expose
    var videoType: String = "",
    @SerializedName("totalViewer")
    @Expose
    var totalViewer: Int = 0,
    @SerializedName("videoTime")
    @Expose
    var videoTime: String = ""
)
