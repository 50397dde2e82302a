/*
 * Holds nullable preferenceId strings, null by default, and a gameTypeId that defaults to empty.
 */
package com.example.app_service.models

data class UpdatePrefrenceModel(
    var preferenceId: ArrayList<String>? = null,
    var gameTypeId: String = ""
)
