/*
 * Holds the page number, page size, page token and search text for a live feed query.
 */
package com.example.app_service.models

data class LiveFeedRequest(
    var page:Int=1,
    var pageSize:Int=10,
    var pageToken:String="",
    var searchString:String=""
)
