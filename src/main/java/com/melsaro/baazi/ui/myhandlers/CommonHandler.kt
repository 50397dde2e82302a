/*
 * Handles logout for an activity. onLogout shows a confirmation dialog whose OK action sends the
 * view model's logout request. logout clears all stored preferences and restarts the app at the
 * login screen in a fresh task.
 */
package com.melsaro.baazi.ui.myhandlers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.pridevan.seamless.utilis.DialogClass

class CommonHandler
{
    fun onLogout(
        viewmodel: LoginViewModel,
        activity: Activity
    ) {
        DialogClass.Builder(activity)
            .msg("Are you sure want to\n logout?")
            .setOkFunction(callLogoutAPI(activity,viewmodel))
            .build()



    }

    private fun callLogoutAPI(
        activity: Activity,
        viewmodel: LoginViewModel
    ): () -> Unit {
        // A lambda is returned so the request runs only when OK is pressed, not while the dialog
        // is being built.
        return {
            viewmodel.doLogout(activity, true, Constants.CODES.LOGOUT)
        }
    }

    fun logout(activity: Activity)
    {
        AppSharedPreferences.clearAll()
        val intent = Intent(activity, Login_Activity::class.java)
        // NEW_TASK with CLEAR_TASK removes every existing activity, so Back cannot return to a
        // signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    fun onBack(view: View)
    {

    }
}
