/*
 * Runs the auth screens under Robolectric against the backend replacement: tutorial to login, the
 * login form's checks, the token and routing a login stores, the unverified path through OTP, and
 * the Facebook hand-off. The helpers at the end open screens as the app would, type and tap, and
 * wait on the main looper for the next started activity or snackbar. The backend answers on real
 * threads while the app's timers run on Robolectric's clock. unverifiedUser and codeFor create
 * accounts through the api and read their codes from the backend.
 */
package com.melsaro.baazi.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.OTPRequest
import com.example.app_service.models.SignUpModel
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.MapActivity
import com.melsaro.baazi.activities.OTPActivity
import com.melsaro.baazi.activities.SocialLogin_Activity
import com.melsaro.baazi.activities.Splash
import com.melsaro.baazi.activities.Tutorial
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun tutorialShowsThreeSlidesAndGetStartedOpensLogin() {
        AppSharedPreferences.clearAll()
        AppSharedPreferences.setCompletedTutorials(false)
        val splash = open(Splash::class.java)
        // With tutorials not completed, Splash routes to Tutorial; 4 s of app clock is enough for
        // it to start.
        idleFor(4)
        // The intent Splash started is passed on, so Tutorial opens as Splash asked.
        val tutorial = open(Tutorial::class.java, splash.next().opens(Tutorial::class.java))
        val pager = tutorial.findViewById<ViewPager>(R.id.viewpager)
        val getStarted = tutorial.findViewById<View>(R.id.tv_get_started)
        assertEquals(3, pager.adapter!!.count)
        for (page in 0..2) {
            pager.currentItem = page
            idle()
            // Get Started stays GONE on slides 0 and 1 and shows only on the last slide, index 2.
            assertEquals(if (page == 2) View.VISIBLE else View.GONE, getStarted.visibility)
        }
        getStarted.performClick()
        // The click marks the tutorial done, opens login and finishes the tutorial screen.
        assertTrue(AppSharedPreferences.isTutsCompleted())
        tutorial.next().opens(Login_Activity::class.java)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun loginChecksShowTheirMessages() {
        val login = open(Login_Activity::class.java)
        // snackbarAfter waits for any earlier snackbar to time out before acting, so each returned
        // text belongs to this attempt.
        fun attempt(email: String, password: String) = login.snackbarAfter {
            login.type(R.id.etEmail, email)
            login.type(R.id.etPassword, password)
            login.tap(R.id.tvLogin)
        }
        // A blank email, an address the app rejects, an empty password, then 7 characters (one
        // short of 8): each case gets its own message.
        assertEquals("Please enter email id.", attempt("  ", "password123"))
        assertEquals("Please enter valid email id.", attempt("demo@example", "password123"))
        assertEquals("Please enter Password.", attempt("demo@example.com", ""))
        assertEquals("Please enter atleast 8 digit password.", attempt("demo@example.com", "passwor"))
        // No failed check may start a new screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun loginStoresTokenAndUserAndOpensMapOnFirstLoginElseMain() {
        AppSharedPreferences.clearAll()
        val known = logIn("demo@example.com", "password123")
        assertEquals(MainActivity::class.java.name, known.component!!.className)
        // The login intent clears the task, so Back cannot return to the login screen.
        assertTrue(known.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(AppSharedPreferences.getAccessToken()!!.matches(Regex("Bearer \\S+")))
        assertEquals("demo@example.com", AppSharedPreferences.getUserData()!!.email)
        // After this login, the first-launch flag reads false.
        assertEquals(false, AppSharedPreferences.getisFirstLaunch())

        // an account verified by a password reset, so this login is its first
        val newcomer = unverifiedUser()
        // createdPassword with the code the backend issued and a new password verifies the
        // account. Its first login then opens MapActivity instead of MainActivity.
        api { repo, c -> repo.createdPassword(c, false, OTPRequest(codeFor(newcomer), newcomer, "secret123", "secret123"), 4) }
        logIn(newcomer, "secret123").opens(MapActivity::class.java)
        assertEquals(newcomer, AppSharedPreferences.getUserData()!!.email)
    }

    /** 420 opens the OTP screen; the verified code logs the user in (it used to open CreatePassword). */
    @Test
    fun unverifiedLoginGoesThroughOtpAndLogsIn() {
        AppSharedPreferences.clearAll()
        val email = unverifiedUser()
        val login = open(Login_Activity::class.java)
        val message = login.snackbarAfter {
            login.type(R.id.etEmail, email)
            login.type(R.id.etPassword, "secret123")
            login.tap(R.id.tvLogin)
        }
        // The unverified reply's message names the address the code was sent to.
        assertEquals("Your account is not verified yet. Enter the code sent to $email.", message)
        val otp = open(OTPActivity::class.java, login.next().opens(OTPActivity::class.java))
        // codeFor reads the last code the backend issued for this address.
        otp.type(R.id.edOtp, codeFor(email))
        otp.tap(R.id.tvNext)
        otp.next().opens(MainActivity::class.java)
        assertTrue(AppSharedPreferences.getAccessToken()!!.startsWith("Bearer "))
        assertEquals(email, AppSharedPreferences.getUserData()!!.email)
    }

    /** One Facebook result, as FacebookActivity returns it, reaches the app's callback once. */
    @Test
    fun facebookResultReachesTheAppOnceAndTheSocialScreenHandsOffToFacebook() {
        val login = open(Login_Activity::class.java)
        login.tap(R.id.tvSignUpFacebook)
        // The Facebook button starts Facebook's login for a result. The test reads back the
        // request that was sent, builds an error result for it through reflection, and returns
        // that as FacebookActivity would.
        val started = shadowOf(login).nextStartedActivityForResult
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        val error = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods
            .first { it.name == "createErrorResult" && it.parameterCount == 3 }.apply { isAccessible = true }
            .invoke(null, request, "Login failed", null) as Parcelable
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", error))
        // Exactly one toast shows that the callback ran once for this one result.
        assertEquals(1, ShadowToast.shownToastCount())
        // The app shows "error" followed directly by the message, with no separator.
        assertEquals("errorLogin failed", ShadowToast.getTextOfLatestToast())

        val social = open(SocialLogin_Activity::class.java,
            Intent(login, SocialLogin_Activity::class.java).putExtra("type", "fb"))
        social.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        // Submit with the terms box ticked hands off to FacebookActivity for a result.
        social.tap(R.id.tvsubmit)
        assertEquals("com.facebook.FacebookActivity",
            shadowOf(social).nextStartedActivityForResult.intent.component!!.className)
    }

    private fun logIn(email: String, password: String): Intent {
        val login = open(Login_Activity::class.java)
        login.type(R.id.etEmail, email)
        login.type(R.id.etPassword, password)
        login.tap(R.id.tvLogin)
        return login.next()
    }
}

// ---- small helpers shared by the auth tests ----

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the app's clock run (snackbar timeouts, Handler delays). */
internal fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Starts a screen as the app would; the manifest entries the libraries would merge in (play services,
 * firebase) and the package signature are put in place first, as on a device.
 */
internal fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
    // The backend comes first, so the base URL is set before any screen makes a repo. Providers
    // then create FirebaseApp before the activity uses it.
    TestSupport.backend
    TestSupport.signPackage()
    TestSupport.startProviders()
    return Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
}

