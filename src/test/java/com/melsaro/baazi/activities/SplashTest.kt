/*
 * Checks where Splash routes from the stored preferences. routeOf builds a fresh Splash, lets 3 s
 * of its clock pass, and returns the simple class name of the activity it starts. The cases run in
 * order on shared preferences, and each changes one setting from the one before.
 */
package com.melsaro.baazi.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.example.app_service.models.User
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.TestSupport
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun routeOf(): String {
        TestSupport.backend
        TestSupport.signPackage()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Splash's route is taken on the main looper within this 3 s of virtual time. If nothing
        // is started, nextStartedActivity is null and the test fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity.component!!.className.substringAfterLast('.')
    }

    @Test
    fun routesByTutorialAndStoredUser() {
        AppSharedPreferences.clearAll()
        AppSharedPreferences.setCompletedTutorials(false)
        AppSharedPreferences.setisFirstLaunch(true)
        assertEquals("Tutorial", routeOf())

        AppSharedPreferences.setCompletedTutorials(true)
        AppSharedPreferences.setisFirstLaunch(false)
        assertEquals("Login_Activity", routeOf())

        // A stored user turns the non-first-launch route from Login_Activity to MainActivity.
        AppSharedPreferences.userData = User(fullname = "Demo", email = "demo@example.com")
        assertEquals("MainActivity", routeOf())

        // first launch with a stored user while offline: the token can't be sent, and it still routes
        AppSharedPreferences.setisFirstLaunch(true)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline for the last case.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals("MainActivity", routeOf())
    }
}
