/*
 * Walks the older UI's launcher to the login screen, then tries a wrong password and then the
 * right one. The wrong password must show the server's message as a toast and stay on
 * LoginActivity, and the right one must reach MainActivity. A second Device then opens the
 * launcher with no login and must land on main, which only the token stored by the first login can
 * explain. The device and views fields come from OlderUiTest.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's launcher: slides, log in (a wrong password, then the right one), a stored token. */
public class OlderAuthTest extends OlderUiTest {

    /** The launcher's slides, then its "Log in" to the login screen. */
    private void toLogin() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(2000);
        assertTrue(views.texts().toString(), String.join("\n", views.texts()).contains("Live workouts at home"));
        // The getter is called as spelled; its URL only has to contain "privacy".
        assertTrue(com.cyverex.ulive.network.utils.NetworkUtilsKt.getDefaultSettings().getPricavyPolicyUrl().contains("privacy"));
        views.click(R.id.loginButton);
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageTheRightOneOpensMainAndTheStoredTokenGoesStraightThere() throws Exception {
        toLogin();
        views.logIn("mehmet@example.com", "wrong-password");
        device.settle(1500);
        assertEquals("Wrong e-mail/phone or password.", Views.toast());
        assertEquals(LoginActivity.class, device.current.getClass());
        views.logIn("mehmet@example.com", "free1234");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());

        // This fresh Device never logs in, so reaching MainActivity shows that the stored token
        // outlives the first device.
        Device again = new Device();
        again.launch(Views.LAUNCHER);
        assertEquals(MainActivity.class, again.await(MainActivity.class).getClass());
    }
}
