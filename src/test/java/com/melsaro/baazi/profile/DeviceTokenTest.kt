package com.melsaro.baazi.profile

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.iid.FirebaseInstanceId
import java.lang.reflect.Modifier
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.viewmodels.MainViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceTokenTest {

    @Test
    fun mainSendsTheFirebaseTokenToUpdatedeviceidAndStoresIt() {
        TestSupport.loginAs()
        AppSharedPreferences.deviceToken = ""
        // the instance-id library keeps its store in a static field for the process: let it bind
        // to this test's app again
        FirebaseInstanceId::class.java.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type.declaredFields.any { f -> f.type == SharedPreferences::class.java } }
            .forEach { it.isAccessible = true; it.set(null, null) }
        TestSupport.startProviders()
        // No Google Play services here to issue a token: the instance-id store holds one, as after
        // an earlier registration on a device (sender gcm_defaultSenderId, scope "*").
        val app = RuntimeEnvironment.getApplication()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val stored = JSONObject().put("token", "fcm-token-1").put("appVersion", version).put("timestamp", System.currentTimeMillis())
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*", stored.toString()).commit()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = ArrayList<Pair<Int, Int?>>()
        ViewModelProvider(main)[MainViewModel::class.java].getResponse().observeForever { answers.add(it.apiCode to it.code) }
        waitFor { 19 to 200 in answers }
        assertEquals("fcm-token-1", AppSharedPreferences.deviceToken)
    }
}
