/*
 * Walks the own-account screens on a Robolectric device. setUp resets the server, logs in, then
 * taps the avatar, switches the profile tab to the badges and opens account settings, asserting
 * after each step. Every test therefore starts on the settings screen, with `session` holding the
 * logged-in activity's preferences. Tests drive the UI through Device, then check the screen, the
 * stored session or the server; me() reads the server by logging in afresh with call(). Compose
 * switches are found through semantics nodes and flipped by invoking their click action, and
 * background() renders the window to compare colours.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.features.screen.auth.login.LoginActivity;
import com.cyverex.ulive.features.screen.paywall.PayWallActivity;
import com.cyverex.ulive.support.Device;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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
        // Resetting first undoes what earlier tests changed on the seed account, such as a deleted
        // account or changed settings.
        call("POST", "_stub/reset", null, null);
        // logIn returns the activity it ends on. The cast expects MainActivity, whose dataManager
        // holds the session the tests check.
        session = ((MainActivity) device.logIn("mehmet@example.com", "free1234")).dataManager;
        // The coordinates hold only for the configured 411x891dp xhdpi screen.
        device.tap(30, 28); // the avatar in the main top bar
        assertTrue(device.awaitTexts("Mehmet Demir", "Edit profile").toString(), device.texts().containsAll(Arrays.asList("Mehmet Demir", "Edit profile")));
        device.click("Badges"); // the profile's tab bar (ButtonBar): favourites give way to the badges
        // Checks that the tab really switched: a badge shows and a favourite workout is gone.
        assertTrue(device.awaitTexts("İLK YOGA").toString(), device.texts().contains("İLK YOGA") && !device.texts().contains("Sabah Yogası"));
        device.tap(379, 32); // the own profile's top action
        assertTrue(device.awaitTexts("Account settings", "Sign out").toString(), device.texts().containsAll(
            Arrays.asList("Account settings", "Language", "Dark mode", "Change password", "Sign out")));
    }

    @Test
    public void signOutEndsTheSessionOnTheWelcomeScreen() throws Exception {
        // The session must hold a token first, so the null afterwards shows that sign-out cleared
        // it.
        assertNotNull(session.getToken());
        device.click("Sign out");
        // Lets the confirmation dialog appear before its button is clicked.
        device.settle(500);
        device.click("Yes");
        assertEquals(WelcomeActivity.class, device.await(WelcomeActivity.class).getClass());
        assertTrue(device.texts().contains("Sign in"));
        assertNull(session.getToken());
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        device.click("Change password");
        device.awaitTexts("Save");
        // Fields are addressed by index in screen order: old password, new password, repeated new
        // password.
        device.type(0, "wrong1234");
        device.type(1, "newpass123");
        device.type(2, "newpass123");
        device.click("Save");
        assertTrue(device.awaitTexts("Mevcut şifre hatalı.").toString(), device.texts().contains("Mevcut şifre hatalı."));
        // The absent Sign out text shows the app stayed on the change-password screen instead of
        // returning to settings.
        assertFalse(device.texts().contains("Sign out"));
    }

    @Test
    public void notificationAndContentLanguageSettingsReachTheServer() throws Exception {
        // Notifications (on in the seed) off: the server keeps the choice.
        assertEquals(ToggleableState.On, switches().get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Index 0 is the notification switch, in the order switches() finds them.
        flip(0);
        // Polls the server through me(), logging in anew on each poll, until the choice arrives.
        // The assertion after it fails the test if the wait ended without it.
        device.awaitThat(() -> !me().get("has_notification_subscription").getAsBoolean());
        assertFalse(me().get("has_notification_subscription").getAsBoolean());
        // Content languages: Español added to the seed's Türkçe.
        device.click("Content language");
        device.settle(500);
        device.click("Español");
        device.click("Apply");
        // The JSON array is compared as text, so order matters: the seed's "tr" first, then the
        // added "es".
        device.awaitThat(() -> me().get("content_languages").toString().equals("[\"tr\",\"es\"]"));
        assertEquals("[\"tr\",\"es\"]", me().get("content_languages").toString());
    }

    @Test
    public void termsAndPrivacyPagesShowTheServersContracts() throws Exception {
        // The server sends the contracts in the user's language (Türkçe in the seed).
        device.click("Terms and conditions");
        // The texts are joined with spaces so a sentence is found by substring even if it is split
        // over several text nodes.
        device.awaitThat(() -> String.join(" ", device.texts()).contains("Bu uygulamayı kullanarak koşulları kabul edersiniz."));
        assertTrue(device.texts().toString(), String.join(" ", device.texts()).contains("Bu uygulamayı kullanarak koşulları kabul edersiniz."));
        // Goes back to settings; the 1500 ms settle lets the screen change finish before the next
        // click.
        device.current.onBackPressed();
        device.settle(1500);
        device.click("Privacy policy");
        device.awaitThat(() -> String.join(" ", device.texts()).contains("Verileriniz yalnızca hizmet için kullanılır."));
        assertTrue(device.texts().toString(), String.join(" ", device.texts()).contains("Verileriniz yalnızca hizmet için kullanılır."));
    }

    /** Clicks the label in whichever of the two languages the screen shows. */
    private void clickEither(String english, String turkish) throws Exception {
        // Waits until either label shows, then settles so the click lands on a finished screen.
        // English is used when both are present.
        device.awaitThat(() -> device.texts().contains(english) || device.texts().contains(turkish));
        device.settle(1000);
        device.click(device.texts().contains(english) ? english : turkish);
    }

    @Test
    public void mySubscriptionListsTheRecordedSubscription() throws Exception {
        // A store purchase recorded for the user; the settings' "My subscription" lists it as a card.
        Answer login = call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}");
        // Takes data.access_token from the login answer to call the payment API as that user.
        String token = JsonParser.parseString(login.body).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        // Records a purchase directly on the server, with no store involved, so the settings have
        // a subscription to list.
        assertEquals(200, call("POST", "api/v1/payment/complete", token, "{\"product_id\":\"1m_premium\",\"price\":\"149.99\",\"currency\":\"TRY\"}").code);
        device.click("My subscription");
        assertTrue(device.awaitTexts("1m_premium", "149.99").toString(), device.texts().containsAll(Arrays.asList("1m_premium", "149.99", "Start date", "End date")));

        // Ayşe's list holds her running yearly subscription and, from the server's history, the monthly one that ended.
        device.current.onBackPressed();
        device.settle(1500);
        device.click("Sign out");
        device.settle(500);
        device.click("Yes");
        // After sign-out the app may show Turkish texts, hence clickEither for the following
        // steps.
        device.await(WelcomeActivity.class);
        // Signed out, the texts come in English or in the server's default, Türkçe.
        clickEither("Sign in", "Giriş yap");
        device.await(LoginActivity.class);
        // On the login screen the email field is index 0 and the password field index 1.
        device.type(0, "ayse@example.com");
        device.type(1, "premium123");
        clickEither("Log in", "Giriş yap");
        device.await(MainActivity.class);
        // Same avatar and top-action coordinates as in setUp; the switch to the badges tab is
        // skipped here.
        device.tap(30, 28);
        device.awaitThat(() -> device.texts().contains("Profili düzenle") || device.texts().contains("Edit profile"));
        device.tap(379, 32);
        clickEither("My subscription", "Aboneliğim");
        // The second account must list both its yearly and its ended monthly subscription, each
        // with its price.
        assertTrue(device.awaitTexts("Premium Yıllık", "Premium Aylık").toString(), device.texts().containsAll(Arrays.asList("Premium Yıllık", "899.99", "Premium Aylık", "149.99")));
    }

    @Test
    public void deletingTheAccountEndsOnTheWelcomeScreenAndTheServerForgetsIt() throws Exception {
        device.click("Delete account");
        device.settle(500);
        device.click("Delete");
        assertEquals(WelcomeActivity.class, device.await(WelcomeActivity.class).getClass());
        assertTrue(device.texts().contains("Sign in"));
        assertNull(session.getToken());
        // The server now refuses the deleted account's login with 400. The reset in setUp brings
        // the account back for the next test.
        assertEquals(400, call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}").code);
    }

    @Test
    public void aCouponCodeOpensThePaywallForIt() throws Exception {
        device.click("Enter a code");
        assertTrue(device.awaitTexts("Coupon code", "Send code").toString(), device.texts().containsAll(Arrays.asList("Coupon code", "Enter your code", "Send code")));
        // An unknown code still opens the paywall, which then shows the server's rejection.
        device.type(0, "NOPE");
        device.click("Send code");
        assertEquals(PayWallActivity.class, device.await(PayWallActivity.class).getClass());
        assertTrue(device.awaitTexts("Kupon kodu geçersiz.").toString(), device.texts().contains("Kupon kodu geçersiz."));
        // Finishing the paywall returns to the code screen, whose field at index 0 takes the next
        // code.
        device.current.finish();
        device.settle(1000);
        device.type(0, "WELCOME50");
        device.click("Send code");
        device.await(PayWallActivity.class);
        // A valid code opens the paywall with that coupon's offer text from the server.
        assertTrue(device.awaitTexts("6 ay boyunca %50 indirim.").toString(), device.texts().contains("6 ay boyunca %50 indirim."));
    }

    @Test
    public void anotherAppLanguageTurnsTheTextsIntoIt() throws Exception {
        device.click("Language");
        device.settle(500);
        device.click("Türkçe");
        device.click("Apply");
        assertTrue(device.awaitTexts("Hesap ayarları").toString(), device.texts().containsAll(Arrays.asList("Hesap ayarları", "Karanlık mod", "Çıkış yap")));
        // The choice and the session stay stored for the next start: reloading the texts clears only their own file.
        assertEquals("tr", session.getAppSettings().getLanguage());
        assertNotNull(session.getUser());
    }

    @Test
    public void theDarkModeSwitchTurnsTheScreenDark() throws Exception {
        // The background is read before the switch, so the check does not depend on the theme's
        // exact colours.
        int light = background();
        // Index 1 is the dark-mode switch.
        flip(1);
        device.settle(1000);
        // The app must report ready after the theme change before its colour is sampled.
        assertTrue(((ULiveApp) device.current.getApplication()).isReady().getValue());
        assertNotEquals(light, background());
    }

    /** The colour at the left edge of the screen, half-way down (the screen's background). */
    private int background() {
        View root = device.current.getWindow().getDecorView();
        // Renders the whole decor view into an ARGB bitmap of the same size. The sample is x = 4
        // at half the height, so a root 1000 px high is read at y = 500.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, root.getHeight() / 2);
    }

    /** The switches on the screen, in order (notifications, dark mode). */
    private List<SemanticsNode> switches() {
        List<SemanticsNode> out = new ArrayList<>();
        // Keeps each semantics node with a toggleable state, in device.nodes() order, so indices
        // follow screen order.
        for (SemanticsNode n : device.nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(n);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private void flip(int index) {
        SemanticsNode n = switches().get(index);
        ((Function0<Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Runs pending main-looper work so the state change and any request it starts happen
        // before the test continues.
        ShadowLooper.idleMainLooper();
    }

    /** The account as the server has it now (signed in afresh over the API). */
    private static JsonObject me() throws Exception {
        // Logs in anew on each call, so the token is current even after server-side changes.
        Answer login = call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}");
        String token = JsonParser.parseString(login.body).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        // GET api/v1/users returns the account under data.
        return JsonParser.parseString(call("GET", "api/v1/users", token, null).body).getAsJsonObject().getAsJsonObject("data");
    }

    private static final class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /**
     * Opens the request through Device.open and reads the status. Bodies of statuses below 400
     * come from the input stream and others from the error stream; a wrong login's 400 is read
     * from the error stream.
     */
    private static Answer call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = Device.open(method, path, token, json);
        int code = c.getResponseCode();
        // A null stream is allowed in try-with-resources: close is then skipped and the body is
        // empty.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Answer(code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
