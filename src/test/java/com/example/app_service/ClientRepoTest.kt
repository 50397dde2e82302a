/*
 * Drives ClientRepo calls against the backend replacement under Robolectric and checks the
 * GenericBaseResponse that each posts to its liveData. It covers success data, the server's error
 * messages and codes, the offline message, the Authorization header taken from the stored token,
 * and the progress dialog. Each test makes a new ClientRepo and starts one request. result() then
 * pumps the main looper until liveData holds a value. The offline case reads the value without
 * waiting.
 */
package com.example.app_service

import android.content.Context
import android.net.ConnectivityManager
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.LoginRequest
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.TestSupport.backend
import com.melsaro.baazi.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ClientRepo → GenericBaseHandler → liveData, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ClientRepoTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtBackend() {
        // Touching the lazy backend starts the server once and sets the app's base URL before any
        // ClientRepo is made.
        backend
        // Each test starts with no stored token, so requests are anonymous unless a test stores
        // one; the 401 check relies on this.
        AppSharedPreferences.accessToken = ""
    }

    private fun result(repo: ClientRepo): GenericBaseResponse<Any> {
        // Retrofit callbacks are posted to the main looper, so waitFor has to idle it before
        // liveData gets a value.
        waitFor { repo.liveData.value != null }
        return repo.liveData.value!!
    }

    private fun login(password: String, username: String = "demo@example.com"): GenericBaseResponse<Any> {
        val repo = ClientRepo()
        repo.doLogin(context, false, LoginRequest(username, password), 1)
        return result(repo)
    }

    @Test
    fun successIsParsedByDataConverter() {
        val response = login("password123")
        assertEquals(true, response.status)
        assertEquals(1, response.apiCode)
        assertNull(response.apiError)
        assertTrue(response.isInternetOn)
        val login = DataConverter.getLoginResponse(response.data)
        assertEquals("Bearer", login.tokeyType)
        assertEquals("demo@example.com", login.user.email)
    }

    @Test
    fun errorsCarryTheServersMessage() {
        // business error: HTTP 200, status false
        val wrong = login("wrong-password")
        assertEquals("Invalid email or password.", wrong.apiError!!.message)
        assertEquals(400, wrong.apiError!!.code)
        assertNull(wrong.data)
        // HTTP error body: errors[0].message wins over the top-level message
        val empty = login("", username = "")
        assertEquals("Please enter your email.", empty.apiError!!.message)
        // apiCode echoes the request code passed to doLogin, here 1, on an error as well as on
        // success.
        assertEquals(1, empty.apiCode)
        // a disabled account
        assertEquals(998, login("password123", username = "disabled@example.com").apiError!!.code)
    }

    @Test
    fun offlineGivesTheOfflineMessage() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val repo = ClientRepo()
        repo.doLogin(context, false, LoginRequest("demo@example.com", "password123"), 1)
        // The value is read without waitFor: the offline reply is already set when doLogin
        // returns.
        val response = repo.liveData.value!!
        assertFalse(response.isInternetOn)
        assertEquals("It seems like you are not connected with a stable internet connection", response.apiError!!.message)
    }

    @Test
    fun authorizationHeaderCarriesTheStoredToken() {
        val anonymous = ClientRepo()
        anonymous.getUserProfile(context, false, 129)
        assertEquals(401, result(anonymous).apiError!!.code)

        val login = DataConverter.getLoginResponse(login("password123").data)
        // Stored in the same "<tokeyType> <token>" form TestSupport.loginAs uses; getUserProfile
        // then sends it.
        AppSharedPreferences.accessToken = login.tokeyType + " " + login.token
        val repo = ClientRepo()
        repo.getUserProfile(context, false, 129)
        assertEquals(true, result(repo).status)
        assertEquals("demo@example.com", DataConverter.getUpdatedProfileData(result(repo).data).email)
    }

    @Test
    fun progressDialogShowsWhileTheRequestRuns() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val repo = ClientRepo()
        repo.doLogin(activity, true, LoginRequest("demo@example.com", "password123"), 1)
        // The dialog is checked straight after doLogin returns, before the looper is idled or the
        // server answers.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        result(repo)
        // Once the result has arrived, the same dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
