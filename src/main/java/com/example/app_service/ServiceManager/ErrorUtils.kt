/*
 * Turns the error body of an unsuccessful Retrofit response into an ApiError, using the plain
 * converter from RetrofitManager.
 */
package com.example.app_service.ServiceManager

import com.example.app_service.RetrofitManager
import java.io.IOException
import retrofit2.Response

object ErrorUtils {
    fun parseError(response: Response<*>): ApiError? {
        val converter = RetrofitManager.getRetroInstance()!!.getRetrofit()
            .responseBodyConverter<ApiError>(ApiError::class.java, arrayOfNulls<Annotation>(0))

        var error: ApiError? = null

        // An IOException while reading or parsing yields an empty ApiError instead of null.
        try {
            error = converter.convert(response.errorBody())
        } catch (e: IOException) {
            error = ApiError()
        }

        return error
    }
}
