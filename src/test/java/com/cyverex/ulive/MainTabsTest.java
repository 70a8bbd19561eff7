/*
 * Checks each main tab against the server's seed data on a Robolectric device with native graphics
 * and a 411x891dp xhdpi screen. Before each test, setUp starts the server and logs in through
 * Device, so tests start on the home tab. open() clicks a text, waits two seconds and returns the
 * visible texts, which lets a test chain tab, filter and item taps and assert on what each screen
 * lists. Assertion messages carry the current texts, so a failure shows what was on screen.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's tabs, each over the stand-in server's seed: its list, and one item opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MainTabsTest {
    private final Device device = new Device();

    @Before
    public void logIn() throws Exception {
        Device.startServer();
        // Logging in ends on the main screen, so every test begins on the home tab.
        device.logIn("mehmet@example.com", "free1234");
    }

    private List<String> open(String text) throws Exception {
        device.click(text);
        // A set 2000 ms settle rather than a wait for a given text, so the returned list is
        // whatever shows after that time.
        device.settle(2000);
        return device.texts();
    }

    @Test
    public void homeShowsLiveWorkoutsAndPrograms() throws Exception {
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Canlı Akşam Yogası", "Fat Burn Week")));
        // Drags from (200, 750) by -450 to scroll the home list, then awaitTexts waits for a lower
        // item to come into view.
        device.drag(200, 750, -450);
        assertTrue(device.texts().toString(), device.awaitTexts("Dans Kardiyo").contains("Dans Kardiyo"));
    }

    @Test
    public void programsNarrowByCategoryAndOpenOnTheirDays() throws Exception {
        assertTrue(open("Programs").containsAll(Arrays.asList("30 Günde Esneklik", "Fat Burn Week")));
        // The HIIT filter must keep a HIIT program and drop a program from another category.
        List<String> hiit = open("HIIT");
        assertTrue(hiit.contains("Fat Burn Week"));
        assertFalse(hiit.contains("30 Günde Esneklik"));
        // open() returns texts, but the assertion reads device.texts() again. The program screen
        // must list its days.
        assertTrue(open("Fat Burn Week").toString(), device.texts().contains("Day 5"));
    }

    @Test
    public void aProgramShowsItsDaysWorkoutsThatOpen() throws Exception {
        open("Programs");
        List<String> program = open("Fat Burn Week");
        assertTrue(program.toString(), program.containsAll(Arrays.asList("Seven days of intervals and strength.", "Day 1", "Başlangıç HIIT")));
        assertTrue(open("Başlangıç HIIT").toString(), device.texts().contains("Start workout"));
    }

    @Test
    public void trainersOpenOnTheirWorkouts() throws Exception {
        assertTrue(open("Trainers").containsAll(Arrays.asList("Zeynep Aksoy", "Burak Şahin", "Selin Koç")));
        // A trainer's screen lists that trainer's workouts.
        assertTrue(open("Zeynep Aksoy").toString(), device.texts().contains("Sabah Yogası"));
    }

    @Test
    public void workoutsListAndOpenTheirDetail() throws Exception {
        // The Workouts tab must list a seed workout, and opening it must show the detail with its
        // start button.
        assertTrue(open("Workouts").contains("Dans Kardiyo"));
        assertTrue(open("Dans Kardiyo").toString(), device.texts().contains("Start workout"));
    }

    @Test
    public void communityShowsTheLeaderboard() throws Exception {
        // The Community tab must show the leaderboard heading and seed users' names.
        assertTrue(open("Community").containsAll(Arrays.asList("Leaderboard", "Ayşe Yılmaz", "Can Öztürk")));
    }
}
