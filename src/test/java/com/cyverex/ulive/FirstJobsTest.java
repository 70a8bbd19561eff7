package com.cyverex.ulive;

import com.cyverex.ulive.support.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FirstJobsTest {
    @Test
    public void journey() throws Exception {
        Device.startServer();
        Device d = new Device();
        d.launch();
        d.settle(3000);
        System.out.println("A " + d.current.getClass().getSimpleName() + " " + d.texts());
        d.click("Sign in");
        d.settle(2000);
        System.out.println("B " + d.current.getClass().getSimpleName() + " " + d.texts());
        d.screenshot("target/j-login.png");
        d.type(0, "mehmet@example.com");
        d.type(1, "free1234");
        System.out.println("C " + d.texts());
        d.click("Log in");
        d.settle(4000);
        System.out.println("D " + d.current.getClass().getSimpleName() + " " + d.texts());
        d.screenshot("target/j-main.png");
    }
}
