package com.melsaro.baazi

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.LoginRequest
import com.example.app_service.models.OTPRequest
import com.example.app_service.models.SignUpModel
import com.example.app_service.models.User
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.DataConverter
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Shared by the tests: runs the main looper until a condition holds, as the app waits for the server. */
object TestSupport {
    /** One backend replacement for the whole run, on a free loopback port; the app is pointed at it. */
    val backend: BackendServer by lazy {
        retrofitOnMainThread()
        BackendServer.start(0).also { System.setProperty("baazi.base.url", it.baseUrl) }
    }

    /**
     * The host's JVM is no Dalvik, so Retrofit would call back on OkHttp's thread; as on a device,
     * it is made to post its callbacks to the main looper.
     */
    private fun retrofitOnMainThread() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    private var users = 0

    /** A direct api call (test set-up), waiting for its result. */
    fun call(request: (ClientRepo) -> Unit): GenericBaseResponse<Any> {
        backend
        val repo = ClientRepo()
        request(repo)
        waitFor { repo.liveData.value != null }
        return repo.liveData.value!!
    }

    /** Logs in through the api as Login_Activity does: stores "<tokeyType> <token>" and the user. */
    fun loginAs(email: String = "demo@example.com", password: String = "password123"): User {
        val response = call { it.doLogin(RuntimeEnvironment.getApplication(), false, LoginRequest(email, password), 1) }
        val login = DataConverter.getLoginResponse(response.data)
        AppSharedPreferences.accessToken = login.tokeyType + " " + login.token
        AppSharedPreferences.userData = login.user
        return login.user
    }

    /** A new verified account of its own (registered, its OTP verified), logged in. */
    fun freshUser(): User {
        val email = "user${++users}.${System.nanoTime()}@example.com"
        val context = RuntimeEnvironment.getApplication()
        AppSharedPreferences.accessToken = ""
        call { it.doSignUp(context, SignUpModel().apply { name = "Test User"; this.email = email; password = "secret123"; phone = "5550001234" }, false, 11) }
        call { it.doVerifyOTP(context, false, OTPRequest(backend.lastOtp(email)!!, email), 3) }
        return loginAs(email, "secret123")
    }

    /** As on a device, the installed package carries a signing certificate (Splash logs its hash). */
    fun signPackage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("00"))
    }

    /**
     * As Android does when the app process starts, creates the providers the manifest declares
     * (FirebaseInitProvider sets up the default FirebaseApp); Robolectric leaves them to the test.
     */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (provider in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** The text views of the snackbars the screen shows, oldest first. */
    fun snackbars(a: Activity): List<TextView> {
        val found = ArrayList<TextView>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) found += v as TextView
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return found
    }

    /** The text of the last snackbar the screen shows. */
    fun snack(a: Activity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return snackbars(a).lastOrNull()?.text?.toString()
    }

    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }
}
