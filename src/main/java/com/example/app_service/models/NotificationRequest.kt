/*
 * Notification paging request; defaults ask for page one, ten items.
 */
package com.example.app_service.models

data class NotificationRequest(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var totalItemAvailable: Int = 0
)
