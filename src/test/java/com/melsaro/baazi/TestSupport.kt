package com.melsaro.baazi

import android.os.Looper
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
