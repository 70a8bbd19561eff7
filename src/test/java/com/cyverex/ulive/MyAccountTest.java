package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * My account: from the avatar on the main screen to the own profile (its tab bar switches to the badges), its top
 * action to the account settings; a coupon code there opens the paywall for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MyAccountTest {
    private final Device device = new Device();
    private SessionPreferences session;

    @Before
    public void openMyAccount() throws Exception {
        Device.startServer();
        session = ((MainActivity) device.logIn("mehmet@example.com", "free1234")).dataManager;
        device.tap(30, 88); // the avatar in the tab top bar
        device.settle(2500);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Mehmet Demir", "Edit profile")));
        device.click("Badges"); // the profile's tab bar (ButtonBar): favourites give way to the badges
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("İlk Yoga") && !device.texts().contains("Sabah Yogası"));
        device.tap(379, 32); // the own profile's top action
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().containsAll(
            Arrays.asList("Account settings", "Language", "Dark mode", "Change password", "Sign out")));
    }

    @Test
    public void signOutEndsTheSessionOnTheWelcomeScreen() throws Exception {
        assertNotNull(session.getToken());
        device.click("Sign out");
        device.settle(500);
        device.click("Yes");
        assertEquals(WelcomeActivity.class, device.await(WelcomeActivity.class).getClass());
        assertTrue(device.texts().contains("Sign in"));
        assertNull(session.getToken());
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        device.click("Change password");
        device.settle(1000);
        device.type(0, "wrong1234");
        device.type(1, "newpass123");
        device.type(2, "newpass123");
        device.click("Save");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Mevcut şifre hatalı."));
        assertFalse(device.texts().contains("Sign out"));
    }

    @Test
    public void aCouponCodeOpensThePaywallForIt() throws Exception {
        device.click("Enter a code");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("Coupon code", "Enter your code", "Send code")));
        device.type(0, "NOPE");
        device.click("Send code");
        assertEquals(PayWallActivity.class, device.await(PayWallActivity.class).getClass());
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Kupon kodu geçersiz."));
        device.current.finish();
        device.settle(1000);
        device.type(0, "WELCOME50");
        device.click("Send code");
        device.await(PayWallActivity.class);
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("6 ay boyunca %50 indirim."));
    }
}
