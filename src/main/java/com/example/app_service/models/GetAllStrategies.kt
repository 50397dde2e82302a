/*
 * Holds the page number, page size, child id and search text for a strategies query.
 */
package com.example.app_service.models

data class GetAllStrategies(
    var page: Int = 1,
    var pageSize: Int = 50,
    var childrenId: String = "",
    var searchString: String = ""
)
