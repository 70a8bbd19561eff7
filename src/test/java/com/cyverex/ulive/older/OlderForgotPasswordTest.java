/*
 * Follows the older UI's forgotten password from start to end. It goes from the launcher to login
 * to the forgot screen, where an unknown address must give the server's "User not found." toast
 * and a known one the success string. The reset link is then taken from the stub server's outbox
 * and opened on a second Device as a VIEW intent aimed at the launcher. That must reach
 * ResetPasswordActivity, where the new password is typed twice and saved; the test then lands on
 * login, where the new password reaches MainActivity.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.forgot_pass.view.ForgotPasswordActivity;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.launcher.view.ResetPasswordActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The older UI's forgotten password: the e-mail asked for, then the link it brings sets a new password that logs in. */
public class OlderForgotPasswordTest extends OlderUiTest {

    @Test
    public void forgotPasswordSendsTheLinkThatSetsANewPassword() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        views.click(R.id.forgotPassword);
        assertEquals(ForgotPasswordActivity.class, device.await(ForgotPasswordActivity.class).getClass());
        views.type(R.id.emailInputLayout, "nobody@example.com");
        views.click(R.id.sendButton);
        device.settle(1500);
        assertEquals("User not found.", Views.toast());
        // The same screen is reused: the field is typed over and sent again.
        views.type(R.id.emailInputLayout, "elif@example.com");
        views.click(R.id.sendButton);
        device.settle(1500);
        assertEquals(device.current.getString(R.string.forgot_password_result_success), Views.toast());

        // The pattern needs exactly this key order in the outbox JSON; group 1 is the link, and
        // [^"]+ stops it at the closing quote.
        Matcher m = Pattern.compile("\"to\":\"elif@example.com\",\"kind\":\"reset_link\",\"content\":\"([^\"]+)\"").matcher(Views.stub("GET", "_stub/outbox"));
        assertTrue("no reset link in the outbox", m.find());
        Device link = new Device();
        // A new Device opens the link as a mail client would, with ACTION_VIEW and the link as its
        // data.
        link.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(m.group(1))).setClassName(RuntimeEnvironment.getApplication(), Views.LAUNCHER));
        assertEquals(ResetPasswordActivity.class, link.await(ResetPasswordActivity.class).getClass());
        Views reset = new Views(link);
        reset.type(R.id.passwordInputLayout, "elif9876");
        reset.type(R.id.passwordConfirmInputLayout, "elif9876");
        // On the reset screen the save button has the id loginButton; saving leads back to
        // LoginActivity.
        reset.click(R.id.loginButton);
        assertEquals(LoginActivity.class, link.await(LoginActivity.class).getClass());
        reset.logIn("elif@example.com", "elif9876");
        assertEquals(MainActivity.class, link.await(MainActivity.class).getClass());
    }
}
