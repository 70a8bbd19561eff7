package com.cyverex.ulive.older;

import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import io.paperdb.Paper;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the older UI's screen tests share: a device and its views over the stand-in server, whose state is reset around each test,
 * and a fresh install: Paper keeps its books (with their files) from the first test of a class, so what a test stored goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class OlderUiTest {
    protected Device device = new Device();
    protected Views views = new Views(device);

    @Before
    public void setUp() throws Exception {
        Device.startServer();
        Views.stub("POST", "_stub/reset");
        Paper.book().destroy();
    }

    /** From the launcher's log-in button to the main screen. */
    protected void logInFromLauncher(String email, String password) throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(com.cyverex.ulive.R.id.loginButton);
        device.await(com.cyverex.ulive.auth.login.view.LoginActivity.class);
        views.logIn(email, password);
        device.await(com.cyverex.ulive.home.ui.main.view.MainActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        Views.stub("POST", "_stub/reset");
    }
}
