/*
 * Shows a splash screen, then routes to the tutorial, the main screen or login based on stored
 * preferences. On a first launch with a saved user, it first sends a device token update through
 * ClientRepo. Routing then waits for that call's success, error or no-connection callback, and
 * each of these posts it after two seconds. Other launches post the routing runnable directly
 * after three seconds. The runnable reads preferences when it runs, not when it is posted, and
 * onDestroy removes any pending post.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.facebook.FacebookSdk
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivitySpashBinding
import com.melsaro.baazi.utilis.SnackBar
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Splash : BaseActivity() {
    private lateinit var binding: ActivitySpashBinding
    /**
     * Assigned in onCreate before anything posts it; every callback and onDestroy unwraps it with
     * !!.
     */
    var runnable: Runnable? = null
    var handler: Handler = Handler()
    private val repo = ClientRepo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spash)
        FacebookSdk.setIsDebugEnabled(true)

        // Log the key hash of each signing certificate
        try {
            val info = packageManager.getPackageInfo(
                "com.melsaro.baazi",
                PackageManager.GET_SIGNATURES
            )

            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }

        // An unfinished tutorial wins even when a user is stored. A stored user clears the
        // first-launch flag, so later starts skip the token update. finish() in each branch keeps
        // the splash off the back stack.
        runnable = Runnable {
            if (!AppSharedPreferences.isTutsCompleted()) {
                var i = Intent(this@Splash, Tutorial::class.java)
                startActivity(i)
                finish()
            } else if (AppSharedPreferences.getUserData() != null) {
                AppSharedPreferences.setisFirstLaunch(false)
                var i = Intent(this@Splash, MainActivity::class.java)
                startActivity(i)
                finish()
            } else {
                var i = Intent(this@Splash, Login_Activity::class.java)
                startActivity(i)
                finish()
            }
        }
        // The activity is both lifecycle owner and observer, so the token reply reaches the
        // callbacks below.
        repo.liveData.observe(this, this)
        if (AppSharedPreferences.getUserData() != null && AppSharedPreferences.getisFirstLaunch()) {
            Log.d("####first", "onCreate: ")
            repo.updateDeviceToken("dffsaffa")
        } else if (AppSharedPreferences.getisFirstLaunch()) {
            Log.d("####Second", "onCreate: ")
            AppSharedPreferences.clearAll()
            handler.postDelayed(runnable!!, 3_000)
        } else {
            Log.d("####Third", "onCreate: ")
            handler.postDelayed(runnable!!, 3_000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending route so no activity is started after the splash is destroyed.
        handler.removeCallbacks(runnable!!)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Only the device-token reply triggers routing; success for any other api code is ignored.
        if (apiCode == Constants.CODES.UPDATE_DEVICE_TOKEN) {
            handler.postDelayed(runnable!!, 2000)
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // A failed token update wipes stored data, so routing then reads cleared preferences.
        AppSharedPreferences.clearAll()
        handler.postDelayed(runnable!!, 2000)
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        // Shows the message and routes as after a timer, so the splash does not stay.
        SnackBar.Builder(this, binding.parentLayout).setMessage(msg!!).build()
        handler.postDelayed(runnable!!, 2000)
    }
}
