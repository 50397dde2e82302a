/*
 * Holds a user image string and its file name, both empty by default.
 */
package com.example.app_service.models

data class ProfileImage(var userImage: String = "",
                        var fileName: String = ""
)
