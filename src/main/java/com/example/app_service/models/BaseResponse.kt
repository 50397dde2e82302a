/*
 * Carries a numeric error code, a status flag and a message.
 */
package com.example.app_service.models

data class BaseResponse(var errorCode: Int = 0, var status: Boolean = false, var message: String = "") {
}
