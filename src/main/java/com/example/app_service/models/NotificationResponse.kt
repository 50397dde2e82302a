/*
 * A notification page with paging totals; its list may be null.
 */
package com.example.app_service.models

import java.util.ArrayList

data class NotificationResponse(
    var pageNumber: Int,
    var pages: Int,
    var totalRecords: Int,
    var notification: ArrayList<NotificationModel>? = null

)
