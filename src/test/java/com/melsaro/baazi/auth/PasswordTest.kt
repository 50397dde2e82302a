/*
 * Walks the forgot-password flow through the OTP and create-password screens to a login with the
 * new password, and the change-password screen reached from the profile. The local functions
 * request, choose and update fill the fields, tap the button inside snackbarAfter and return the
 * snackbar's text, so each assertion reads one check's message. The assertions run in the order
 * the screens make their checks: each input fixes the earlier fault and leaves the next one, so a
 * reordered check would change which message a line gets. The successful steps then wait out the
 * snackbar before the next screen is read.
 */
package com.melsaro.baazi.auth

import android.view.View
import android.widget.TextView
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.activities.ActivityChangePassword
import com.melsaro.baazi.activities.CreatePassword
import com.melsaro.baazi.activities.Forgot_Password
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.OTPActivity
import com.melsaro.baazi.activities.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Test
    fun forgotPasswordThenOtpThenCreatePasswordThenLoginWithIt() {
        val email = TestSupport.freshUser().email
        // The user stays on the server, but the stored session is cleared so the login screen
        // opens logged out.
        AppSharedPreferences.clearAll()
        val login = open(Login_Activity::class.java)
        login.tap(R.id.tvForgotPassword)
        val forgot = open(Forgot_Password::class.java, login.next().opens(Forgot_Password::class.java))
        // The address goes into etPhone, the field this screen reads for the email checks below.
        fun request(address: String) = forgot.snackbarAfter {
            forgot.type(R.id.etPhone, address)
            forgot.tap(R.id.tvNext)
        }
        assertEquals("Please enter email id.", request(""))
        assertEquals("Please enter a valid email id.", request("ann@example"))
        assertEquals("A new code has been sent to $email.", request(email))
        idleFor(5) // the snackbar times out, then the OTP screen follows

        val otp = open(OTPActivity::class.java, forgot.next().opens(OTPActivity::class.java))
        assertEquals("Please enter OTP", otp.findViewById<TextView>(R.id.text1).text.toString())
        // codeFor supplies the code the backend now holds for this address.
        otp.type(R.id.edOtp, codeFor(email))
        otp.tap(R.id.tvNext)

        val create = open(CreatePassword::class.java, otp.next().opens(CreatePassword::class.java))
        fun choose(new: String, confirm: String) = create.snackbarAfter {
            create.type(R.id.etNewPassword, new)
            create.type(R.id.etConfirmPassword, confirm)
            create.tap(R.id.tvNext)
        }
        assertEquals(create.getString(R.string.please_enter_new_pass), choose("", ""))
        // "newpass" is 7 characters, so it fails the 8-character rule even though both fields
        // match.
        assertEquals(create.getString(R.string.atleast_8_digit_pass), choose("newpass", "newpass"))
        // "newpass123" is 10 characters and passes the length rule, so the empty confirmation is
        // what gets reported.
        assertEquals(create.getString(R.string.please_enter_confirm_pass), choose("newpass123", ""))
        assertEquals(create.getString(R.string.new_conf_pass_not_same), choose("newpass123", "newpass124"))
        assertEquals("Your password has been updated. Please log in.", choose("newpass123", "newpass123"))
        idleFor(5)

        val again = open(Login_Activity::class.java, create.next().opens(Login_Activity::class.java))
        again.type(R.id.etEmail, email)
        again.type(R.id.etPassword, "newpass123")
        again.tap(R.id.tvLogin)
        // Reaching MainActivity shows the server stored the new password.
        again.next().opens(MainActivity::class.java)
    }

    @Test
    fun changePasswordFromProfile() {
        TestSupport.freshUser()
        val profile = open(ProfileActivity::class.java)
        // Edit has to come first: the assertion checks it enables the password field, whose tap
        // opens the change screen.
        profile.tap(R.id.edit)
        assertTrue(profile.findViewById<View>(R.id.password).isEnabled)
        profile.tap(R.id.password)
        val change = open(ActivityChangePassword::class.java, profile.next().opens(ActivityChangePassword::class.java))
        fun update(old: String, new: String, confirm: String) = change.snackbarAfter {
            change.type(R.id.et_old_password, old)
            change.type(R.id.et_new_password, new)
            change.type(R.id.et_confirm_password, confirm)
            change.tap(R.id.tv_update)
        }
        assertEquals(change.getString(R.string.please_enter_old_pass), update("", "", ""))
        // "secret1" is 7 characters, so the old password is refused before the new one is looked
        // at.
        assertEquals(change.getString(R.string.please_enter_valid_password), update("secret1", "", ""))
        assertEquals(change.getString(R.string.please_enter_new_pass), update("secret123", "", ""))
        assertEquals(change.getString(R.string.atleast_8_digit_pass), update("secret123", "newpass", ""))
        assertEquals(change.getString(R.string.please_enter_confirm_pass), update("secret123", "newpass123", ""))
        assertEquals(change.getString(R.string.new_conf_pass_not_same), update("secret123", "newpass123", "newpass124"))
        // "wrongpass1" passes every local check, so this message comes from the server refusing
        // the old password.
        assertEquals("Your old password is incorrect.", update("wrongpass1", "newpass123", "newpass123"))
        assertEquals("Your password has been changed.", update("secret123", "newpass123", "newpass123"))
        idleFor(5)
        // After the success snackbar times out, the change screen finishes itself and goes back to
        // the profile.
        assertTrue(change.isFinishing)
    }
}
