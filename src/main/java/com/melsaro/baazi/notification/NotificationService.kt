/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into a system
 * notification. Tapping the notification opens the splash screen on top of MainActivity.
 * onMessageReceived shows nothing unless a user is saved and that user's notification setting is
 * on. The payload is parsed into a Notification, then sendNotification hands it to
 * showNotification, which sets up the channel, the notification and its back stack. onNewToken
 * always stores a new device token, and sends it to the server only when a user is saved.
 */
package com.melsaro.baazi.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.models.Notification
import com.example.app_service.preferences.AppSharedPreferences
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.Splash

/**
 * This class handles incoming FCM messages
 */
class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("log", Gson().toJson(remoteMessage.data))

        // With no saved user the message is dropped without a log; a user who has turned
        // notifications off only gets a log line.
        if (AppSharedPreferences.getUserData() != null){
            if (!AppSharedPreferences.getUserData()!!.notificationStatus){
                Log.d("log", "Notification blocked")
            }else{
                // The data map is written to JSON and read back, so Gson can map its keys onto the
                // Notification fields; keys that match no field are ignored.
                val notification = Gson().fromJson(Gson().toJson(remoteMessage.data), Notification::class.java)
                sendNotification(notification)
                Log.d("##after","after")
                // Handle notification
                when (remoteMessage.messageType) {
                    ARTICLE -> onArticleNotificationFire(remoteMessage)
                    LEARNER -> onLearnerNotificationFire(remoteMessage)
                    VIDEO -> onVideoNotificationFire(remoteMessage)
                    STRATEGY -> onStrategyNotificationFire(remoteMessage)
                }
            }
        }
    }

    /**
     * This function replaces the device token when it's updated by firebase
     *
     * @param token New device token
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is stored before the user check, so it is kept even when no one is logged in.
        AppSharedPreferences.setDeviceToken(token)

        if (AppSharedPreferences.getUserData() != null){
            ClientRepo().updateDeviceToken(token)
        }
    }

    private fun onArticleNotificationFire(remoteMessage: RemoteMessage?) {}

    private fun onLearnerNotificationFire(remoteMessage: RemoteMessage?) {}

    private fun onVideoNotificationFire(remoteMessage: RemoteMessage?) {}

    private fun onStrategyNotificationFire(remoteMessage: RemoteMessage?) {}

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(messageBody : Notification) {
        try {
            // CLEAR_TOP with SINGLE_TOP makes an existing MainActivity receive the intent instead
            // of a new instance being stacked on it.
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            showNotification(this, messageBody, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNotification(context: Context, body: Notification?, intent: Intent?) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The current time in milliseconds, cut to an Int, gives each notification its own ID, so
        // a new one does not replace the previous one.
        val notificationId = System.currentTimeMillis().toInt()
        val CHANNEL_ID = getString(R.string.channel_id)
        val name = getString(R.string.app_name)
        // Importance is used only for the channel, and the channel is created only on API 26 and
        // above.
        val importance: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            0
        }
        // Creating a channel that already exists with this ID does not change its importance, so
        // calling this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            notificationManager?.createNotificationChannel(channel)
        }
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.app_logo
                )
            )
            .setSmallIcon(R.mipmap.app_logo)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body?.text))
            .setContentTitle(if (TextUtils.isEmpty(body?.title)) getString(R.string.app_name) else body?.title)
            .setContentText(body?.text)
            .setAutoCancel(true)
            .setSound(notificationSound)

        val resultPendingIntent: PendingIntent

        // The back stack is MainActivity's declared parents, then the passed intent with its
        // parents, then Splash on top, so Splash opens first and Back returns towards
        // MainActivity.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntentWithParentStack(intent!!)
        val splashScreen = Intent(context, Splash::class.java)
        splashScreen.putExtra("notification", "notification")
        stackBuilder.addNextIntent(splashScreen)

        // Get the PendingIntent containing the entire back stack
        resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)!!
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are replaced each time.
        notificationBuilder.setContentIntent(resultPendingIntent)
        notificationManager?.notify(notificationId, notificationBuilder.build())
    }

    companion object {

        /**
         * These strings are compared against the incoming message type in onMessageReceived.
         */
        const val ARTICLE = "article"
        const val LEARNER = "learner"
        const val VIDEO = "video"
        const val STRATEGY = "strategy"

        const val ARTICLE_NOTIFICATION_CHANNEL_ID = "article_notification_channel_id"
        const val LEARNER_NOTIFICATION_CHANNEL_ID = "learner_notification_channel_id"
        const val VIDEO_NOTIFICATION_CHANNEL_ID = "video_notification_channel_id"
        const val STRATEGY_NOTIFICATION_CHANNEL_ID = "strategy_notification_channel_id"
    }
}
