/*
 * Holds a playlist, video and chapter id, each defaulting to empty.
 */
package com.example.app_service.models

data class DeletePlaylistRequest(
    var playlistId: String = "",
    var videoId: String = "",
    var chapterId: String = ""
)
