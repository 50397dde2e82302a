/*
 * Records a chapter and video pair, with a watch flag defaulting to true.
 */
package com.example.app_service.models

data class ChapterVideoProgressModel(var chapterId: String? = "", var videoId: String? = "",var isWatch:Boolean = true) {
}
