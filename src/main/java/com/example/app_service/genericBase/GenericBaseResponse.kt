package com.example.app_service.genericBase

import com.example.app_service.ServiceManager.ApiError

/**
 * The server's envelope {status, code, message, data}; apiCode, apiError and internetOn are set on
 * the client only. Fields, so that callers may use both `code` and getCode().
 */
class GenericBaseResponse<out T> {
    @JvmField var status: Boolean? = null
    @JvmField var code: Int? = null
    @JvmField var message: String? = null
    @JvmField var data: @UnsafeVariance T? = null
    @JvmField var apiCode: Int = 0
    @JvmField var apiError: ApiError? = null
    /** Only the offline branch sets it false; an object that Gson builds keeps this default. */
    @JvmField var internetOn: Boolean = true

    val isInternetOn: Boolean get() = internetOn

    fun getCode(): Int? = code
    fun getApiCode(): Int = apiCode
    fun getMessage(): String? = message
    fun getData(): T? = data
}
