/*
 * Drives the community Challenges screen the way a user would, then checks both the screen texts
 * and the server's answers. Each test logs in with a seeded account through openTheChallenges and
 * walks Community, then Challenges. That helper also keeps the app's session token, so a test can
 * query the challenge API as the same user afterwards. The server is started before every test,
 * and the empty-state test resets its data before logging in.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The community's challenges: two invitations, one accepted and one declined; the upcoming and the past duels; an upcoming duel's button to its workout; no duels, the empty state and its dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DuelsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own Device and its
     * own token.
     */
    private final Device device = new Device();
    /**
     * Stays null until openTheChallenges runs.
     */
    private String token;

    @Before
    public void startTheServer() throws Exception {
        // Runs before every test, so each test can reach the server in whatever order JUnit runs
        // them.
        Device.startServer();
    }

    private void openTheChallenges(String email, String password) throws Exception {
        // The cast expects logIn to end on the main screen and throws ClassCastException if it
        // does not; the token is the one the app itself stores.
        token = ((MainActivity) device.logIn(email, password)).dataManager.getToken();
        device.click("Community");
        // The pauses let the tab, and then the challenge list, load before the next click or
        // check.
        device.settle(2000);
        device.click("Challenges");
        device.settle(2500);
    }

    @Test
    public void acceptOneInvitationDeclineAnother() throws Exception {
        openTheChallenges("mehmet@example.com", "free1234");
        // The message is awaitTexts' result, so a failure shows what was on screen.
        assertTrue(device.awaitTexts("Can Öztürk", "Live HIIT Burn", "Elif Kaya", "Sabah Yogası").toString(), device.texts().containsAll(Arrays.asList(
            "Can Öztürk", "Live HIIT Burn", "Elif Kaya", "Sabah Yogası")));
        device.click("Accept"); // the newest invitation first: Can's
        device.awaitThat(() -> "You accepted the challenge.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("You accepted the challenge.", ShadowToast.getTextOfLatestToast());
        // Two invitations give two Decline buttons, so a count of one means the accepted
        // invitation's row is gone and the next Decline belongs to the other invitation.
        device.awaitThat(() -> java.util.Collections.frequency(device.texts(), "Decline") == 1); // Can's invitation has gone
        device.click("Decline");
        device.awaitThat(() -> "You declined the challenge.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("You declined the challenge.", ShadowToast.getTextOfLatestToast());
        // Both answered, the upcoming duel (the accepted one) and the past ones fit on the screen.
        device.awaitTexts("Live HIIT Burn", "Past challenges", "Dans Kardiyo");
        // Neither a Decline button nor the declined invitation's workout may remain.
        assertFalse(device.texts().toString(), device.texts().contains("Decline") || device.texts().contains("Sabah Yogası"));
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Live HIIT Burn", "Past challenges", "Dans Kardiyo", "Expired")));
        // The server has both answers: no open invitation is left, the accepted duel is upcoming.
        String open = Device.call("GET", "api/v1/community-challenges", token, null);
        // The plain listing is checked for any "status" key as the sign of an unanswered
        // invitation.
        assertFalse(open, open.contains("\"status\""));
        // This filter asks for accepted duels that are not yet in the history.
        String upcoming = Device.call("GET", "api/v1/community-challenges?is_accepted=1&is_history=0", token, null);
        assertTrue(upcoming, upcoming.contains("Live HIIT Burn"));
    }

    @Test
    public void anUpcomingDuelOpensItsWorkout() throws Exception {
        openTheChallenges("ayse@example.com", "premium123");
        assertTrue(device.awaitTexts("Core Pilates", "Go to workout", "Past challenges").toString(), device.texts().containsAll(Arrays.asList("Core Pilates", "Go to workout", "Past challenges")));
        device.click("Go to workout");
        assertTrue(device.awaitTexts("Core Pilates", "Start workout").toString(), device.texts().containsAll(Arrays.asList("Core Pilates", "Start workout")));
        // The list's past heading must be gone, showing that the workout screen replaced the
        // challenges.
        assertFalse(device.texts().toString(), device.texts().contains("Past challenges"));
    }

    @Test
    public void noDuelsShowTheEmptyStateAndItsDialog() throws Exception {
        // Puts the server's data back before logging in, so this account's empty list does not
        // depend on what earlier tests changed.
        Device.call("POST", "_stub/reset", null, null);
        openTheChallenges("elif@example.com", "elif1234");
        assertTrue(device.awaitTexts("No upcoming challenges.", "Start a challenge").toString(), device.texts().containsAll(Arrays.asList("No upcoming challenges.", "Start a challenge")));
        device.click("Start a challenge");
        assertTrue(device.awaitTexts("Go to workouts", "Close").toString(), device.texts().containsAll(Arrays.asList("Go to workouts", "Close")));
        device.click("Close");
        // Waits for the dialog to close before checking that the empty state's button is still
        // there.
        device.awaitThat(() -> !device.texts().contains("Go to workouts"));
        assertTrue(device.texts().toString(), device.texts().contains("Start a challenge"));
    }
}
