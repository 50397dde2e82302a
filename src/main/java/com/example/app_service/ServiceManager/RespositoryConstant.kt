package com.example.app_service.ServiceManager

class RespositoryConstant {


    companion object{
        /** The system property baazi.base.url, read at each use, points the app at another server. */
        val BASE_URL: String get() = System.getProperty("baazi.base.url", "https://api.example/")
    }
    object APIHeader{
        /**
         * The raw stored token is sent in this header, with no prefix added.
         */
        val ACCESS_TOKEN ="Authorization"
        val APP_VERSION="app_version"
    }
}
