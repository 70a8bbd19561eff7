package com.cyverex.ulive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Workouts tab's live classes and free workouts, each page from the server through its view model's jobs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FreeAndLiveWorkoutsTest {
    private final Device device = new Device();

    @Before
    public void openTheWorkoutsTab() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.click("Workouts");
        device.settle(2000);
    }

    @Test
    public void liveClassesAndFreeWorkoutsList() throws Exception {
        device.click("LIVE");
        assertTrue(device.awaitTexts("Canlı Akşam Yogası", "Live HIIT Burn").toString(), device.texts().contains("Live HIIT Burn"));
        // The class that began ten minutes ago shows "now" on its card; the one in 90 minutes its start instead.
        assertTrue(device.texts().toString(), device.texts().stream().filter("Now"::equals).count() == 1);
        device.click("FREE");
        assertTrue(device.awaitTexts("Reformer-Free Pilates", "Başlangıç HIIT").toString(), device.texts().contains("Başlangıç HIIT"));
    }

    /** A sport category's chip (ScreenLambda kind 5) selects it: the free workouts reload with that category only. */
    @Test
    public void aCategoryChipNarrowsTheFreeWorkouts() throws Exception {
        device.click("FREE");
        device.awaitTexts("Reformer-Free Pilates", "Başlangıç HIIT");
        device.click("Pilates");
        device.settle(2000);
        List<String> texts = device.awaitTexts("Reformer-Free Pilates");
        assertTrue(texts.toString(), texts.contains("Reformer-Free Pilates"));
        assertFalse(texts.toString(), texts.contains("Başlangıç HIIT"));
    }
}
