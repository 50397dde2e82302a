/*
 * Holds the package id, paging and search text for a chapter query.
 */
package com.example.app_service.models

data class GetChapterByPackageRequest(
    var packageId:String="",
    var page:Int=1,
    var pageSize:Int=10,
    var searchString:String=""
)
