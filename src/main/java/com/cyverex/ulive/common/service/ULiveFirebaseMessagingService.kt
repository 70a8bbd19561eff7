/*
 * Turns each incoming Firebase push message into a local notification. onCreate registers the
 * channel first on Android O and later, since the builder posts to that same channel id.
 * onMessageReceived hands the message to createNotification, which builds the title and text, then
 * to notifyNotification, which posts it. The notification id is the message's hashCode, so
 * distinct messages normally show as separate notifications.
 */
package com.cyverex.ulive.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.cyverex.ulive.common.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.koin.core.component.KoinComponent

/**
 * Firebase service for incoming push notifications.
 */
open class ULiveFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

  /**
   * Creates the notification channel.
   */
  override fun onCreate() {
    super.onCreate()
    createNotificationChannel()
  }

  /**
   * Called when the token is refreshed.
   */
  override fun onNewToken(token: String) {
    super.onNewToken(token)
  }

  /**
   * Creates a new notification channel.
   *
   * @see [NotificationManager]
   */
  private fun createNotificationChannel() {
    // Channels exist only from API 26; on older versions NotificationCompat ignores the builder's
    // channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channelName = applicationContext.getString(R.string.app_name)
      val notificationImportance = NotificationManager.IMPORTANCE_DEFAULT
      val channel = NotificationChannel(
        "com.cyverex.ulive.channel.main",
        channelName,
        notificationImportance
      ).apply {
        description = "ULIVE - Notification Channel"
      }

      val notificationManager =
        getSystemService(NotificationManager::class.java)
      // Re-creating an existing channel id adds no second channel, so running this on every
      // onCreate creates no duplicates.
      notificationManager?.createNotificationChannel(channel)
    }
  }

  /**
   * Creates a new notification.
   *
   * @param remoteMessage the given [RemoteMessage] from the Firebase server.
   */
  private fun createNotification(remoteMessage: RemoteMessage?) {
    remoteMessage ?: return

    // Falls back to the app name when the message has no notification payload or no title, while
    // the body may stay null.
    val title = remoteMessage.notification?.title ?: getString(R.string.app_name)
    val body = remoteMessage.notification?.body

    val builder = NotificationCompat.Builder(this, "com.cyverex.ulive.channel.main")
      .setSmallIcon(R.drawable.ic_ulive_notification_logo)
      .setContentTitle(title)
    builder
      .setContentText(body)
      .setAutoCancel(true)
      .setStyle(
        NotificationCompat.BigTextStyle()
          .bigText(body)
      )
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)

    // No bitmap is passed, so the BigTextStyle set above stays in place.
    notifyNotification(builder, remoteMessage, null)
  }

  /**
   * Notify about received [RemoteMessage].
   */
  private fun notifyNotification(
    builder: NotificationCompat.Builder,
    remoteMessage: RemoteMessage,
    resource: Bitmap?
  ) {
    // A given bitmap swaps in BigPictureStyle, and the null large icon hides the thumbnail when
    // expanded.
    resource?.let { bitmapResource ->
      builder.setStyle(
        NotificationCompat.BigPictureStyle()
          .bigPicture(bitmapResource)
          .bigLargeIcon(null as Bitmap?)
      )
    }

    with(NotificationManagerCompat.from(this@ULiveFirebaseMessagingService)) {
      notify(remoteMessage.hashCode(), builder.build())
    }
  }

  /**
   * Shows a notification for the received message.
   */
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)

    createNotification(message)
  }
}
