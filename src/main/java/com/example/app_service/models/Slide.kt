/*
 * Holds one slide's id, text and image fields plus a mutable selection flag.
 */
package com.example.app_service.models

data class Slide(
    var strategySlidesId: String = "",
    var title: String = "",
    var description: String = "",
    var slideImage: String = "",
    var selected: Boolean = false,

    )
