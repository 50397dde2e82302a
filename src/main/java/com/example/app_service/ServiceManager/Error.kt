/*
 * Holds a field name and a message, both optional and null by default.
 */
package com.example.app_service.ServiceManager

data class Error (
    var field :String ?= null,
    var message :String ?= null
)
