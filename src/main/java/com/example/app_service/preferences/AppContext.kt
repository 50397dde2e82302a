/*
 * Keeps one lazily created shared instance whose context starts as a placeholder Application and
 * is replaced by MyApplication at startup.
 */
package com.example.app_service.preferences

import android.app.Application

class AppContext {

    var context: Application? = Application()

    //Singleton instance
    companion object {
        val instance: AppContext?
            get() {
                if (INSTANCE == null) {
                    INSTANCE = AppContext()
                }
                return INSTANCE
            }

        private var INSTANCE: AppContext? = null

    }
}
