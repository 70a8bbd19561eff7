/*
 * Tests the paywall against offerings set on Purchases and against the local server. setUp resets
 * the server and installs three offerings built from hand-made packages; the server's paywall
 * settings pick which offering a screen shows, and tearDown clears them. One test reaches the
 * default paywall after login and checks its packages, a failed purchase, the agreement link and
 * the delayed close button. The other feeds a push message to the messaging service and follows
 * its notification's intent into the paywall for the pushed id.
 */
package com.cyverex.ulive;

import static com.cyverex.ulive.support.Device.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cyverex.ulive.app.fcm.UliveFirebaseMessagingService;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.support.Device;
import com.google.firebase.messaging.RemoteMessage;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOptions;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The default paywall: the store's packages of the offering the server names, a purchase, the agreement link, the late close button;
 * a push message's paywall id opens that paywall's offering.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PaywallTest {
    private final Device device = new Device();

    private static Package pack(String offering, PackageType type, String sku, String title, String price) {
        // A minimal StoreProduct: the description repeats the title, the price carries the
        // formatted text with 0 micros in TRY, and there are no subscription options.
        StoreProduct product = new StoreProduct() {
            public String getSku() { return sku; }
            public String getTitle() { return title; }
            public String getDescription() { return title; }
            public Price getPrice() { return new Price(price, 0L, "TRY"); }
            public SubscriptionOptions getSubscriptionOptions() { return null; }
        };
        // The package identifier is the SKU, tied to the given offering id.
        return new Package(sku, type, product, offering);
    }

    @Before
    public void setUp() throws Exception {
        Device.startServer();
        call("POST", "_stub/reset", null, null);
        // The store lists the packages of every offering; the server's offering picks one of them.
        Offering standard = new Offering("default", "", List.of(
                pack("default", PackageType.ANNUAL, "1y_premium", "Premium Yearly", "899.99 TRY"),
                pack("default", PackageType.MONTHLY, "1m_premium", "Premium Monthly", "149.99 TRY")));
        Offering spring = new Offering("spring_campaign", "", List.of(pack("spring_campaign", PackageType.ANNUAL, "1y_spring", "Spring Yearly", "449.99 TRY")));
        Offering monthly = new Offering("monthly_only", "", List.of(pack("monthly_only", PackageType.MONTHLY, "1m_only", "Monthly Only", "129.99 TRY")));
        // standard is the current offering, and the map lets the screen look up any offering by
        // id, such as "monthly_only".
        Purchases.setOfferings(new Offerings(standard, Map.of("default", standard, "spring_campaign", spring, "monthly_only", monthly)));
    }

    @After
    public void tearDown() {
        // Clears the offerings so later tests do not see these packages.
        Purchases.setOfferings(null);
    }

    /** Whether something clickable covers the top start corner, where the close button sits. */
    private boolean closeButtonShown() {
        // 36 dp in pixels; at xhdpi density 2.0 this is 72 px, and the probed point is (72, 72).
        float px = 36 * device.current.getResources().getDisplayMetrics().density;
        for (SemanticsNode n : device.nodes()) {
            androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
            // A node counts when it has an onClick action and its root bounds contain the point,
            // with left and top inclusive and right and bottom exclusive.
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && r.getLeft() <= px && px < r.getRight() && r.getTop() <= px && px < r.getBottom()) return true;
        }
        return false;
    }

    @Test
    public void theDefaultPaywallSellsTheServersOfferingAndClosesLate() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // After Close, the app must open the default paywall, as the await checks.
        device.click("Close");
        assertEquals(PayWallActivity.class, device.await(PayWallActivity.class).getClass());
        List<String> texts = device.awaitTexts("Premium Yearly", "Premium Monthly", "899.99 TRY");
        assertTrue(texts.toString(), texts.containsAll(List.of("Premium Yearly", "149.99 TRY", "7 gün ücretsiz", "Abonelik iptal edilmedikçe yenilenir.")));
        // Packages of other offerings must not appear on the default paywall.
        assertFalse(texts.contains("Spring Yearly"));
        // Before the delay runs out, nothing clickable covers the close button's spot.
        assertFalse(closeButtonShown());

        // Billing answers unpaid: the purchase fails, the paywall stays and the server records nothing.
        device.click("Premium Yearly");
        device.settle(1000);
        assertEquals(PayWallActivity.class, device.current.getClass());
        String login = call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}");
        // The regex pulls the access_token value out of the raw JSON, and (?s) lets .* run across
        // newlines.
        String token = login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        assertTrue(call("GET", "api/v1/users", token, null).contains("\"is_premium\":false"));
        // `_stub/calls` lists the requests the server got; no payment/complete means the failed
        // purchase recorded nothing.
        assertFalse(call("GET", "_stub/calls", null, null).contains("payment/complete"));

        device.click("Subscription agreement");
        // The link starts an ACTION_VIEW intent, which Robolectric's shadow application records
        // and returns here.
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertTrue(agreement.getDataString(), agreement.getDataString().endsWith("/api/v1/contracts/subscription_agreement"));

        // The offering's close_button_delay is 3 seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        device.awaitThat(this::closeButtonShown);
        assertTrue(closeButtonShown());
        // Taps the button's spot at (36, 36), the same point closeButtonShown probes.
        device.tap(36, 36);
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
    }

    @Test
    public void aPushedPaywallIdOpensThatPaywallsOffering() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // With the main activity finished, the notification's intent has to start a screen itself.
        device.current.finish();
        device.settle(500);
        UliveFirebaseMessagingService service = Robolectric.buildService(UliveFirebaseMessagingService.class).create().get();
        // The data keys target=paywall and target_id=2 route the notification's tap to paywall 2.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Offer").addData("body", "Monthly")
                .addData("target", "paywall").addData("target_id", "2").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the intents saved in the notification's PendingIntent and starts the last of them.
        Intent[] tap = shadowOf(manager.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntents();
        // NEW_TASK is needed to start an activity from the application context.
        RuntimeEnvironment.getApplication().startActivity(tap[tap.length - 1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        // The home hands the id to the paywall, which loads the offering of paywall 2 (monthly_only).
        assertEquals("2", device.await(PayWallActivity.class).getIntent().getStringExtra("paywall_id"));
        List<String> texts = device.awaitTexts("Monthly Only", "129.99 TRY", "Her ay yenilenir.");
        assertTrue(texts.toString(), texts.containsAll(List.of("Monthly Only", "129.99 TRY", "Her ay yenilenir.")));
        // The default offering's packages must not show on paywall 2.
        assertFalse(texts.contains("Premium Yearly"));
    }
}
