/*
 * Base callback for Retrofit calls whose body is a GenericBaseResponse. The constructor can show a
 * progress dialog, and either outcome dismisses it. The result is then routed to one of three
 * abstract handlers that subclasses implement: data, response error or failure.
 */
package com.example.app_service.ServiceManager

import android.content.Context
import com.example.app_service.genericBase.GenericBaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T>(showProgress: Boolean, con: Context?) : Callback<GenericBaseResponse<T>>  {

    internal var con: Context? = null
    private var progressBar: ProgressUtil? = null

    /**
     * Without a context no dialog is created, so showProgress has no effect.
     */
    init {
        this.con = con
        if (this.con != null) {
            this.progressBar = ProgressUtil(this.con!!)
            if (showProgress && progressBar != null) {
                progressBar!!.showProgressBar()
            }
        }


    }

    override fun onFailure(call: Call<GenericBaseResponse<T>>, t: Throwable) {
        if (progressBar != null) {
            progressBar!!.dismiss()
        }
        // A Throwable that is not an Exception dismisses the dialog but reaches no handler.
        if (t is Exception) {
            handleFailure(call, t)
        }

    }

    protected abstract fun handleFailure(call: Call<GenericBaseResponse<T>>, t: Exception)

    override fun onResponse(call: Call<GenericBaseResponse<T>>, response: Response<GenericBaseResponse<T>>) {
        if (progressBar != null) {
            progressBar!!.dismiss()
        }

        // Data is handled only when the body is non-null, the code is 2xx and status is exactly
        // true; for example, HTTP 200 with status false or null goes to handleResponseError.
        if (response.body() != null) {
            if (response.isSuccessful()
                && (response.body()!!).status==true) {
                handleResponseData(response.body()!!)
            }
            else {

                handleResponseError(response)
            }
        } else {
            handleResponseError(response)
        }
    }

    protected abstract fun handleResponseData(data: GenericBaseResponse<T>)

    protected abstract fun handleResponseError(response: Response<GenericBaseResponse<T>>)
}
