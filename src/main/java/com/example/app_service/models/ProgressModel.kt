/*
 * Per-category read and total counts with a percentage, all defaulting to zero.
 */
package com.example.app_service.models

data class ProgressModel(

    var categoryName: String = "",
    var read: Int = 0,
    var total: Int = 0,
    var progressPercentage: Int = 0
)
