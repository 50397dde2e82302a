/*
 * Carries a single boolean status flag for notifications.
 */
package com.example.app_service.models

data class NotificationStatus(
    var status:Boolean
)
