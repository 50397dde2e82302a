/*
 * Drives the two ways the app ends a session under Robolectric: the drawer's logout item with its
 * confirmation dialog, and the dialog shown when login meets a disabled account. Each path must
 * start Login_Activity with FLAG_ACTIVITY_CLEAR_TASK, leave an empty access token and no stored
 * user. The first test then restores the old token for one request to show that the server no
 * longer accepts it.
 */
package com.melsaro.baazi.auth

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.preferences.AppSharedPreferences
import com.google.android.material.navigation.NavigationView
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.viewmodels.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutYesEndsTheSessionClearsTheUserAndOpensLogin() {
        TestSupport.loginAs()
        val token = AppSharedPreferences.getAccessToken()
        val main = open(MainActivity::class.java)
        val answered = ArrayList<Int>()
        // observeForever collects every response's apiCode with no lifecycle owner, so the wait
        // below can see the same code that getUserProfile is given further down.
        ViewModelProvider(main).get(MainViewModel::class.java).getResponse().observeForever { answered += it.apiCode }
        waitFor { 129 in answered } // the drawer's profile has loaded

        // performIdentifierAction runs the item's handler as a menu tap would, without opening the
        // drawer first.
        main.findViewById<NavigationView>(R.id.navigationview).menu.performIdentifierAction(R.id.logout, 0)
        // Idling lets the posted dialog appear before getLatestAlertDialog reads it.
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure want to log out?", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Infix "and" binds tighter than "!=", so only the clear-task bit of the flags is tested.
        assertTrue(main.next().opens(Login_Activity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", AppSharedPreferences.getAccessToken())
        assertNull(AppSharedPreferences.getUserData())

        AppSharedPreferences.accessToken = token // the server no longer takes the old token
        val profile = api { repo, c -> repo.getUserProfile(c, false, 129) }
        // The token is cleared again straight after the request, so no session carries into later
        // tests.
        AppSharedPreferences.clearAll()
        assertEquals("Please log in again.", profile.apiError?.message)
    }

    @Test
    fun disabledAccountShowsDialogWhoseOkLogsOut() {
        // A stale token is stored first, so the empty token checked below shows that OK on the
        // dialog cleared it.
        AppSharedPreferences.accessToken = "Bearer stale"
        val login = open(Login_Activity::class.java)
        login.type(R.id.etEmail, "disabled@example.com")
        login.type(R.id.etPassword, "password123")
        login.tap(R.id.tvLogin)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Your account has been disabled. Please contact support.",
            dialog.findViewById<TextView>(R.id.txt_msg).text.toString())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(login.next().opens(Login_Activity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", AppSharedPreferences.getAccessToken())
        assertNull(AppSharedPreferences.getUserData())
        assertTrue(login.isFinishing)
    }
}
