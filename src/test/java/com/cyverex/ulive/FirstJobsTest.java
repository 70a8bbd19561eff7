/*
 * Runs the app from its launcher through splash, welcome and login into the main screen, tapping
 * and typing through Device as a user would. openLogin walks a fresh launch to the login screen,
 * and logIn fills the two text fields by position and submits. The tests check which activity is
 * current, the texts shown, and the token in the session store. They also check the push token the
 * splash registers with the server, and a splash whose API address answers nothing. That address
 * comes from the system property ulive.api.url, which the last test swaps and then restores.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.auth.login.LoginActivity;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.splash.SplashActivity;
import com.cyverex.ulive.support.Device;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first jobs, driven from the launcher as a user would: splash, welcome, log in, main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FirstJobsTest {
    /**
     * A new Device for each test instance, since JUnit builds one instance per test method.
     */
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        // Started before every test; the splash contacts the API at launch, so the server must
        // already be up.
        Device.startServer();
    }

    /**
     * Expects a start with no stored token; with one, the splash goes straight to main, as
     * aStoredTokenGoesStraightFromSplashToMain shows.
     */
    private void openLogin() throws Exception {
        device.launch();
        // Comparing classes checks that await returned exactly the expected screen, not just any
        // activity.
        assertEquals(WelcomeActivity.class, device.await(WelcomeActivity.class).getClass());
        device.click("Sign in");
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
    }

    private void logIn(String email, String password) throws Exception {
        // Field 0 takes the e-mail or phone and field 1 the password, in the login screen's order.
        device.type(0, email);
        device.type(1, password);
        device.click("Log in");
        // Gives the login request time to finish before the caller checks which screen is current.
        device.settle(3000);
    }

    @Test
    public void firstStartGoesFromSplashThroughWelcomeAndLogInToMain() throws Exception {
        openLogin();
        // Kept before login replaces it, so its session store can be compared with the main
        // screen's.
        LoginActivity login = (LoginActivity) device.current;
        logIn("mehmet@example.com", "free1234");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        assertTrue(device.texts().containsAll(Arrays.asList("Workouts", "Programs", "Trainers", "Community")));
        MainActivity main = (MainActivity) device.current;
        // A successful login leaves a token in the session store.
        assertNotNull(main.dataManager.getToken());
        // Both activities got their session store from the one singleton component.
        assertSame(login.dataManager, main.dataManager);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsTheirs() throws Exception {
        openLogin();
        // Submitting empty fields shows the app's own message before any request is made; OK
        // dismisses it.
        device.click("Log in");
        assertTrue(device.awaitTexts("Please enter your e-mail address.").toString(), device.texts().contains("Please enter your e-mail address."));
        device.click("OK");
        logIn("mehmet@example.com", "wrong1234");
        device.awaitTexts("Wrong e-mail/phone or password.");
        // A wrong password keeps the user on the login screen and shows the server's message.
        assertEquals(LoginActivity.class, device.current.getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Wrong e-mail/phone or password."));
        // A failed login stores no token.
        assertNull(((LoginActivity) device.current).dataManager.getToken());
        // The field takes a phone number too (the seed's number of mehmet@example.com).
        logIn("905554445566", "free1234");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
    }

    @Test
    public void aStoredTokenGoesStraightFromSplashToMain() throws Exception {
        openLogin();
        logIn("mehmet@example.com", "free1234");
        device.await(MainActivity.class);
        SessionPreferences session = ((MainActivity) device.current).dataManager;
        // A second Device launches the app again with the preferences the first login wrote, so
        // the stored token sends the splash straight to main.
        Device next = new Device();
        next.launch();
        assertEquals(MainActivity.class, next.await(MainActivity.class).getClass());
        assertNotNull(session.getToken());
    }

    @Test
    public void theSplashSendsTheDevicesPushTokenToTheServer() throws Exception {
        device.launch();
        WelcomeActivity welcome = (WelcomeActivity) device.await(WelcomeActivity.class);
        // The lambda reads the stored push token afresh on every poll, so the wait lasts until
        // both the app has written it and the server has received it.
        device.awaitThat(() -> Device.call("GET", "_stub/devices", null, null).contains("\"device_token\":\"" + welcome.dataManager.preferences.getString("fcm_token", null) + "\""));
        String token = welcome.dataManager.preferences.getString("fcm_token", null);
        assertNotNull(token);
        // Reads the same list with a plain HttpURLConnection on the server's loopback port,
        // independent of Device.call.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Device.server.port() + "/_stub/devices").openConnection();
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"device_token\":\"" + token + "\""));
        }
    }

    @Test
    public void aServerThatDoesNotAnswerKeepsTheSplashOnTheMaintenanceDialog() throws Exception {
        // Saves the address and points the app at loopback port 1, where no server is expected to
        // listen; the finally block restores it even if launch throws.
        String url = System.getProperty("ulive.api.url");
        System.setProperty("ulive.api.url", "http://127.0.0.1:1/");
        try {
            device.launch();
            device.settle(3000);
        } finally {
            System.setProperty("ulive.api.url", url);
        }
        // With no answer, the splash stays the current screen instead of moving on.
        assertEquals(SplashActivity.class, device.current.getClass());
        assertTrue(device.awaitTexts("We are doing some maintenance. Please try again shortly.").toString(), device.texts().contains("We are doing some maintenance. Please try again shortly."));
    }
}
