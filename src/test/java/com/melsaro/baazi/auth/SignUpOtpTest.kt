/*
 * Covers sign-up from the form's own checks, through the OTP screen, to Thank You, the map, and
 * Main. One test starts at Login and follows the real intents. The OTP tests instead open
 * OTPActivity through otpScreenAfterSignUp, which sets UserDetail.email and the same "bundle"
 * extras that sign-up sends, so they can start from an unverified user. Verification is checked by
 * the token, user and first-launch flag left in AppSharedPreferences. Resend is checked both by
 * the message and by the old code being refused afterwards.
 */
package com.melsaro.baazi.auth

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.example.app_service.models.User
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.MapActivity
import com.melsaro.baazi.activities.OTPActivity
import com.melsaro.baazi.activities.SignUp_Activity
import com.melsaro.baazi.activities.ThankyouActivity
import com.pridevan.seamless.utilis.UserDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpOtpTest {

    @Test
    fun signUpChecksShowTheirMessages() {
        val signUp = open(SignUp_Activity::class.java)
        fun attempt(name: String, email: String, phone: String, password: String) = signUp.snackbarAfter {
            signUp.type(R.id.etUserName, name)
            signUp.type(R.id.etEmail, email)
            signUp.type(R.id.etPhone, phone)
            signUp.type(R.id.etPassword, password)
            signUp.tap(R.id.tvSignUp)
        }
        // Each attempt breaks exactly one field. The empty phone here and in the last two attempts
        // passes, so the phone rule applies only to a number that has been entered.
        assertEquals(signUp.getString(R.string.please_enter_your_full_name), attempt("", "ann@example.com", "", "secret123"))
        assertEquals(signUp.getString(R.string.please_enter_an_email), attempt("Ann", "  ", "", "secret123"))
        assertEquals(signUp.getString(R.string.please_enter_valid_email), attempt("Ann", "ann@example", "", "secret123"))
        // "5550001" has 7 digits, one short of the 8-character rule.
        assertEquals(signUp.getString(R.string.phone_number_must_be_8_char), attempt("Ann", "ann@example.com", "5550001", "secret123"))
        assertEquals(signUp.getString(R.string.please_enter_password), attempt("Ann", "ann@example.com", "55500012", ""))
        assertEquals(signUp.getString(R.string.password_must_be_8_char), attempt("Ann", "ann@example.com", "", "secret1"))
        // Every field is valid but the terms box is unticked, which is the last check made.
        assertEquals("Please accept terms and conditions.", attempt("Ann", "ann@example.com", "", "secret123"))
        // No attempt left the form, so no activity was started.
        assertNull(shadowOf(signUp).nextStartedActivity)
    }

    /** The server answers an email sign-up with 410 (code sent), which leads to the OTP screen. */
    @Test
    fun signUpFromLoginLeadsToOtpScreen() {
        AppSharedPreferences.clearAll()
        val login = open(Login_Activity::class.java)
        login.tap(R.id.tvSignUp)
        val signUp = open(SignUp_Activity::class.java, login.next().opens(SignUp_Activity::class.java))
        // nanoTime makes the address new on every run, so the server treats it as a fresh
        // registration.
        val email = "new.${System.nanoTime()}@example.com"
        signUp.type(R.id.etUserName, "Ann Player")
        signUp.type(R.id.etEmail, email)
        // Ten digits meet the 8-character phone rule.
        signUp.type(R.id.etPhone, "5550001234")
        signUp.type(R.id.etPassword, "secret123")
        signUp.tap(R.id.checkboxTerms)
        assertTrue(signUp.findViewById<CheckBox>(R.id.checkboxTerms).isChecked)
        val message = signUp.snackbarAfter { signUp.tap(R.id.tvSignUp) }
        assertEquals("Registration received. Enter the 6-digit code sent to $email to verify your account.", message)
        val otp = signUp.next().opens(OTPActivity::class.java)
        // The OTP intent carries signup=true inside its "bundle" extra, the same extras
        // otpScreenAfterSignUp builds.
        assertTrue(otp.getBundleExtra("bundle")!!.getBoolean("signup"))
        // Sign-up leaves the address in UserDetail.email, which the helper below also sets before
        // it opens the OTP screen.
        assertEquals(email, UserDetail.email)
        codeFor(email)
    }

    @Test
    fun otpChecksThenVerifiedSignUpCodeOpensThankYou() {
        AppSharedPreferences.clearAll()
        val email = unverifiedUser()
        val screen = otpScreenAfterSignUp(email)
        fun attempt(code: String) = screen.snackbarAfter {
            screen.type(R.id.edOtp, code)
            screen.tap(R.id.tvNext)
        }
        assertEquals(screen.getString(R.string.enter_otp_msg), attempt(""))
        // Five digits are refused before the code reaches the server.
        assertEquals("Please enter 6 digit OTP.", attempt("12345"))
        screen.type(R.id.edOtp, codeFor(email))
        screen.tap(R.id.tvNext)
        screen.next().opens(ThankyouActivity::class.java)
        assertTrue(screen.isFinishing)
        // Verification logs the user in: it stores a Bearer token and the user's data, and marks
        // first launch as done.
        assertTrue(AppSharedPreferences.getAccessToken()!!.startsWith("Bearer "))
        assertEquals(email, AppSharedPreferences.getUserData()!!.email)
        assertEquals(false, AppSharedPreferences.getisFirstLaunch())
    }

    @Test
    fun resendOtpSendsANewCodeAndRetiresTheOld() {
        val email = unverifiedUser()
        // The code is read before the screen opens, so it is the one issued at sign-up.
        val old = codeFor(email)
        val screen = otpScreenAfterSignUp(email)
        val resend = screen.findViewById<TextView>(R.id.resend_text)
        val message = screen.snackbarAfter {
            (resend.text as Spanned).getSpans(0, resend.length(), ClickableSpan::class.java).single().onClick(resend)
        }
        assertEquals("A new code has been sent to $email.", message)
        val new = codeFor(email)
        assertNotEquals(old, new)
        // After the resend, the first code is refused by the server and the new one below is
        // accepted.
        assertEquals("The code is invalid or has expired.", screen.snackbarAfter {
            screen.type(R.id.edOtp, old)
            screen.tap(R.id.tvNext)
        })
        screen.type(R.id.edOtp, new)
        screen.tap(R.id.tvNext)
        screen.next().opens(ThankyouActivity::class.java)
    }

    @Test
    fun thankYouAndMapLeadToMain() {
        // Only a stored user is needed here; no token or OTP step comes before Thank You.
        AppSharedPreferences.userData = User(fullname = "Ann", email = "ann@example.com", isFirstTimeLogin = true)
        val thanks = open(ThankyouActivity::class.java)
        // The Proceed button is found by position, the second child of the layout's root, so a
        // layout change that moves it breaks this line.
        val proceed = (thanks.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals(thanks.getString(R.string.proceed), proceed.text.toString())
        proceed.performClick()
        thanks.next().opens(MainActivity::class.java)
        // Going back from Thank You is what starts MapActivity, as the next line checks.
        thanks.onBackPressed()
        val map = open(MapActivity::class.java, thanks.next().opens(MapActivity::class.java))
        map.tap(R.id.map_label)
        // The map label leads to Main with a cleared task.
        assertTrue(map.next().opens(MainActivity::class.java).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** The OTP screen as the sign-up screen opens it. */
    private fun otpScreenAfterSignUp(email: String): OTPActivity {
        UserDetail.email = email
        val bundle = Bundle().apply { putBoolean("signup", true); putBoolean("is_login", false) }
        val app = RuntimeEnvironment.getApplication()
        return open(OTPActivity::class.java, Intent(app, OTPActivity::class.java).putExtra("bundle", bundle))
    }
}
