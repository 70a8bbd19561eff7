/*
 * Shows a system notification for each incoming push message and, when the push token changes,
 * subscribes to a topic and stores the token in private preferences. onMessageReceived passes the
 * message to sendNotification. That method builds a tap intent that opens LauncherActivity with
 * its parent stack, creates the channel on Android O and later, posts the notification, and then
 * moves the instance's notification id forward.
 */
package com.cyverex.ulive.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.cyverex.ulive.R
import com.cyverex.ulive.launcher.view.LauncherActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.jetbrains.anko.AnkoLogger

class UliveFirebaseMessagingService : FirebaseMessagingService() , AnkoLogger {
    /**
     * Seeded from the clock and goes up by one after each notify, so each message gets its own
     * notification slot and PendingIntent request code, also after the instance is recreated.
     */
    private  var NOTIFICATION_ID : Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
    private var CHANNEL_ID : String = "fcm_default_channel"

    override fun onNewToken(p0: String) {
        Log.d("onNewToken", p0)
        FirebaseMessaging.getInstance().subscribeToTopic("ulive")

        // The token is saved under "onNewToken" in the "fcm_token" file; commit writes
        // synchronously, so the value is on disk before the method returns.
        val prefs = getSharedPreferences("fcm_token", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("onNewToken", p0)
        editor.commit()
    }

    override fun onMessageReceived(p0: RemoteMessage) {
        sendNotification(p0)
    }

    private fun sendNotification(remoteMessage: RemoteMessage?){
        if(remoteMessage == null) return

        // A message with no notification part or no title falls back to the app name; the body may
        // stay null, which leaves the text line empty.
        val title = remoteMessage.notification?.title ?: getString(R.string.app_name)
        val messageBody = remoteMessage.notification?.body

        //Creating notification Pending Intent
        val pendingIntent = TaskStackBuilder.create(this).run {
            val intent = Intent(this@UliveFirebaseMessagingService, LauncherActivity::class.java)
            addParentStack(LauncherActivity::class.java)
            addNextIntent(intent)
            // The request code is the current notification id, and FLAG_CANCEL_CURRENT replaces
            // any earlier PendingIntent with that code, so each notification carries its own
            // intent.
            getPendingIntent(
                NOTIFICATION_ID, PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        val notificationManager: NotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; re-creating an existing channel does not change its
            // importance, so this call runs on every message.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    "ULIVE",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_ulive_notification_logo_yellow)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setLights(Color.RED, 1000, 5000)
            // Set the intent that will fire when the user taps the notification
            .setContentIntent(pendingIntent)

        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
        NOTIFICATION_ID += 1
    }
}
