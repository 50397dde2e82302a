/*
 * Callback contract for success, exception and no-connection outcomes, each tagged with the
 * request's apiCode.
 */
package com.example.app_service.genericBase

import com.example.app_service.ServiceManager.ApiError

interface ReactiveUpdateListener<T> {
    fun onResponseSuccess(data: Any, apiCode: Int, msg: String?)
    fun onException(exception: ApiError, apiCode: Int)
    fun noInternetConnection(apiCode: Int, msg: String?)
}
