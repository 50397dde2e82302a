/*
 * Holds a notification's id, message, title, category, timestamp and isShow flag, with no
 * defaults.
 */
package com.example.app_service.models

data class NotificationModel(
    var notificationId: String,
    var message: String,
    var title: String,
    var categoryName: String,
    var isShow: Boolean,
    var createdatetime: String
)
