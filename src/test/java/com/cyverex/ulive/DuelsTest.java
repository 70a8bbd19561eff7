package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The community's challenges: two invitations, one accepted and one declined; the upcoming and the past duels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DuelsTest {
    private final Device device = new Device();

    @Before
    public void openTheChallenges() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.click("Community");
        device.settle(2000);
        device.click("Challenges");
        device.settle(2500);
    }

    @Test
    public void acceptOneInvitationDeclineAnother() throws Exception {
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList(
            "Can Öztürk", "Live HIIT Burn", "Elif Kaya", "Sabah Yogası")));
        device.click("Accept"); // the newest invitation first: Can's
        device.settle(2500);
        assertEquals("You accepted the challenge.", ShadowToast.getTextOfLatestToast());
        device.click("Decline");
        device.settle(2500);
        assertEquals("You declined the challenge.", ShadowToast.getTextOfLatestToast());
        // Both answered, the upcoming duel (the accepted one) and the past ones fit on the screen.
        assertFalse(device.texts().toString(), device.texts().contains("Decline") || device.texts().contains("Sabah Yogası"));
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Live HIIT Burn", "Past challenges", "Dans Kardiyo")));
    }
}
