/*
 * Drives one logged-in session through five push targets. For each target, every open activity is
 * finished, a data message with that target and id goes through the messaging service, and the
 * notification's content intent is replayed as the user's tap. The screen that opens must show
 * that target's content. The paywall target must also carry its id as the paywall_id extra.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.cyverex.ulive.app.fcm.UliveFirebaseMessagingService;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.support.Device;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A push message's target (program, workout, trainer, profile, paywall) opens from the home once the app starts from the notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PushTargetTest {
    private final Device device = new Device();
    private UliveFirebaseMessagingService service;

    @Test
    public void eachTargetOpensFromTheHome() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        // Built once after log-in and reused by every openFromNotification call below.
        service = Robolectric.buildService(UliveFirebaseMessagingService.class).create().get();

        openFromNotification("program", "2");
        assertTrue(device.awaitTexts("Fat Burn Week", "Seven days of intervals and strength.").toString(), device.texts().containsAll(Arrays.asList("Fat Burn Week", "Seven days of intervals and strength.")));
        openFromNotification("workout", "4");
        assertTrue(device.awaitTexts("Başlangıç HIIT", "HIIT'e yumuşak bir giriş.").toString(), device.texts().containsAll(Arrays.asList("Başlangıç HIIT", "HIIT'e yumuşak bir giriş.")));
        openFromNotification("trainer", "3");
        assertTrue(device.awaitTexts("Emma Clarke", "Strong core, calm mind.").toString(), device.texts().containsAll(Arrays.asList("Emma Clarke", "Strong core, calm mind.")));
        openFromNotification("profile", "3");
        assertTrue(device.awaitTexts("Elif Kaya", "20 Dakikada HIIT").toString(), device.texts().containsAll(Arrays.asList("Elif Kaya", "20 Dakikada HIIT"))); // her profile with her favourite
        openFromNotification("paywall", "2");
        // device.await returns the activity it waited for, so its class is compared directly and
        // the intent read next is the paywall's own.
        assertEquals(PayWallActivity.class, device.await(PayWallActivity.class).getClass());
        assertEquals("2", device.current.getIntent().getStringExtra("paywall_id"));
        // The paywall loads that paywall's offering: its terms, in the user's language (Turkish).
        assertTrue(device.awaitTexts("Her ay yenilenir.").toString(), device.texts().contains("Her ay yenilenir."));
    }

    /** The app is closed when a message with this target arrives; the user taps its notification. */
    private void openFromNotification(String target, String id) throws Exception {
        // Finishing the top activity can leave another beneath it as the current one, so the loop
        // keeps finishing until the current activity is destroyed, settling each time so the
        // finish takes effect.
        while (!device.current.isDestroyed()) {
            device.current.finish();
            device.settle(200);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing earlier notifications keeps the one this message posts at index 0 of
        // getActiveNotifications.
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "News").addData("body", "For you")
                .addData("target", target).addData("target_id", id).build());
        Notification posted = manager.getActiveNotifications()[0].getNotification();
        // A PendingIntent can hold several intents forming a back stack, and the last saved one is
        // the activity the tap shows; FLAG_ACTIVITY_NEW_TASK is needed to start it from the
        // application context rather than from an activity.
        Intent[] tap = shadowOf(posted.contentIntent).getSavedIntents();
        Intent open = tap[tap.length - 1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        RuntimeEnvironment.getApplication().startActivity(open);
        // Waits until the activity started by the tap has become the current one and is alive, so
        // the caller's text checks read the new screen.
        device.awaitThat(() -> !device.current.isDestroyed());
    }
}
