/*
 * Routes taps on a sign-in screen to other activities, starting each one with the tapped view's
 * context, and keeps the current screen type as LiveData.
 */
package com.melsaro.baazi.viewmodels

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melsaro.baazi.activities.Forgot_Password
import com.melsaro.baazi.activities.SignUp_Activity
import com.melsaro.baazi.activities.SocialLogin_Activity

class ForgotPasswordViewModel : ViewModel() {
    var screenType = MutableLiveData<String>()

    fun setScreenType(type: String) {
        screenType.value = type
    }

    /**
     * Returns null until setScreenType has run.
     */
    fun getScreenType_2(): String? = screenType.value

    fun forgotPasswordClicked(view: View) {
        // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
        // on Android, so these handlers rely on the view living in an Activity.
        var intent = Intent(view.context, Forgot_Password::class.java)
        view.context.startActivity(intent)
    }

    fun loginClicked(view: View) {}
    fun nextClicked(view: View) {}
    fun resendOTP(view: View) {}

    fun socialLoginClicked(view: View) {
        var intent = Intent(view.context, SocialLogin_Activity::class.java)
        view.context.startActivity(intent)
    }

    fun signUpClicked(view: View) {
        var intent = Intent(view.context, SignUp_Activity::class.java)
        view.context.startActivity(intent)
    }
}
