/*
 * Describes one chapter: whether it is free, a simulation, video-based or has questions, plus its
 * text, media links and progress counts.
 */
package com.example.app_service.models

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and chapterName
 * and isSimulation cannot change after construction.
 */
data class ChaptersModel(
    var chapterId: String = "",
    var packageId: String = "",
    val chapterName: String = "",
    val isSimulation: Boolean = false,
    var isFree: Boolean = true,
    var isVideo: Boolean = false,
    var isQuestionAvailable: Boolean = false,
    var description: String = "",
    var categoryName: String = "",
    var thumbnail :String = "",
    var videoType:String = "",
    var video:String = "",
    var progress:Int = 0,
    var totalVideos:Int = 0
) : Serializable
