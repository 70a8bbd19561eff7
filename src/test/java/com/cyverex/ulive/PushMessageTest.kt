/*
 * Builds the Firebase messaging service with Robolectric and checks that its dataManager is the
 * same instance the app graph's encryptedStorageProvider supplies. It then feeds the service one
 * data message carrying title, body, target and target_id. The test reads the posted notification
 * back through the NotificationManager shadow and checks the stored flag that marks the next start
 * as coming from a notification.
 */
package com.cyverex.ulive

import android.app.NotificationManager
import android.content.Context
import com.cyverex.ulive.app.fcm.UliveFirebaseMessagingService
import com.cyverex.ulive.support.AppGraph
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message: the service, injected from the app's component, posts it as a notification. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun aDataMessageBecomesANotificationAndMarksTheStartAsFromANotification() {
        // create() runs the service's onCreate, so dataManager is read only after the service's
        // creation step.
        val service = Robolectric.buildService(UliveFirebaseMessagingService::class.java).create().get()
        assertSame(AppGraph.singleton.encryptedStorageProvider.get(), service.dataManager)

        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("title", "New workout").addData("body", "Try it today")
                .addData("target", "workout_detail").addData("target_id", "3").build()
        )

        val manager = AppGraph.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted, so a message that posted
        // twice would also fail here.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New workout", shadowOf(posted).contentTitle)
        assertEquals("Try it today", shadowOf(posted).contentText)
        assertTrue(service.dataManager.preferences.getBoolean(service.dataManager.comingFromNotificationKey, false))
    }
}
