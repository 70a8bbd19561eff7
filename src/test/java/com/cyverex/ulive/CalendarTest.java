package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import com.google.gson.JsonParser;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The calendar from the main bar: the live timetable (book a class, cancel it), my schedule (remove a workout, pick another day). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class CalendarTest {
    private final Device device = new Device();

    @Test
    public void bookACancelAndRemoveFromMySchedule() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.clickDescription("calendar");
        device.settle(3000);
        assertTrue(device.texts().toString(), device.texts().contains("Canlı Akşam Yogası"));

        device.click("Add to calendar");
        device.settle(2000);
        assertEquals("Added to your calendar.", ShadowToast.getTextOfLatestToast());
        device.click("Remove from calendar");
        device.settle(2000);
        assertEquals("Removed from your calendar.", ShadowToast.getTextOfLatestToast());
        device.click("Add to calendar");
        device.settle(2000);

        device.click("My schedule");
        device.settle(3000);
        assertTrue(device.texts().toString(), device.texts().contains("Canlı Akşam Yogası"));
        device.click("Remove from calendar");
        device.settle(2000);
        assertEquals("Removed from your calendar.", ShadowToast.getTextOfLatestToast());
        assertFalse(device.texts().toString(), device.texts().contains("Canlı Akşam Yogası"));
    }

    /** A tap on another day of my schedule's week strip brings that day's workouts into view. */
    @Test
    @Config(qualifiers = "+en-rGB")
    public void pickAnotherDayOfMySchedule() throws Exception {
        Device.startServer();
        // The stand-in server's week runs Monday to Sunday, as the strip's does where weeks start on a Monday (en-GB):
        // a dozen workouts on the Monday fill the page, one more on a later day lies below them.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        LocalDate other = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? monday.plusDays(5) : monday.plusDays(6);
        String token = JsonParser.parseString(Device.call("POST", "api/v1/auth/login", null, "{\"email\":\"elif@example.com\",\"password\":\"elif1234\"}"))
            .getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        for (int id = 13; id <= 24; id++) {
            Device.call("POST", "api/v1/calendar", token, "{\"workout_id\":" + id + ",\"activity_date\":\"" + monday + "\"}");
        }
        Device.call("POST", "api/v1/calendar", token, "{\"workout_id\":1,\"activity_date\":\"" + other + "\"}");

        device.logIn("elif@example.com", "elif1234");
        device.clickDescription("calendar");
        device.settle(2000);
        device.click("My schedule");
        device.settle(3000);
        assertTrue(device.texts().toString(), device.texts().contains("Yoga Suave"));
        assertFalse(device.texts().toString(), device.texts().contains("Sabah Yogası"));
        device.click(other.format(DateTimeFormatter.ofPattern("dd")));
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Sabah Yogası"));
    }
}
