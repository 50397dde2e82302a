/*
 * Builds the Retrofit clients that the app uses to talk to its server. A shared RetrofitManager,
 * created on first use, hands out a RestAPI service. That service's OkHttp client has one-minute
 * timeouts and a lenient Gson converter. It also has an interceptor that adds the stored access
 * token and an app version to each request, followed by a basic logging interceptor. The
 * argument-free getRetrofit returns a plain client with default Gson, which ErrorUtils uses to
 * convert error bodies. Each getService call builds a new client and service against the base URL
 * read at that moment.
 */
package com.example.app_service

import com.example.app_service.ServiceManager.RespositoryConstant
import com.example.app_service.api.RestAPI
import com.example.app_service.preferences.AppSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager {
    companion object {
        /**
         * Null until the first getRetroInstance call, which creates the single instance; later
         * calls return that same instance.
         */
        var instance: RetrofitManager? = null
        fun getRetroInstance():RetrofitManager {
            if (instance ==null)
            {
                instance = RetrofitManager()
            }
            return instance!!
        }
    }

    /**
     * Uses a default client and the default Gson converter, with no headers or logging; ErrorUtils
     * uses it only to obtain a response body converter.
     */
    fun getRetrofit():Retrofit{
        val retrofit = Retrofit.Builder()
            .baseUrl(RespositoryConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build()

        return retrofit
    }

    private var service: RestAPI? = null

    /**
     * Builds a fresh client and RestAPI on every call instead of returning the cached service
     * field.
     */
    fun getService(): RestAPI? {
        return setService()
    }

    private fun setService(): RestAPI? {

        // Lenient parsing accepts slightly malformed JSON from the server.
        val gson = GsonBuilder().setLenient().create()

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
        val appVersion ="1.0"
        // Adds the access token and app version headers to every request
        builder.addInterceptor(object : Interceptor {
            @Throws(java.io.IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // header replaces any existing value with the same name, and the method and body
                // are carried over unchanged.
                val request = original.newBuilder()
                    .header(RespositoryConstant.APIHeader.ACCESS_TOKEN, AppSharedPreferences.accessToken)
                    .header(RespositoryConstant.APIHeader.APP_VERSION, appVersion!!)
                    .method(original.method(), original.body())
                    .build()
                return chain.proceed(request)
            }
        })
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines with size and timing, not headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        builder.addInterceptor(interceptor)
        val retrofit: Retrofit = getRetrofit(builder.build(), gson,RespositoryConstant.BASE_URL)
        service = retrofit.create(RestAPI::class.java)
        return service
    }

    /**
     * A null client falls back to a default OkHttpClient, and a null gson falls back to the
     * converter's default Gson.
     */
    fun getRetrofit(client: OkHttpClient?, gson: Gson?, baseURl: String): Retrofit {
        var client = client
        if (client == null) {
            client = OkHttpClient.Builder()
                .build()
        }
        val retrofit = Retrofit.Builder().baseUrl(baseURl)
        if (gson == null) retrofit.addConverterFactory(GsonConverterFactory.create()) else retrofit.addConverterFactory(
            GsonConverterFactory.create(gson)
        )

        return retrofit.client(client).build()
    }
}
