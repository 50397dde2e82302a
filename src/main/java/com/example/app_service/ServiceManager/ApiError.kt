package com.example.app_service.ServiceManager

/**
 * An error for the listeners: built by GenericBaseHandler, or parsed by Gson from an HTTP error body
 * {message, errors:[{field, message}]}. Fields, so that both `message` and getMessage() serve.
 */
class ApiError {
    @JvmField var message: String? = null
    @JvmField var code: Int? = null
    @JvmField var data: Any? = null
    @JvmField var errors: ArrayList<Error>? = null

    fun getMessage(): String? = message
}
