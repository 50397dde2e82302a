/*
 * Paged search within a strategy, by default page 1 with 50 per page.
 */
package com.example.app_service.models

data class GetAllQuestionnaire(
    var page: Int = 1,
    var pageSize: Int = 50,
    var strategyId: String = "",
    var searchString: String = ""
)
