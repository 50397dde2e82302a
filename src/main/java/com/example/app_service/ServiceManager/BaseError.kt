/*
 * Holds a nullable message, code and data of type R, all starting null.
 */
package com.example.app_service.ServiceManager

class BaseError<R> {
    var message: String? = null
    var code: Int? = null
    var data: R? = null
}
