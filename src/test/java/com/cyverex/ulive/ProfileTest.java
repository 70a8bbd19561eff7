package com.cyverex.ulive;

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

/** Another user's profile, opened from the leaderboard: its stats and lists, its followers (one followed from the list) and the users it follows, its badges, its completed workouts by sport category, blocking and unblocking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileTest {
    private final Device device = new Device();

    @Before
    public void openElifsProfile() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.click("Community");
        device.settle(2500);
        device.click("Elif Kaya");
        device.settle(2500);
    }

    @Test
    public void statsListsFollowersCompletedWorkoutsAndBlocking() throws Exception {
        assertTrue(device.texts().toString(), device.texts().containsAll(
            Arrays.asList("Elif Kaya", "Points", "Following", "Followers", "Follow", "Favourites", "20 Dakikada HIIT")));
        device.click("Followers");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Ayşe Yılmaz", "Can Öztürk", "Unfollow")));
        device.click("Follow"); // Can's row: Mehmet follows only Ayşe
        device.settle(1500);
        assertFalse(device.texts().toString(), device.texts().contains("Follow"));
        device.clickDescription("back");
        device.settle(1500);
        device.click("Following"); // the users Elif follows: Ayşe and Can
        device.awaitThat(() -> Device.call("GET", "_stub/calls", null, null).contains("/follows?user_id=3"));
        assertTrue(device.awaitTexts("Ayşe Yılmaz", "Can Öztürk").toString(), device.texts().containsAll(Arrays.asList("Ayşe Yılmaz", "Can Öztürk")));
        device.clickDescription("back");
        device.settle(1500);
        device.click("Badges");
        assertTrue(device.awaitTexts("İLK TER").toString(), device.texts().contains("İLK TER")); // her HIIT category's first badge
        device.click("Workouts");
        device.settle(1000);
        device.click("HIIT");
        device.settle(2500);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("20 Dakikada HIIT", "Başlangıç HIIT")));
        device.clickDescription("back");
        device.settle(1500);
        device.tapMenu(379, 32); // the other user's overflow menu; its item is clicked while it is open
        device.click("Block");
        device.settle(500);
        device.click("Yes");
        device.settle(2000);
        assertFalse(device.texts().toString(), device.texts().contains("Favourites"));
        device.tapMenu(379, 32);
        device.click("Unblock");
        device.settle(500);
        device.click("Yes");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Favourites"));
        device.click("20 Dakikada HIIT"); // a favourite opens its workout
        device.settle(2500);
        assertTrue(device.texts().toString(), device.texts().contains("Start workout") && !device.texts().contains("Favourites"));
    }
}
