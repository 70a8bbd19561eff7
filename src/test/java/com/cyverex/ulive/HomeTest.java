/*
 * Checks the home tab after login: the feed's rows under a single top bar, a pull that reloads the
 * feed after a change made through the API, the tutorial that closes to the paywall only once, and
 * the campaign banner that opens the campaign paywall. Before each test the server is started and
 * reset, so a workout marked completed in one test does not reach another. described counts the
 * Compose semantics nodes carrying a content description, which lets a test count the top bar's
 * icons. Drags scroll the feed down to its lower rows and back, so later checks start from the
 * top.
 */
package com.cyverex.ulive;

import static com.cyverex.ulive.support.Device.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home tab: its feed under the one top bar, a pull that reloads it, the tutorial pages, the campaign banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class HomeTest {
    /**
     * JUnit builds a new instance, and so a new Device, for each test method.
     */
    private final Device device = new Device();

    @Before
    public void resetServer() throws Exception {
        Device.startServer();
        // The reset undoes the completed workout that feedUnderOneBarReloadsOnAPull records on the
        // server.
        call("POST", "_stub/reset", null, null);
    }

    private long described(String description) {
        // Each node's description list must hold an entry equal to the argument, and a node counts
        // once; for example, one top bar with its calendar icon gives 1, while a second bar would
        // give 2.
        return device.nodes().stream().filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()).contains(description)).count();
    }

    @Test
    public void feedUnderOneBarReloadsOnAPull() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // The grid: the banners' card, the live row, the popular programs, then the personal row.
        assertTrue(device.texts().toString(), device.awaitTexts("Canlı Akşam Yogası", "30 Günde Esneklik").containsAll(Arrays.asList("Canlı Akşam Yogası", "30 Günde Esneklik")));
        // The live row's card shows the workout's difficulty and its favourite heart.
        assertTrue(device.texts().toString(), device.texts().contains("Beginner") && described("Icon") > 0);
        // Drags upward from low on the screen to scroll the feed to its personal row.
        device.drag(200, 750, -450);
        assertTrue(device.texts().toString(), device.awaitTexts("Sabah Yogası").contains("Sabah Yogası"));
        // Drags back down so the top bar and feed top are in view again.
        device.drag(200, 250, 450);
        // Exactly one calendar and one workout_matic icon show that a single top bar is drawn.
        assertEquals(1, described("calendar"));
        assertEquals(1, described("workout_matic"));

        // Done elsewhere: the workout leaves the personal row, which the home shows after a pull.
        String login = call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}");
        // Pulls the access_token value out of the login JSON; (?s) lets .* span line breaks, and
        // with no match the whole response comes back unchanged.
        String token = login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // Marks workout 1 completed for the same account, outside the app.
        call("POST", "api/v1/workouts/1/completed", token, "{}");
        // A downward drag from the top is the pull that reloads the feed; the settle gives the
        // reload time.
        device.drag(200, 200, 400);
        device.settle(3000);
        assertTrue(device.texts().contains("Canlı Akşam Yogası"));
        device.drag(200, 750, -450);
        assertTrue(device.texts().toString(), device.awaitTexts("Dans Kardiyo").contains("Dans Kardiyo"));
        // After the reload, the completed workout's card is gone from the personal row.
        assertFalse(device.texts().toString(), device.texts().contains("Sabah Yogası"));
        device.drag(200, 250, 450);

        device.click("Community");
        device.settle(2000);
        // The Community tab still shows only one calendar icon.
        assertEquals(1, described("calendar"));
    }

    @Test
    public void tutorialPagesCloseToThePaywallOnce() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // The tutorial shows on the first login.
        assertTrue(device.texts().contains("Discover workouts that suit you."));
        device.click("Close");
        // settle returns the current activity, which after Close is the paywall.
        assertEquals(PayWallActivity.class, device.settle(2000).getClass());

        // A relaunch on the same device must not show the tutorial again.
        device.launch();
        device.await(com.cyverex.ulive.features.screen.home.MainActivity.class);
        assertTrue(device.texts().contains("Canlı Akşam Yogası"));
        assertFalse(device.texts().contains("Discover workouts that suit you."));
    }

    @Test
    public void campaignBannerOpensTheCampaignPaywall() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // Closing the tutorial first means the next launch lands on the feed with its banner.
        device.click("Close");
        device.launch();
        device.await(com.cyverex.ulive.features.screen.home.MainActivity.class);
        assertTrue(device.awaitTexts("Bahar kampanyası", "Yıllık abonelikte %50 indirim").contains("Bahar kampanyası"));

        device.click("Bahar kampanyası");
        assertEquals(PayWallActivity.class, device.settle(2000).getClass());
        // Defaults to false, so the test fails if the paywall was opened without the campaign
        // extra.
        assertTrue(device.current.getIntent().getBooleanExtra("has_champaign", false));
        // The paywall shows the server's campaign offering.
        assertTrue(device.awaitTexts("İkinci yıldan itibaren normal fiyat.").toString(), device.texts().contains("İkinci yıldan itibaren normal fiyat."));
    }
}
