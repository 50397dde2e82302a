/*
 * Holds CurrentDateTime, text, title and Category as strings, all defaulting empty.
 */
package com.example.app_service.models

data class Notification(
    var CurrentDateTime: String = "",
    var text: String = "",
    var title: String = "",
    var Category: String = "",
)
