/*
 * Holds the chapter id, paging and search text for a chapter videos query.
 */
package com.example.app_service.models

data class GetChapterVideosRequest(
    var chapterid:String="",
    var page:Int=1,
    var pageSize:Int=10,
    var searchString:String=""
)
