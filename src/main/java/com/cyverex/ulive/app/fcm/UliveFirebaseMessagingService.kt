/*
 * Turns each incoming FCM message into a system notification that opens SplashActivity with the
 * message's "target" and "target_id" as extras, and stores every new registration token.
 * onMessageReceived takes title and body from the data payload first and falls back to the
 * notification payload. It builds a PendingIntent with a back stack and creates the channel on API
 * 26 and above. It then posts the notification and advances notificationId. onNewToken subscribes
 * to the "ulive" topic and saves the token under "fcm_token". Both callbacks read the injected
 * dataManager, which must be set before either runs.
 */
package com.cyverex.ulive.app.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import app.messaging.BaseMessagingService
import notification.NotificationChannels
import app.storage.SessionPreferences

class UliveFirebaseMessagingService : BaseMessagingService() {

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: SessionPreferences

    /**
     * Serves as both notification id and PendingIntent request code, so each message gets its own
     * notification and intent instead of replacing the last. Seeded from the clock so a
     * recreated service instance does not reuse earlier values.
     */
    var notificationId: Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
    /**
     * The same id is used to create the channel and to build the notification; if they differ on
     * API 26 and above, the notification has no channel to post to.
     */
    val channelId: String =
        "fcm_default_channel"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Targets stay empty when the message has no data payload; title and body then come
        // from the notification payload, if any.
        var target = ""
        var targetId = ""
        var title = remoteMessage.notification?.title ?: ""
        var body = remoteMessage.notification?.body ?: ""
        // The coming-from-notification flag is written only for messages with a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val editor = dataManager.preferences.edit()
            editor.putBoolean(dataManager.comingFromNotificationKey, true)
            editor.apply()

            // toString on a missing key yields the text "null", so a data message without "target"
            // sends "null" rather than "".
            target = remoteMessage.data["target"].toString()
            targetId = remoteMessage.data["target_id"].toString()
            // Title order: data title, then notification title, then the app name. For example,
            // data {"body":"hi"} with no notification payload gives the app name as title and "hi"
            // as body.
            title = remoteMessage.data["title"] ?: remoteMessage.notification?.title ?: getString(R.string.app_name)
            body = remoteMessage.data["body"] ?: body

        }
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("target", target)
        intent.putExtra("target_id", targetId)

        // addParentStack adds SplashActivity's declared parent activities below it. FLAG_IMMUTABLE
        // is needed to give the intent an explicit mutability, which apps targeting API 31 and
        // above must do.
        val pendingIntent = TaskStackBuilder.create(this)
            .addParentStack(SplashActivity::class.java)
            .addNextIntent(intent)
            .getPendingIntent(
                notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose id already exists does not make a second one, so repeating this
        // for every message does not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.create(channelId)
            notificationManager.createNotificationChannel(channel)
        }

        // On API 26 and above, light settings come from the channel rather than from this builder.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_urbanactive_black)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)

            .setLights(Color.RED, 1000, 5000)
            .setContentIntent(pendingIntent)

        notificationManager.notify(notificationId, notificationBuilder.build())
        // Each message gets a new id. For example, a message posted as 5 leaves 6 for the next
        // one. Past Int.MAX_VALUE the value wraps to Int.MIN_VALUE.
        notificationId++
    }


    override fun onNewToken(token: String) {
        Log.d("onNewToken", token)
        // The topic is subscribed again on every token change.
        FirebaseMessaging.getInstance().subscribeToTopic("ulive")
        val editor = dataManager.preferences.edit()
        editor.putString("fcm_token", token)
        editor.apply()
        super.onNewToken(token)
    }

}