/** The next activity this screen starts, waiting for the backend and the app's timers. */
internal fun Activity.next(): Intent {
    // The queue is peeked first, so the intent stays queued until it appears. Taking it off means
    // a second next() waits for another start.
    waitFor { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/**
 * Returns the intent itself, so a test can check it and pass it straight to open().
 */
internal fun Intent.opens(cls: Class<*>): Intent = apply { assertEquals(cls.name, component!!.className) }

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

internal fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    // Runs what the click posted to the main looper before the test checks the result.
    idle()
}

/** The text of the snackbar that the action brings up (waiting for the backend if need be). */
internal fun Activity.snackbarAfter(action: () -> Unit): String {
    // A snackbar that replaces one still showing was at times never shown on this host, so the
    // earlier one is first left to time out, on the app's clock.
    waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); TestSupport.snackbars(this).isEmpty() }
    action()
    // Each round lets 100 ms of app clock pass, until a snackbar text view is attached to the
    // window.
    waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); TestSupport.snackbars(this).isNotEmpty() }
    // last() is the newest, since snackbars() lists them oldest first.
    return TestSupport.snackbars(this).last().text.toString()
}

/**
 * The !! fails the test if the backend issued no code for that address.
 */
internal fun codeFor(email: String) = TestSupport.backend.lastOtp(email)!!

internal fun api(request: (ClientRepo, Context) -> Unit): GenericBaseResponse<Any> =
    TestSupport.call { request(it, RuntimeEnvironment.getApplication()) }

private var signUps = 0

/** A new account signed up by email whose code is not yet verified; its password is secret123. */
internal fun unverifiedUser(): String {
    // The counter plus nanoTime keeps each address unique within a run, so a sign-up never meets
    // an account already made.
    val email = "auth${++signUps}.${System.nanoTime()}@example.com"
    val saved = AppSharedPreferences.getAccessToken()
    // Sign-up runs with no token, and the earlier token is put back afterwards, so a logged-in
    // test keeps its session.
    AppSharedPreferences.accessToken = ""
    val reply = api { repo, c ->
        repo.doSignUp(c, SignUpModel().apply { name = "Auth User"; this.email = email; password = "secret123" }, false, 11)
    }
    AppSharedPreferences.accessToken = saved
    // The test requires error code 410 from this sign-up; any other reply fails it before the
    // address is returned.
    assertEquals(410, reply.apiError?.code)
    return email
}
