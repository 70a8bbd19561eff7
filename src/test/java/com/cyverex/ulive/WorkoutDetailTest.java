package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.cyverex.ulive.data.model.responses.WorkoutsResponse;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.features.screen.player.PlayerActivity;
import com.cyverex.ulive.support.Device;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A workout's detail: start it (the player, or the paywall for a premium workout and a free user), like it, comment on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class WorkoutDetailTest {
    private final Device device = new Device();

    @Before
    public void resetServer() throws Exception {
        Device.startServer();
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Device.server.port() + "/_stub/reset").openConnection();
        c.setRequestMethod("POST");
        c.getResponseCode();
        c.disconnect();
    }

    /** Logs in and opens the premium workout "Dans Kardiyo" from the Workouts tab. */
    private void openDansKardiyo(String email, String password) throws Exception {
        device.logIn(email, password);
        device.click("Workouts");
        device.settle(2000);
        device.click("Dans Kardiyo");
        device.settle(2000);
    }

    /** Clicks the icon button with the given content description. */
    @SuppressWarnings("unchecked")
    private void clickIcon(String description) {
        for (SemanticsNode node : device.nodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    || !node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + description + "\" button: " + device.texts());
    }

    @Test
    public void premiumUserStartsTheWorkoutInThePlayerAndLeavesIt() throws Exception {
        openDansKardiyo("ayse@example.com", "premium123");
        device.click("Start workout");
        device.await(PlayerActivity.class);
        assertEquals(PlayerActivity.class, device.current.getClass());
        WorkoutsResponse workout = device.current.getIntent().getParcelableExtra("workout_bundle");
        assertEquals("Dans Kardiyo", workout.getTitle());
        assertTrue(workout.getVimeo_link(), workout.getVimeo_link().contains("videos/9/"));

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
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("1 likes"));

        device.click("0 comments");
        device.settle(2000);
        device.type(0, "Çok iyi bir antrenman");
        clickIcon("send");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Çok iyi bir antrenman"));

        // Back to the list and in again: the detail is fetched anew from the server.
        clickIcon("back");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("1 likes"));
        clickIcon("back");
        device.settle(2000);
        device.click("Dans Kardiyo");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.Arrays.asList("1 likes", "1 comments")));
    }
}
