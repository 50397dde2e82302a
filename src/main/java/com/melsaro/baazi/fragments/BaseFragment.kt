/*
 * Turns each GenericBaseResponse from an observed LiveData into one ReactiveUpdateListener
 * callback. A null response is ignored. An offline response goes to noInternetConnection, and any
 * other response goes to success or exception by HTTP code.
 */
package com.melsaro.baazi.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.genericBase.ReactiveUpdateListener

abstract class BaseFragment: Fragment(),Observer<GenericBaseResponse<Any>> ,
    ReactiveUpdateListener<Any> {
    override fun onChanged(baseData: GenericBaseResponse<Any>?) {
        if (baseData != null) {
            if (baseData.isInternetOn) {
                // Only codes 200 and 202 count as success; null data is replaced by a new Any so
                // onResponseSuccess never receives null.
                if (baseData.getCode() != null && (baseData.getCode() == 200 || baseData.getCode() == 202)) {
                    val responseBody = if (baseData.data != null) baseData.data else Any()
                    onResponseSuccess(responseBody!!,baseData.getApiCode(),baseData.getMessage())
                } else {
                    // Any other code, including a null code, asserts apiError is non-null.
                    onException(baseData.apiError!!, baseData.apiCode)
                }
            } else {
                noInternetConnection(baseData.apiCode, baseData.apiError!!.message)
            }
        }
    }

}
