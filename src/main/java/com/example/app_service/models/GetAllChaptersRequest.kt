/*
 * Paging and search values, by default page 1, 10 per page and empty search.
 */
package com.example.app_service.models

data class GetAllChaptersRequest(
    var page: Int = 1,
    var pageSize: Int = 10,
    var searchString: String = ""
)
