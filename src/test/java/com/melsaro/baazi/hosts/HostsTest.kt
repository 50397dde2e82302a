/*
 * Exercises screens and a service that wrap outside libraries, driving each one directly instead
 * of through the app's navigation. These are the YouTube player screen, the crop screen, the
 * Google button on login and the push-message service. Each test checks what comes out: the video
 * id the player loads and the closing snackbar, the cropped file returned as the activity result,
 * the sign-in intent started for a result, and the notifications posted. `until` polls a condition
 * while moving the main looper forward 20 ms per step, so posted and delayed work keeps running
 * during the wait.
 */
package com.melsaro.baazi.hosts

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import com.example.app_service.models.User
import com.example.app_service.preferences.AppSharedPreferences
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.messaging.RemoteMessage
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.snack
import com.melsaro.baazi.activities.CropActivity
import com.melsaro.baazi.activities.Login_Activity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.notification.NotificationService
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The screens and services built on outside libraries: the YouTube player, cropping, social sign-in, push. */
@RunWith(RobolectricTestRunner::class)
class HostsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each poll first advances the main looper's clock by 20 ms and runs whatever became due, then
     * evaluates the condition.
     */
    private fun until(cond: () -> Boolean) = TestSupport.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); cond()
    }

    @Test
    fun youTubePlayerLoadsTheUrlsIdAndMarksWatchedAtTheEnd() {
        TestSupport.loginAs()
        val intent = android.content.Intent(app, VideoFullScreen_Activity::class.java)
            .putExtra("webview_url", "https://youtu.be/Kd8sWq1ZpT0?t=42")
            .putExtra("videoid", "v-1").putExtra("chapterid", "ch-1")
        // Only create() runs here, so the player can be caught and its listener wrapped before
        // start/resume produce any state changes.
        val controller = Robolectric.buildActivity(VideoFullScreen_Activity::class.java, intent).create()
        val activity = controller.get()
        // The player arrives on a later looper turn; its state changes are recorded on their way to the screen.
        val playerField = VideoFullScreen_Activity::class.java.getDeclaredField("player").apply { isAccessible = true }
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time and stop as soon as the private field is set, so nothing further
        // happens before the listener is swapped.
        while (playerField.get(activity) == null) looper.runOneTask()
        val loaded = mutableListOf<String?>()
        (playerField.get(activity) as YouTubePlayer).setPlayerStateChangeListener(
            object : YouTubePlayer.PlayerStateChangeListener by activity {
                override fun onLoaded(videoId: String?) { loaded += videoId; activity.onLoaded(videoId) }
            })
        controller.start().resume().visible()
        // The test waits for the snackbar the screen shows once playback reaches the end.
        until { snack(activity) == "Progress saved." }
        // Exactly one load happens, with the id taken from the link's path; the time parameter is
        // dropped.
        assertEquals(listOf("Kd8sWq1ZpT0"), loaded)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cropActivityReturnsTheCroppedSquare() {
        // The source is a 40×20 all-red PNG in the cache directory.
        val source = File(app.cacheDir, "photo.png")
        source.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val crop = Robolectric.buildActivity(CropActivity::class.java,
            CropActivity.callingIntent(app, Uri.fromFile(source))).setup().get()
        crop.findViewById<View>(R.id.btnCrop).performClick()
        until { crop.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The result comes back as a URI string under the activity's own extra key, and it points
        // to a local file.
        val result = Uri.parse(shadowOf(crop).resultIntent.getStringExtra(CropActivity.CROP_IMAGE_EXTRA_RESULT))
        val cropped = File(result.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        // A 40×20 source gives a 20×20 square, its side being the shorter edge; the centre pixel
        // (10, 10) must still be red.
        assertEquals(20 to 20, cropped.width to cropped.height)
        assertEquals(Color.RED, cropped.getPixel(10, 10))
    }

    @Test
    fun googleButtonStartsItsSignInIntent() {
        val login = Robolectric.buildActivity(Login_Activity::class.java).setup().get()

        login.findViewById<View>(R.id.tvSignUpGoogle).performClick()
        val google = shadowOf(login).nextStartedActivityForResult
        // The button must start the sign-in intent for a result, with request code 9001 and the
        // Google sign-in action.
        assertEquals(9001, google.requestCode)
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.intent.action)
    }

    @Test
    fun pushIsShownOnlyForAStoredUserWithNotificationsOn() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(NotificationService::class.java)
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .addData("title", "New video").addData("text", "Opening drills is up").build()

        // With no stored user and then with a user whose notifications are off, no notification is
        // posted at all.
        AppSharedPreferences.clearAll()
        service.onMessageReceived(message)
        AppSharedPreferences.userData = User(fullname = "Demo", email = "demo@example.com", notificationStatus = false)
        service.onMessageReceived(message)
        assertEquals(0, notifications.allNotifications.size)

        AppSharedPreferences.userData = User(fullname = "Demo", email = "demo@example.com", notificationStatus = true)
        service.onMessageReceived(message)
        // Two notifications posted in the same millisecond would share an id, and the second would
        // replace the first.
        Thread.sleep(5) // the notification id is the current millisecond
        // A message without a title is still shown, with "Poker Classroom" as its title.
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("text", "No title").build())
        val shown = notifications.allNotifications.map { shadowOf(it) }
        // Compared as a set, so the order in which the notification manager lists them does not
        // matter.
        assertEquals(setOf("New video" to "Opening drills is up", "Poker Classroom" to "No title"),
            shown.map { it.contentTitle.toString() to it.contentText.toString() }.toSet())
    }
}
