package com.cyverex.ulive;

import static com.cyverex.ulive.support.Device.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.features.screen.player.PlayerActivity;
import com.cyverex.ulive.support.Device;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The player: a live class's chat (who is in, its messages, one sent), and a finished workout's badge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlayerTest {
    private final Device device = new Device();

    @Before
    public void resetServer() throws Exception {
        Device.startServer();
        call("POST", "_stub/reset", null, null);
    }

    /** Logs in, opens the workout from the Workouts tab (the given tab of it) and starts it in the player. */
    private void start(String email, String password, String tab, String title) throws Exception {
        device.logIn(email, password);
        device.click("Workouts");
        device.settle(2000);
        if (tab != null) device.click(tab);
        device.awaitTexts(title);
        device.click(title);
        device.awaitTexts("Start workout");
        device.click("Start workout");
        device.await(PlayerActivity.class);
        assertEquals(PlayerActivity.class, device.current.getClass());
    }

    /** The video's view in the player's window. */
    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land-xhdpi") // the player's landscape, where the chat has room beside the video
    public void aLiveClassChatShowsWhoIsInAndTakesAMessage() throws Exception {
        start("ayse@example.com", "premium123", "LIVE", "Canlı Akşam Yogası");
        // Elif and Can were in the class already; Ayşe entered it with the player (the chat's first tab).
        assertTrue(device.texts().toString(), device.awaitTexts("Leaderboard", "Elif Kaya", "Can Öztürk", "Ayşe Yılmaz")
            .containsAll(java.util.Arrays.asList("Leaderboard", "Elif Kaya", "Can Öztürk", "Ayşe Yılmaz")));
        device.click("Conversation");
        assertTrue(device.texts().toString(), device.awaitTexts("Herkese iyi dersler!", "Hi from London!")
            .containsAll(java.util.Arrays.asList("Herkese iyi dersler!", "Hi from London!")));
        device.type(0, "Merhaba, ben de geldim");
        device.clickDescription("send");
        assertTrue(device.texts().toString(), device.awaitTexts("Merhaba, ben de geldim").contains("Merhaba, ben de geldim"));
        assertTrue(call("GET", "rtdb/chat-database.example/messages/10.json", null, null).contains("Merhaba, ben de geldim"));
    }

    @Test
    public void finishingAWorkoutRecordsItAndShowsTheBadgeEarned() throws Exception {
        start("can@example.com", "can12345", null, "Reformer-Free Pilates"); // Can's second pilates workout: "Solid Core"
        // It plays while the screen shows, pauses while the app is away and plays again on its return; mute silences it.
        Player player = playerView(device.current.getWindow().getDecorView()).getPlayer();
        assertTrue(player.getPlayWhenReady());
        device.background();
        assertFalse(player.getPlayWhenReady());
        device.foreground();
        assertTrue(player.getPlayWhenReady());
        device.clickDescription("mute");
        assertEquals(0f, player.getVolume(), 0f);
        device.clickDescription("close");
        device.settle(500);
        device.click("Leave");
        device.awaitThat(() -> device.texts().stream().anyMatch(t -> t.contains("Solid Core")));
        assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.contains("Solid Core")));
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"")
            .matcher(call("POST", "api/v1/auth/login", null, "{\"email\":\"can@example.com\",\"password\":\"can12345\"}"));
        assertTrue(token.find());
        assertTrue(Pattern.compile("\"id\":5,[^}]*\"is_badge_earned\":true") // Solid Core
            .matcher(call("GET", "api/v1/badges", token.group(1), null)).find());
    }
}
