package com.example.app_service.ServiceManager

class RespositoryConstant {


    companion object{
        const val BASE_URL ="https://api.example/"
    }
    object APIHeader{
        /**
         * The raw stored token is sent in this header, with no prefix added.
         */
        val ACCESS_TOKEN ="Authorization"
        val APP_VERSION="app_version"
    }
}
