/*
 * Drives the forgotten-password flow on a Robolectric device against the local server. The server
 * is reset before and after every test, because a successful run changes a seed password.
 * requestCode goes from welcome to login to the reset screen and asks for a code. lastCode then
 * reads the server's outbox through a `_stub` endpoint and takes the newest reset code for the
 * address. The reset screen is a pager whose neighbouring pages are drawn as well, so the field
 * indices passed to type() count those pages' fields too.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.features.screen.auth.login.LoginActivity;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.password_reset.PasswordResetActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Forgot password, from the login screen: a code to the address, the code, a new password, then main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PasswordResetTest {
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        Device.startServer();
        Views.stub("POST", "_stub/reset");
    }

    /** The seed accounts' passwords again for the other tests. */
    @After
    public void tearDown() throws Exception {
        Views.stub("POST", "_stub/reset");
    }

    /** The last code the stand-in server "sent" to the address. */
    private static String lastCode(String to) throws Exception {
        // The pattern follows the outbox JSON's exact field order: to, kind "reset_code", then
        // content made of digits. Pattern.quote keeps the address's dots literal.
        Matcher m = Pattern.compile("\"to\":\"" + Pattern.quote(to) + "\",\"kind\":\"reset_code\",\"content\":\"(\\d+)\"").matcher(Views.stub("GET", "_stub/outbox"));
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no reset code in the outbox", code);
        return code;
    }

    private void requestCode(String to) throws Exception {
        device.launch();
        device.await(WelcomeActivity.class);
        device.click("Sign in");
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
        device.click("Forgot password");
        assertEquals(PasswordResetActivity.class, device.await(PasswordResetActivity.class).getClass());
        device.type(0, to);
        device.click("Send code");
        // Gives the server's answer a set 2000 ms before the code page is checked.
        device.settle(2000);
        // The Verify button shows the pager has moved on to the code page.
        assertTrue(device.texts().toString(), device.texts().contains("Verify"));
    }

    @Test
    public void aCodeAndANewPasswordLeadToMainAndTheNewPasswordLogsIn() throws Exception {
        requestCode("mehmet@example.com");
        // The pager draws the pages beside the one shown: the address's field is 0, the code's 1.
        device.type(1, lastCode("mehmet@example.com"));
        device.click("Verify");
        device.settle(2000);
        // A correct code moves the pager on to the new-password page.
        assertTrue(device.texts().toString(), device.texts().contains("Set a new password"));
        // Beside the new password's page, the code's: its field is 0.
        device.type(1, "fresh4321");
        device.type(2, "fresh4321");
        // The new-password page is also submitted by a button labelled Send code.
        device.click("Send code");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        MainActivity main = (MainActivity) device.current;
        // A successful reset logs the user in and stores the account.
        assertEquals("mehmet@example.com", main.dataManager.getUser().getEmail());

        // Signed out, the old password is refused and the new one logs in (the app now speaks the
        // user's language, Turkish).
        main.dataManager.setToken(null);
        main.dataManager.setRefreshToken(null);
        // A second Device launches the app afresh. The first activity's dataManager is read later,
        // so the new login must show through it.
        Device next = new Device();
        next.launch();
        next.await(WelcomeActivity.class);
        next.click("Giriş yap");
        assertEquals(LoginActivity.class, next.await(LoginActivity.class).getClass());
        next.type(0, "mehmet@example.com");
        next.type(1, "free1234");
        next.click("Giriş yap");
        next.settle(2000);
        // The old password must now be refused, with the server's message in Turkish.
        assertTrue(next.texts().toString(), next.texts().contains("E-posta/telefon ya da şifre hatalı."));
        assertNull(main.dataManager.getToken());
        // Dismisses the error dialog; the email field keeps its value, so only the password is
        // retyped.
        next.click("Tamam");
        next.type(1, "fresh4321");
        next.click("Giriş yap");
        assertEquals(MainActivity.class, next.await(MainActivity.class).getClass());
        assertNotNull(main.dataManager.getToken());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnTheCode() throws Exception {
        requestCode("mehmet@example.com");
        String code = lastCode("mehmet@example.com");
        // Chooses a code sure to differ from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        device.type(1, code.equals("111111") ? "222222" : "111111");
        device.click("Verify");
        device.settle(2000);
        assertEquals(PasswordResetActivity.class, device.current.getClass());
        assertTrue(device.texts().toString(), device.texts().contains("The verification code is wrong or has expired."));
        assertTrue(device.texts().contains("Verify"));
        // A wrong code must not log anyone in.
        assertNull(((PasswordResetActivity) device.current).dataManager.getToken());
    }
}
