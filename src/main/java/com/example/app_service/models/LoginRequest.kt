/*
 * Holds a username and password, both defaulting to empty strings.
 */
package com.example.app_service.models

data class LoginRequest(
    var username: String = "",
    var password: String = "",
)
