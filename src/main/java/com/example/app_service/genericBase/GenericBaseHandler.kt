/*
 * Runs one Retrofit call per request and publishes the outcome as a GenericBaseResponse on a
 * LiveData for observers. buildClient stores the call and immediately starts doRequest. doRequest
 * first checks connectivity, then either enqueues the call or publishes a no-internet result at
 * once. Every outcome (success, server error, failure or offline) sets apiCode, so observers
 * sharing one handler can tell which request a result belongs to. apiError is left null only in
 * the success path.
 */
package com.example.app_service.genericBase

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.app_service.ServiceManager.ApiCallback
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.ServiceManager.ErrorUtils
import com.example.app_service.utils.DeviceUtils
import com.example.app_service.utils.ReferenceWrapper

import retrofit2.Call
import retrofit2.Response

open class GenericBaseHandler<T> {

    /**
     * Set only by buildClient and read through getClient, so buildClient must run before doRequest
     * or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mAPICall: Call<GenericBaseResponse<T>>
    /**
     * Connectivity checker taken from the shared ReferenceWrapper when the handler is constructed.
     */
    private val mDeviceUtils: DeviceUtils = ReferenceWrapper.getReferenceWrapper().handlerDeviceUtils
    /**
     * Renaming the generated getter avoids a JVM signature clash with the explicit getLiveData
     * method below.
     */
    @get:JvmName("liveDataProperty")
    var liveData  : MutableLiveData<GenericBaseResponse<T>> = MutableLiveData()

    fun getLiveData(): MutableLiveData<GenericBaseResponse<T>> = liveData

    private fun getClient(): Call<GenericBaseResponse<T>> {
        return mAPICall
    }

    fun buildClient(mContext: Context?, mAPIRequest: Call<GenericBaseResponse<T>>?, showProgress: Boolean, api_code: Int) {
        mAPICall = mAPIRequest!!
        doRequest(showProgress, mContext, api_code)
    }


    fun doRequest(showProgress: Boolean,  context: Context?, apiCode: Int) {
        // A fresh object for each request, so fields from an earlier result never carry over into
        // this one.
        var dataClass = GenericBaseResponse<T>()
        if (mDeviceUtils.isInternetOn()) {
            dataClass.internetOn = true
            getClient().enqueue(object : ApiCallback<T>(showProgress, context) {
                override fun handleFailure(call: Call<GenericBaseResponse<T>>, t: Exception) {
                    Log.d("###exception", t.localizedMessage.toString())
                    // Passing true selects the retry message, because the device was online when
                    // the call failed.
                    dataClass.apiError = setApiError(true)
                    dataClass.data = null
                    dataClass.apiCode = apiCode
                    liveData.value = dataClass
                }



                override fun handleResponseData(data: GenericBaseResponse<T>) {
                    // The server's body replaces the local object, so only apiError and apiCode
                    // are overwritten here.
                    dataClass = data
                    dataClass.apiError = null
                    dataClass.apiCode = apiCode
                    liveData.value = dataClass
                }

                override fun handleResponseError(response: Response<GenericBaseResponse<T>>) {
                    dataClass.data = null
                    dataClass.apiCode = apiCode
                    // The message comes from the response body or from the parsed error body, as
                    // decided in getError.
                    dataClass.apiError = getError(response)
                    liveData.value = dataClass
                }
            })
        } else {
            // The offline branch publishes synchronously without touching the call; LiveData
            // setValue must run on the main thread, so doRequest has to be called there.
            dataClass.internetOn = false
            dataClass.apiError = setApiError(false)
            dataClass.data = null
            dataClass.apiCode = apiCode
            liveData.value = dataClass
        }
    }

    /**
     * Only message is filled: true means the request failed while online, false means there was no
     * connection.
     */
    private fun setApiError(isInternetOn: Boolean): ApiError {
        val mError = ApiError()
        if (isInternetOn) {
            mError.message = "Request failed. Please retry"
        } else {
            mError.message = "It seems like you are not connected with a stable internet connection"
        }
        return mError
    }

    private fun getError(response: Response<GenericBaseResponse<T>>):ApiError {
        val mError: ApiError
        // A successful HTTP response that still reaches this path takes its error fields from the
        // body's own message, code and data.
        if (response.isSuccessful) {
            mError = ApiError()
            mError.message = response.body()!!.message
            mError.code = response.body()!!.code
            mError.data = response.body()!!.data
        } else {
            // For a non-2xx response, the parsed error's message is replaced by the first entry in
            // errors when one is present, e.g. errors=[{message:"Invalid id"}] gives message
            // "Invalid id".
            mError = ErrorUtils.parseError(response)!!
            if (mError.errors != null) {
                if (mError.errors!!.size > 0) {
                    if (mError.errors!![0].message != null) {
                        mError.message = mError.errors!![0].message
                    }
                }
            }
        }
        return mError
    }
}
