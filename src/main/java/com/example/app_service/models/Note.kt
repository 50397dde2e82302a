/*
 * Holds note text with noteId, childrenId and strategyId strings, all defaulting empty.
 */
package com.example.app_service.models

data class Note(
    var noteId: String = "",
    var note: String = "",
    var childrenId: String = "",
    var strategyId: String = ""
)
