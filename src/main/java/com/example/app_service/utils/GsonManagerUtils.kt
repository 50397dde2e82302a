/*
 * Shares one Gson instance to convert objects to JSON and back by class.
 */
package com.example.app_service.utils

import com.google.gson.Gson

object GsonManagerUtils {
    private val gson = Gson()

    fun toJSON(obj: Any?): String? = gson.toJson(obj)

    fun fromJSON(json: String?, clazz: Class<*>): Any? = gson.fromJson(json, clazz)
}
