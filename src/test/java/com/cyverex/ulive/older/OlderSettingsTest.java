/*
 * Logs in from the older launcher, goes through the profile tab to settings, and drives three
 * settings actions in one test: an "About us" web page, switching the language to Turkish, and
 * removing the account. The removal is proven by a log-in that fails afterwards. The switch
 * changes the process-wide default locale, so an @After method puts it back.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.settings.view.SettingsActivity;
import com.cyverex.ulive.home.ui.webview.view.WebViewActivity;
import com.cyverex.ulive.support.Views;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The older UI's settings: a page in the web view, the language, deleting the account. */
public class OlderSettingsTest extends OlderUiTest {
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void settingsOpenAPageSwitchToTurkishAndDeleteTheAccount() throws Exception {
        logInFromLauncher("mehmet@example.com", "free1234");
        views.click(R.id.action_profile);
        device.settle(2000);
        views.click(R.id.notificationConstraintLayout);
        assertEquals(SettingsActivity.class, device.await(SettingsActivity.class).getClass());
        device.settle(1000);

        // This click finds its target by its English text, so it has to run before the language
        // switch further down.
        views.click("About us");
        assertEquals(WebViewActivity.class, device.await(WebViewActivity.class).getClass());
        // The texts are joined so that the phrase can also match as part of a longer view text;
        // the list itself serves as the failure message.
        assertTrue(views.texts().toString(), String.join("\n", views.texts()).contains("Live and recorded workouts"));
        device.current.onBackPressed();
        device.settle(1000);

        views.click(R.id.language_layout);
        views.click(device.current.getString(R.string.settings_language_turkish));
        assertEquals(new Locale("tr", "TR"), Locale.getDefault());
        // After the language change the app starts an activity; only its component is compared,
        // and it must be the manifest's launcher.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent(), restart.getComponent());

        views.click(R.id.remove_account_button);
        // leftButton is the dialog button that goes ahead with the removal here; afterwards the
        // app must land on LoginActivity.
        views.click(R.id.leftButton);
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
        views.logIn("mehmet@example.com", "free1234");
        device.settle(1500);
        // The same credentials now fail and the log-in screen stays on top, which shows the
        // account is gone on the server.
        assertEquals(LoginActivity.class, device.current.getClass());
        // Both the English and the Turkish wording pass, so the check does not depend on which
        // language the log-in screen resolved after the switch.
        assertTrue(Views.toast(), Views.toast().equals("Wrong e-mail/phone or password.") || Views.toast().equals("E-posta/telefon ya da şifre hatalı."));
    }
}
