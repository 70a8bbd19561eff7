package com.cyverex.ulive;

import com.cyverex.ulive.support.Device;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app on Robolectric with the stand-in server, from the launcher
 * activity on (or the activity -Dstart.activity=class names); prints what each screen shows and
 * writes a screenshot of each. Run with `mvn -q -B test -Pstart`; -Dstart.seconds=N lets it run longer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Device.startServer();
        Device device = new Device();
        String activity = System.getProperty("start.activity");
        if (activity == null) device.launch(); else device.launch(activity);
        long seconds = Long.getLong("start.seconds", 6);
        Object shown = device.current;
        int n = 0;
        print(device, ++n);
        for (long t = 0; t < seconds * 1000; t += 500) {
            device.settle(500);
            if (device.current != shown) {
                shown = device.current;
                print(device, ++n);
            }
        }
        print(device, ++n);
    }

    private static void print(Device device, int n) throws Exception {
        File png = new File("target/screen-" + n + ".png");
        device.screenshot(png.getPath());
        System.out.println("SCREEN " + n + ": " + device.current.getClass().getSimpleName());
        System.out.println("  texts: " + device.texts());
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }
}
