/*
 * Request holding a videoId and chapterId, both defaulting to empty strings.
 */
package com.example.app_service.models

data class AddPlaylistRequest(var videoId : String="", var chapterId :String="")
