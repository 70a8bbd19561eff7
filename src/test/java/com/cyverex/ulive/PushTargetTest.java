package com.cyverex.ulive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.cyverex.ulive.app.fcm.UliveFirebaseMessagingService;
import com.cyverex.ulive.support.Device;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A push message's target, a program, opens from the home once the app starts from the notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PushTargetTest {
    private final Device device = new Device();

    @Test
    public void aProgramTargetOpensFromTheHome() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.current.finish(); // the app is closed when the message arrives
        device.settle(500);
        UliveFirebaseMessagingService service = Robolectric.buildService(UliveFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "New program").addData("body", "Fat Burn Week")
                .addData("target", "program").addData("target_id", "2").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = manager.getActiveNotifications()[0].getNotification();
        Intent[] tap = shadowOf(posted.contentIntent).getSavedIntents();
        Intent open = tap[tap.length - 1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        RuntimeEnvironment.getApplication().startActivity(open);
        device.settle(1000);
        device.await(com.cyverex.ulive.features.screen.home.MainActivity.class);
        assertTrue(device.awaitTexts("Fat Burn Week", "Seven days of intervals and strength.").toString(), device.texts().containsAll(java.util.Arrays.asList("Fat Burn Week", "Seven days of intervals and strength.")));
    }
}
