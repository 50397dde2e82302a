/*
 * Saves the user-type choice in shared preferences, then opens the login screen using the tapped
 * view's context.
 */
package com.melsaro.baazi.ui.myhandlers

import android.content.Intent
import android.view.View
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.activities.Login_Activity

class LoginHandler
{
    fun onClickIndividualTeacher(view: View, isIndividually: Boolean)
    {
        AppSharedPreferences.setUserType(isIndividually)
        val intent = Intent(view.context, Login_Activity::class.java)
        view.context.startActivity(intent)
    }

}
