/*
 * Holds one DeviceUtils and one PermissionUtils, created with the wrapper on the first
 * getReferenceWrapper call and reused after that.
 */
package com.example.app_service.utils

class ReferenceWrapper private constructor() {
    val handlerDeviceUtils = DeviceUtils()
    val handlerPermission = PermissionUtils()

    companion object {
        private var instance: ReferenceWrapper? = null

        fun getReferenceWrapper(): ReferenceWrapper {
            if (instance == null) {
                instance = ReferenceWrapper()
            }
            return instance!!
        }
    }
}
