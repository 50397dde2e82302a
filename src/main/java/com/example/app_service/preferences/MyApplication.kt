/*
 * Installs the running Application in AppContext before any preferences are read.
 */
package com.example.app_service.preferences

import android.app.Application

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.instance!!.context = this
    }
}
