/*
 * Activity that observes a value: a non-null value goes to onResponseSuccess, while null becomes a
 * BaseError with a fixed message that is passed to onException.
 */
package com.example.app_service.ServiceManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

abstract class ApiObserver<T,R>: AppCompatActivity(), Observer<T> {
    private var error: BaseError<R>?=null

    abstract fun onResponseSuccess(baseData: T)
    abstract fun onException(error: BaseError<R>)
    override fun onChanged(baseData: T?) {
        baseData?.let {
            onResponseSuccess(it)
        }?: run {
            error = BaseError()
            error!!.message = "Something went wrong"
            onException(error!!)
        }
    }
}
