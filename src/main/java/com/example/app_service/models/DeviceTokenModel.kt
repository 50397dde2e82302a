/*
 * Holds a nullable device token and a device type defaulting to android.
 */
package com.example.app_service.models

data class DeviceTokenModel(
    var deviceToken: String? = "",
    var deviceType: String = "android"
)
