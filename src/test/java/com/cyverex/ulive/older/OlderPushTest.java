/*
 * Builds the FCM service under Robolectric and hands it one data message. It then reads the
 * notification manager's shadow and checks three things: exactly one notification was posted, its
 * title is the app name, and its content intent ends at LauncherActivity.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.cyverex.ulive.R;
import com.cyverex.ulive.fcm.UliveFirebaseMessagingService;
import com.cyverex.ulive.launcher.view.LauncherActivity;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older UI's push service: a message becomes a notification that opens the older launcher. */
@RunWith(RobolectricTestRunner.class)
public class OlderPushTest {
    @Test
    public void aMessageShowsANotificationThatOpensTheLauncher() {
        UliveFirebaseMessagingService service = Robolectric.buildService(UliveFirebaseMessagingService.class).create().get();
        // The message carries only a "body" data entry and no notification payload, so whatever is
        // posted below comes from the service's own handling in onMessageReceived.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("body", "Live HIIT starts").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one is required: none, or a second notification, fails here before the title is
        // read.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.app_name), shadowOf(posted).getContentTitle());
        // The last saved intent is the one checked, so intents placed before the launcher in the
        // pending intent do not change the result.
        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        assertEquals(LauncherActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }
}
