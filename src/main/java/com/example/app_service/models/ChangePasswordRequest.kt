/*
 * Holds the old password plus a new one entered twice.
 */
package com.example.app_service.models

data class ChangePasswordRequest(var oldPassword:String = "",var newPassword:String = "",var confirmPassword:String="") {
}
