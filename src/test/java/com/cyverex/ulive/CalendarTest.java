package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.support.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The calendar from the main bar: the live timetable (book a class, cancel it), my schedule (remove a workout). */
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
}
