/*
 * Runs the e-mail sign-up against the test server. signUp fills the onboarding form's four fields
 * in order and submits it, and codeSentTo reads the server's outbox for the verification code
 * mailed to an address. One test verifies with that code and lands on the main screen with a
 * token. Others type a wrong code or reuse a registered address, then check that the server's
 * message shows and no token is stored. The Google path is cancelled through the activity-result
 * shadow and stays on the welcome screen without a token.
 */
package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity;
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Sign up with e-mail from the welcome screen: the form, the code sent to the address, verify, main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SignUpTest {
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        Device.startServer();
        // Resets the server's data before each test, so an account created by one sign-up does not
        // make the next test's address already registered.
        Views.stub("POST", "_stub/reset");
        // A device has an Android id (the sign-up sends it as device_id); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d0c1e2f3a4b5c6d");
    }

    /** The last verification code the stand-in server "sent" to the address. */
    private static String codeSentTo(String address) throws Exception {
        String code = null;
        // The outbox is a JSON object whose data array holds every message sent. The loop keeps
        // overwriting code, so the latest verify_code message to the address wins, and null comes
        // back if none was sent.
        for (JsonElement e : JsonParser.parseString(Views.stub("GET", "_stub/outbox")).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("to").getAsString().equals(address) && m.get("kind").getAsString().equals("verify_code")) code = m.get("content").getAsString();
        }
        return code;
    }

    /**
     * Starts the app from its launcher, takes the e-mail path and fills first name, last name,
     * e-mail and password by field index. The settle after Sign up gives the request time to
     * finish before the caller checks the result.
     */
    private void signUp(String email) throws Exception {
        device.launch();
        device.await(WelcomeActivity.class);
        device.click("Sign up with e-mail");
        assertEquals(OnBoardingActivity.class, device.await(OnBoardingActivity.class).getClass());
        device.type(0, "Deniz");
        device.type(1, "Yilmaz");
        device.type(2, email);
        device.type(3, "deniz2024");
        // The button's label is the sign-up's own (AuthButtonContent 1), tagged register_9.
        assertTrue(device.nodes().stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
            && "register_9".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))));
        device.click("Sign up");
        device.settle(2000);
    }

    @Test
    public void aNewAddressIsVerifiedWithTheCodeSentAndEndsOnMain() throws Exception {
        signUp("deniz@example.com");
        assertTrue(device.awaitTexts("Enter the code sent to your e-mail", "deniz@example.com").toString(), device.texts().containsAll(Arrays.asList("Enter the code sent to your e-mail", "deniz@example.com")));
        String code = codeSentTo("deniz@example.com");
        assertNotNull(code);
        // Field index 4 is the code input that follows the four form fields on the same screen.
        device.type(4, code);
        device.click("Verify");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        assertTrue(device.texts().containsAll(Arrays.asList("Workouts", "Programs", "Trainers", "Community")));
        assertNotNull(((MainActivity) device.current).dataManager.getToken());
    }

    @Test
    public void googleSignInThroughItsStandInSignsNobodyIn() throws Exception {
        device.launch();
        device.await(WelcomeActivity.class);
        device.click("Continue with Google");
        // Takes the sign-in intent the click started, so the cancelled result below is delivered
        // to that same request.
        ShadowActivity.IntentForResult google = shadowOf(device.current).getNextStartedActivityForResult();
        device.settle(500);
        // The stand-in's sign-in screen ends cancelled at once, as a sign-in with no account does.
        shadowOf(device.current).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        device.settle(1000);
        assertEquals(WelcomeActivity.class, device.current.getClass());
        assertTrue(device.texts().toString(), device.texts().contains("Continue with Google"));
        assertNull(((WelcomeActivity) device.current).dataManager.getToken());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        signUp("deniz@example.com");
        assertNotNull(codeSentTo("deniz@example.com"));
        // Any code other than the one in the outbox; the server rejects it and the screen must
        // stay on onboarding with its message.
        device.type(4, "1234");
        device.click("Verify");
        device.awaitTexts("The verification code is wrong or has expired.");
        assertEquals(OnBoardingActivity.class, device.current.getClass());
        assertTrue(device.texts().toString(), device.texts().contains("The verification code is wrong or has expired."));
        assertNull(((OnBoardingActivity) device.current).dataManager.getToken());
    }

    @Test
    public void anAddressAlreadyUsedShowsTheServersMessage() throws Exception {
        signUp("mehmet@example.com");
        device.awaitTexts("This e-mail or phone number is already registered.");
        assertEquals(OnBoardingActivity.class, device.current.getClass());
        assertTrue(device.texts().toString(), device.texts().contains("This e-mail or phone number is already registered."));
        // A registered address gets no verify_code message, so codeSentTo finds none and returns
        // null.
        assertNull(codeSentTo("mehmet@example.com"));
        assertNull(((OnBoardingActivity) device.current).dataManager.getToken());
    }
}
