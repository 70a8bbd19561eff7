package com.cyverex.ulive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A profile's completed workouts: from the own profile's workouts tab, a sport category opens its completed workouts, page by page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileWorkoutsTest {
    private final Device device = new Device();

    @Test
    public void aCategoryOpensItsCompletedWorkouts() throws Exception {
        Device.startServer();
        String token = ((com.cyverex.ulive.features.screen.home.MainActivity) device.logIn("ayse@example.com", "premium123")).dataManager.getToken();
        // four more yoga workouts finished: six in the category, a page of five and a second one
        for (int id : new int[] {13, 18, 23, 10}) Device.call("POST", "api/v1/workouts/" + id + "/completed", token, "{}");
        device.tap(30, 28); // the avatar in the main top bar
        device.awaitTexts("Edit profile");
        device.click("Workouts");
        assertTrue(device.awaitTexts("Yoga", "Pilates").toString(), device.texts().containsAll(Arrays.asList("Yoga", "Pilates")));
        device.click("Yoga");
        assertTrue(device.awaitTexts("Completed workouts", "Yoga Suave").toString(), device.texts().containsAll(Arrays.asList("Completed workouts", "Yoga Suave")));
        // the oldest of the six comes on the second page as the list's end shows
        device.drag(200, 750, -500);
        device.drag(200, 750, -500);
        assertTrue(device.awaitTexts("Yin Yoga for Hips").toString(), device.texts().contains("Yin Yoga for Hips"));
        String calls = Device.call("GET", "_stub/calls", null, null);
        assertTrue(calls, calls.contains("user-workouts?page=2"));
        assertFalse(device.texts().toString(), device.texts().contains("Pilates"));
    }
}
