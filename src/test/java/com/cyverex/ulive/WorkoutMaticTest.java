package com.cyverex.ulive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.cyverex.ulive.support.Device;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Workout-matic: the top bar's shortcut, then a tilt of the phone picks workouts from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class WorkoutMaticTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own device, sensor shadow
     * and sensor from setup.
     */
    private final Device device = new Device();
    private ShadowSensorManager sensors;
    private Sensor orientation;

    @Before
    public void openWorkoutMatic() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        // The shadow lets the test add sensors and push events to whatever listeners the shown
        // screen registered.
        sensors = shadowOf((SensorManager) device.current.getSystemService(Context.SENSOR_SERVICE));
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // Added before the click that opens the screen, so the sensor already exists when the
        // screen starts.
        sensors.addSensor(orientation);
        device.clickDescription("workout_matic");
        device.awaitTexts("Let us pick a workout for you.");
    }

    private List<String> tilt(float degrees) throws Exception {
        // In a TYPE_ORIENTATION event, values[0] is azimuth, values[1] is pitch and values[2] is
        // roll, so only the roll carries the tilt here.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] {0f, 0f, degrees}).build());
        device.settle(2000);
        return device.texts();
    }

    @Test
    public void tiltPicksWorkoutsThatOpenTheirDetail() throws Exception {
        assertTrue(device.texts().toString(), device.texts().contains("Let us pick a workout for you."));
        tilt(30f);
        List<String> picked = device.awaitTexts("Pick");
        int pick = picked.indexOf("Pick");
        // The title is read two entries before "Pick", so at least two texts must come first or
        // get(pick - 2) would fail.
        assertTrue(picked.toString(), pick >= 2);
        String title = picked.get(pick - 2);
        device.click("Pick");
        assertTrue(title + " " + device.awaitTexts(title, "Start workout"), device.texts().containsAll(List.of(title, "Start workout")));
    }

    @Test
    public void aTiltOutsideTheRangePicksNothing() throws Exception {
        // 30 degrees picks, while 50 and 20 do not, so the two checks test the accepted range from
        // above and from below.
        assertFalse(tilt(50f).contains("Pick"));
        assertFalse(tilt(20f).contains("Pick"));
        assertTrue(device.texts().contains("Let us pick a workout for you."));
    }
}
