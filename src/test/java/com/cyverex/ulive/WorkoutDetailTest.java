/*
 * Exercises a workout's detail page through its Compose semantics tree and the server's seed data.
 * Each test logs in, opens a workout, acts on it, and checks the screen; where an action should
 * change server data, the test also queries the API directly with the user's token. The helpers
 * find a node by content description, text or toggleable state, walk up to the nearest node with
 * an OnClick action, invoke it and idle the main looper. The server is reset before every test, so
 * likes, comments, favourites and calendar entries from one test do not leak into the next.
 */
package com.cyverex.ulive;

import static com.cyverex.ulive.support.Device.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.cyverex.ulive.data.model.responses.WorkoutsResponse;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.features.screen.player.PlayerActivity;
import com.cyverex.ulive.support.Device;
import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A workout's detail: start it (the player, or the paywall for a premium workout and a free user), like and unlike it, comment on it,
 * favour it, put it in the calendar, share it, challenge a friend to it, rate the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class WorkoutDetailTest {
    private final Device device = new Device();

    @Before
    public void resetServer() throws Exception {
        Device.startServer();
        // This reset lets the like test expect exactly one like and the empty-comment test expect
        // an empty comment list.
        call("POST", "_stub/reset", null, null);
    }

    /** Logs in and opens the premium workout "Dans Kardiyo" from the Workouts tab. */
    private void openDansKardiyo(String email, String password) throws Exception {
        device.logIn(email, password);
        device.click("Workouts");
        // The list loads asynchronously, so the click waits until the title is shown, and the
        // helper returns only once the detail's Start workout text appears.
        device.awaitTexts("Dans Kardiyo");
        device.click("Dans Kardiyo");
        device.awaitTexts("Start workout");
    }

    /** Clicks the icon button with the given content description. */
    @SuppressWarnings("unchecked")
    private void clickIcon(String description) {
        // Takes nodes in tree order and matches a node whose content description list holds the
        // text as a whole entry. It then climbs the parents, because the described node itself may
        // not carry the click.
        for (SemanticsNode node : device.nodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    || !node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    // Running the main looper's queued work lets the caller see the click's
                    // effects without an extra settle.
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        // Reached when no described node has a clickable ancestor; the message lists the visible
        // texts to show what the screen held.
        throw new AssertionError("no \"" + description + "\" button: " + device.texts());
    }

    /** The token of the logged-in user. */
    private String token() {
        // Works only while MainActivity is current; on any other activity the cast throws, so it
        // is called only on the main screen.
        return ((MainActivity) device.current).dataManager.getToken();
    }

    /** A token of another seed account, by the server's log in. */
    private static String tokenOf(String email, String password) throws Exception {
        // Logs in over the API, apart from the UI, and pulls access_token out of the raw JSON by
        // regex; the assert fails if the reply holds no token.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\"")
            .matcher(call("POST", "api/v1/auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}"));
        assertTrue(m.find());
        return m.group(1);
    }

    /** Clicks the last node that shows the text (a dialog's or the open sheet's, over the page). */
    @SuppressWarnings("unchecked")
    private void clickLast(String text) {
        SemanticsNode hit = null;
        // Every match overwrites hit, so the last matching node in tree order wins; a dialog or
        // sheet over the page comes later than the page's own node with the same text.
        for (SemanticsNode node : device.nodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (androidx.compose.ui.text.AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) hit = node;
            }
        }
        // If no node had the text, hit is null and the loop is skipped straight to the error.
        for (SemanticsNode n = hit; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable: " + device.texts());
    }

    /** Clicks the favourite switch (the node that can be toggled). */
    @SuppressWarnings("unchecked")
    private void toggleFavourite() {
        for (SemanticsNode node : device.nodes()) {
            // Takes the first node with a toggleable state, so any toggleable control earlier in
            // the tree would be clicked in place of the favourite switch.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no switch: " + device.texts());
    }

    @Test
    public void premiumUserStartsTheWorkoutInThePlayerAndLeavesIt() throws Exception {
        openDansKardiyo("ayse@example.com", "premium123");
        device.click("Start workout");
        device.await(PlayerActivity.class);
        assertEquals(PlayerActivity.class, device.current.getClass());
        // The player receives the workout as a parcelable extra. The videos/9/ check ties its
        // video link to workout 9, the id the other tests query for this workout.
        WorkoutsResponse workout = device.current.getIntent().getParcelableExtra("workout_bundle");
        assertEquals("Dans Kardiyo", workout.getTitle());
        assertTrue(workout.getVimeo_link(), workout.getVimeo_link().contains("videos/9/"));

        // Closing asks for confirmation; the settle gives the dialog time to show before Leave,
        // after which the app returns to the detail on MainActivity.
        clickIcon("close");
        device.settle(500);
        device.click("Leave");
        device.await(MainActivity.class);
        assertTrue(device.texts().toString(), device.texts().contains("Start workout"));
    }

    @Test
    public void freeUserGetsThePaywallForAPremiumWorkout() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        device.click("Start workout");
        device.await(PayWallActivity.class);
        assertEquals(PayWallActivity.class, device.current.getClass());
    }

    @Test
    public void likeAndCommentReachTheServer() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        clickIcon("like");
        // After the reset the workout has no likes, so one tap makes the count 1.
        assertTrue(device.awaitTexts("1 likes").toString(), device.texts().contains("1 likes"));

        device.click("0 comments");
        device.settle(2000);
        device.type(0, "Çok iyi bir antrenman");
        device.click("Send code");
        assertTrue(device.awaitTexts("Çok iyi bir antrenman", "Comments (1)").toString(), device.texts().containsAll(java.util.Arrays.asList("Çok iyi bir antrenman", "Comments (1)")));

        // Back to the list and in again: the detail is fetched anew from the server.
        clickIcon("back");
        // The first back closes the comments and still shows the detail's like count; the second
        // returns to the list.
        assertTrue(device.awaitTexts("1 likes").toString(), device.texts().contains("1 likes"));
        clickIcon("back");
        device.awaitTexts("Dans Kardiyo");
        device.click("Dans Kardiyo");
        // Both counts come from the server's new copy of the workout, so they confirm the like and
        // the comment were stored and not only shown.
        assertTrue(device.awaitTexts("1 likes", "1 comments").toString(), device.texts().containsAll(java.util.Arrays.asList("1 likes", "1 comments")));

        // A second tap takes the like back.
        clickIcon("like");
        assertTrue(device.awaitTexts("0 likes").toString(), device.texts().contains("0 likes"));
        // The count can change on screen before the unlike request finishes, so the test polls the
        // workout until the server reports is_liked false.
        device.awaitThat(() -> call("GET", "api/v1/workouts/9", token(), null).contains("\"is_liked\":false"));
        assertTrue(call("GET", "api/v1/workouts/9", token(), null).contains("\"is_liked\":false"));
    }

    @Test
    public void favouriteReachesTheServer() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        toggleFavourite();
        // Favouriting shows no text to wait on, so the test polls the favourites list until the
        // server returns the workout.
        device.awaitThat(() -> call("GET", "api/v1/workouts/favorites", token(), null).contains("Dans Kardiyo"));
        assertTrue(call("GET", "api/v1/workouts/favorites", token(), null).contains("Dans Kardiyo"));
    }

    @Test
    public void addToCalendarPutsTheWorkoutInTheCalendar() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        clickIcon("calendar");
        device.settle(500);
        device.click("OK");
        // The calendar is queried for the day given by LocalDate.now(), so the entry is expected
        // on the day the test runs.
        device.awaitThat(() -> call("GET", "api/v1/calendar?date=" + LocalDate.now(), token(), null).contains("Dans Kardiyo"));
        assertTrue(call("GET", "api/v1/calendar?date=" + LocalDate.now(), token(), null).contains("Dans Kardiyo"));
    }

    @Test
    public void aLiveClassThatStartsLaterOffersTheCalendarUnderItsStartButton() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        device.click("Workouts");
        device.settle(2000);
        device.click("LIVE");
        device.awaitTexts("Live HIIT Burn");
        device.click("Live HIIT Burn");
        device.awaitTexts("Start workout");
        // For a live class that has not started, Add to calendar is a text button under Start
        // workout, not the calendar icon used above.
        device.click("Add to calendar");
        device.settle(500);
        device.click("OK");
        device.awaitThat(() -> call("GET", "api/v1/calendar?date=" + LocalDate.now(), token(), null).contains("Live HIIT Burn"));
        assertTrue(call("GET", "api/v1/calendar?date=" + LocalDate.now(), token(), null).contains("Live HIIT Burn"));
    }

    @Test
    public void shareStartsAChooserWithTheWorkoutsLink() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        clickIcon("share");
        // The share goes out as a chooser started from the application. Its wrapped EXTRA_INTENT
        // is the ACTION_SEND carrying the link as text and the app name as subject.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("workouts-app.example/workouts/9"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void challengeAFriendFoundInTheSheet() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        device.click("Challenge");
        device.settle(500);
        // Challenge now shows twice, on the page and in the dialog, and clickLast takes the
        // dialog's because it comes later in the tree.
        clickLast("Challenge"); // the dialog's: opens the sheet
        device.settle(1500);
        device.type(0, "Elif");
        device.awaitTexts("Elif Kaya", "Invite to a challenge");
        // Picking a user replaces the search with a send page that still names the chosen user.
        clickLast("Invite to a challenge"); // Elif Kaya's
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("Elif Kaya"));
        clickLast("Challenge"); // the sheet's send
        // Challenges are listed for the invited user, so the check logs in as that account through
        // tokenOf instead of using the sender's token.
        device.awaitThat(() -> call("GET", "api/v1/community-challenges", tokenOf("elif@example.com", "elif1234"), null).contains("Dans Kardiyo"));
        assertTrue(call("GET", "api/v1/community-challenges", tokenOf("elif@example.com", "elif1234"), null).contains("Dans Kardiyo"));
    }

    /** Twelve runners sign up; the challenge sheet's search shows ten and asks for the second page as its list's end shows. */
    @Test
    public void theChallengeSearchLoadsItsNextPage() throws Exception {
        com.cyverex.ulive.support.Device.signUpTwelveRunners();
        openDansKardiyo("mehmet@example.com", "free1234");
        device.click("Challenge");
        device.settle(500);
        clickLast("Challenge");
        device.settle(1500);
        // searchRunnersToTheEnd returns whether scrolling reached the list's end; the call log
        // must then hold the request for page 2.
        assertTrue(device.texts().toString(), device.searchRunnersToTheEnd());
        assertTrue(call("GET", "_stub/calls", null, null).contains("search=Runner&page=2"));
    }

    @Test
    public void cancelOnTheSendPageGoesBackToTheSearchAndSendsNothing() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        device.click("Challenge");
        device.settle(500);
        clickLast("Challenge");
        device.settle(1500);
        device.type(0, "Elif");
        device.awaitTexts("Elif Kaya", "Invite to a challenge");
        clickLast("Invite to a challenge");
        device.settle(500);
        // The invite buttons are gone once a user is picked, which shows the send page has
        // replaced the search.
        assertFalse(device.texts().toString(), device.texts().contains("Invite to a challenge"));
        clickLast("Cancel"); // the send page's: back to the search
        assertTrue(device.awaitTexts("Invite to a challenge").toString(), device.texts().contains("Invite to a challenge"));
        // Read at once after Cancel, with no polling; the workout missing from the invited user's
        // challenges means nothing was sent.
        assertFalse(call("GET", "api/v1/community-challenges", tokenOf("elif@example.com", "elif1234"), null).contains("Dans Kardiyo"));
    }

    @Test
    public void aCompletedWorkoutAsksForARatingThatReachesTheServer() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        device.click("Workouts");
        device.settle(2000);
        device.click("FREE");
        device.awaitTexts("Başlangıç HIIT");
        device.click("Başlangıç HIIT"); // completed by Mehmet, who has not rated the app
        device.awaitTexts("Rate");
        // The rating prompt shows for this completed workout; star 4 is picked by its content
        // description before Rate is pressed.
        device.clickDescription("star 4");
        device.click("Rate");
        // Waits for both the prompt to close and the server's user settings to record is_rated
        // true.
        device.awaitThat(() -> !device.texts().contains("Rate") && call("GET", "api/v1/user-settings", token(), null).contains("\"is_rated\":true"));
        assertFalse(device.texts().toString(), device.texts().contains("Rate"));
        assertTrue(call("GET", "api/v1/user-settings", token(), null).contains("\"is_rated\":true"));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        openDansKardiyo("mehmet@example.com", "free1234");
        device.click("0 comments");
        device.settle(2000);
        // Send code is clicked with the input left empty; the settle gives any request time to
        // reach the server before the list is read.
        device.click("Send code");
        device.settle(1500);
        // An empty data array means no comment was stored for workout 9.
        assertTrue(call("GET", "api/v1/comments/workouts/9", token(), null).contains("\"data\":[]"));
    }

    @Test
    public void theNextPageOfCommentsLoads() throws Exception {
        device.logIn("mehmet@example.com", "free1234");
        // The comments are posted straight to the API before the detail opens, so it loads with
        // six from the start.
        for (int i = 1; i <= 6; i++) { // one more than a page
            call("POST", "api/v1/comments/workouts/9", token(), "{\"comment\":\"Yorum " + i + "\"}");
        }
        device.click("Workouts");
        device.awaitTexts("Dans Kardiyo");
        device.click("Dans Kardiyo");
        device.awaitTexts("6 comments");
        device.click("6 comments");
        device.settle(2000);
        // awaitTexts waits for both texts, and the assert checks Yorum 1, which shows only once
        // the second page has loaded.
        assertTrue(device.awaitTexts("Yorum 6", "Yorum 1").toString(), device.texts().contains("Yorum 1")); // newest first: Yorum 1 is on page 2
    }
}
