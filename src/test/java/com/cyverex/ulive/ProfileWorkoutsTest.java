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

/** A profile's completed workouts: from the own profile's workouts tab, a sport category opens its completed workouts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileWorkoutsTest {
    private final Device device = new Device();

    @Test
    public void aCategoryOpensItsCompletedWorkouts() throws Exception {
        Device.startServer();
        device.logIn("ayse@example.com", "premium123");
        device.tap(30, 28); // the avatar in the main top bar
        device.awaitTexts("Edit profile");
        device.click("Workouts");
        assertTrue(device.awaitTexts("Yoga", "Pilates").toString(), device.texts().containsAll(Arrays.asList("Yoga", "Pilates")));
        device.click("Yoga");
        assertTrue(device.awaitTexts("Completed workouts", "Sabah Yogası", "Yin Yoga for Hips").toString(), device.texts().containsAll(Arrays.asList("Completed workouts", "Sabah Yogası", "Yin Yoga for Hips")));
        assertFalse(device.texts().toString(), device.texts().contains("Pilates"));
    }
}
