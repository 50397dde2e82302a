/*
 * One package's details; price is a String defaulting to "0", and Serializable allows Java
 * serialization.
 */
package com.example.app_service.models

import java.io.Serializable

data class PackagesModel(
    var packageId:String="",
    val packageName:String="",
    var packageValidity:Int=0,
    var totalVideos:Int=0,
    var packageDescription:String="",
    var packagePrice:String="0",
    var totalSimulations:Int=0
):Serializable
