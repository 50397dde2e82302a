/*
 * Wraps the AndroidX compat permission calls. hasPermission checks one permission at call time,
 * and requestPermissions starts the system request, whose result comes back to the activity under
 * requestCode.
 */
package com.example.app_service.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtils {
    /** True once the permission is granted. */
    fun hasPermission(activity: Activity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
