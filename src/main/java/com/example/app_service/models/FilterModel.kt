/*
 * A filter option with an id, a fixed name and a mutable selection flag.
 */
package com.example.app_service.models

data class FilterModel(
    var id: String = "",
    val name: String = "",
    var isSelected: Boolean = false
)
