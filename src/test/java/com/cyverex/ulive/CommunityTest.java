package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.support.Device;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The community tab: the leaderboard and its podium, a badge shared as a picture, the challenges; the user search with follow and unfollow and its next page, and unfollow and follow on a profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CommunityTest {
    private final Device device = new Device();
    private SessionPreferences session;

    @Before
    public void openCommunity() throws Exception {
        Device.startServer();
        session = ((MainActivity) device.logIn("mehmet@example.com", "free1234")).dataManager;
        device.click("Community");
        device.settle(2500);
    }

    /** The users Mehmet follows, as the server has them. */
    private String following() throws Exception {
        return Device.call("GET", "api/v1/follows?user_id=2", session.getToken(), null);
    }

    @Test
    public void leaderboardBadgeSharedAsAPictureAndChallenges() throws Exception {
        List<String> texts = device.awaitTexts("Leaderboard", "Ayşe Yılmaz", "Can Öztürk");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Leaderboard", "Ayşe Yılmaz", "Can Öztürk")));
        // the podium's first place: her points at the avatar's foot, her rank, her name, @nickname
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("40", "1", "Ayşe Yılmaz", "@ayse.fit")) >= 0);
        // He completes a workout elsewhere; a pull on the list reloads his own record at its top
        // (community-points/me) and the challenges, whose answer ends the pull (the spinner stops).
        Device.call("POST", "api/v1/workouts/1/completed", session.getToken(), "{}");
        String me = Device.call("GET", "api/v1/community-points/me", session.getToken(), null);
        String name = me.replaceAll("(?s).*\"fullname\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String score = me.replaceAll("(?s).*\"total_score\"\\s*:\\s*(\\d+).*", "$1");
        String challenges = "community-challenges?is_accepted=1&is_history=0";
        int before = Device.call("GET", "_stub/calls", null, null).split(java.util.regex.Pattern.quote(challenges), -1).length;
        device.drag(200, 300, 400);
        // his row: rank, name, @nickname, the score's label, the score
        device.awaitThat(() -> { List<String> t = device.texts(); int i = t.indexOf(name); return i >= 0 && i + 3 < t.size() && t.get(i + 3).equals(score); });
        texts = device.texts();
        assertEquals(texts.toString(), score, texts.get(texts.indexOf(name) + 3));
        String calls = Device.call("GET", "_stub/calls", null, null);
        assertEquals(calls, before + 1, calls.split(java.util.regex.Pattern.quote(challenges), -1).length);
        device.click("Badges");
        device.settle(1500);
        device.click("İLK TER"); // earned by his HIIT workout: only an earned badge is shared (the row writes names in capitals)
        device.settle(1000);
        device.click("Share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.toString(), picture.toString().endsWith("badge_share.png"));
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/badge_share.png");
        assertTrue(saved.length() > 1000);
        device.settle(500);
        device.click("Challenges");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Can Öztürk", "Accept", "Decline")));
    }

    @Test
    public void followFromTheSearchUnfollowOnTheProfile() throws Exception {
        device.clickDescription("Search the community");
        device.settle(1500);
        device.type(0, "Elif");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Elif Kaya", "@elifk", "Follow")));
        device.click("Follow");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Unfollow")); // the row's label follows is_follow
        assertTrue(following(), following().contains("Elif Kaya"));
        device.click("Unfollow"); // and from the search again
        device.awaitThat(() -> !following().contains("Elif Kaya"));
        assertFalse(following(), following().contains("Elif Kaya"));
        device.awaitTexts("Follow");
        device.click("Follow");
        device.awaitThat(() -> following().contains("Elif Kaya"));
        device.clickDescription("back");
        device.settle(1500);
        device.click("Elif Kaya");
        device.settle(2500);
        device.click("Unfollow");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Follow"));
        assertFalse(following(), following().contains("Elif Kaya"));
        device.click("Follow"); // and from the profile again
        device.awaitThat(() -> following().contains("Elif Kaya"));
        assertTrue(following(), following().contains("Elif Kaya"));
    }

    /** Twelve runners sign up (a social sign-in each); the search shows ten to a page and asks for the second as its list's end shows. */
    @Test
    public void theSearchLoadsItsNextPage() throws Exception {
        Device.signUpTwelveRunners();
        device.clickDescription("Search the community");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.searchRunnersToTheEnd());
        String calls = Device.call("GET", "_stub/calls", null, null);
        assertTrue(calls, calls.contains("search=Runner&page=2"));
        assertFalse(calls, calls.contains("search=Runner&page=3"));
    }
}
