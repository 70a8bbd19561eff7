package com.cyverex.ulive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.storage.SessionPreferences;
import com.cyverex.ulive.features.screen.home.MainActivity;
import com.cyverex.ulive.support.Device;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Editing one's own profile: a required field left empty, the saved profile's dialog, the birth date, a new avatar from a picked picture, the preferences (goals, body type, region, equipment). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileUpdateTest {
    private final Device device = new Device();
    private SessionPreferences session;

    @Before
    public void openTheProfileForm() throws Exception {
        Device.startServer();
        session = ((MainActivity) device.logIn("mehmet@example.com", "free1234")).dataManager;
        device.tap(30, 28); // the avatar in the main top bar: the own profile
        device.settle(2500);
        device.click("Edit profile");
        device.settle(2500);
    }

    /** The user as the server has it. */
    private String user() throws Exception {
        return Device.call("GET", "api/v1/users", session.getToken(), null);
    }

    @Test
    public void requiredFieldBirthDateAvatarAndAPreference() throws Exception {
        assertTrue(device.texts().toString(), device.texts().contains("Demir"));
        device.type(0, "");
        device.click("Update");
        device.settle(2000);
        assertTrue(device.texts().toString(), device.texts().contains("Lütfen zorunlu alanları doldurun."));
        device.type(0, "Mehmet Ali");
        device.click("Update");
        device.settle(2000);
        assertTrue(user(), user().contains("\"firstname\":\"Mehmet Ali\""));
        // The saved profile's dialog comes once the snackbar of the empty field's message has gone.
        assertTrue(device.texts().toString(), device.awaitTexts("Your profile was updated.").contains("Your profile was updated."));
        device.click("OK");
        device.settle(2000);
        device.click("Edit profile");
        device.settle(2500);

        device.click("1988-09-30");
        DatePickerDialog picker = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d instanceof DatePickerDialog) picker = (DatePickerDialog) d;
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowDialog.getShownDialogs()), picker != null);
        picker.updateDate(1990, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        device.settle(500);
        assertTrue(device.texts().toString(), device.texts().contains("1990-5-15"));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/picked/avatar.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
            .registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        String before = user();
        device.clickDescription("Update profile");
        ShadowActivity.IntentForResult pick = shadowOf(device.current).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(device.current).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        device.settle(3000);
        assertTrue(user(), !user().equals(before) && user().contains("/_stub/avatars/u2-"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast() != null);

        device.clickDescription("");
        device.settle(2000);
        device.click("Kas kazanmak");
        device.click("Update");
        device.settle(2000);
        assertTrue(user(), user().contains("gain_muscle"));
        // The saved preference goes back to the form.
        assertTrue(device.texts().toString(), device.awaitTexts("Mehmet Ali").contains("Mehmet Ali"));

        // The body type (the second edit icon) is one pick among image cards.
        editIcon(2);
        device.awaitTexts("Definasyon");
        device.click("Definasyon");
        device.click("Update");
        device.awaitThat(() -> user().contains("\"body_type\":\"cut\""));
        assertTrue(user(), user().contains("\"body_type\":\"cut\""));

        // The region (the third edit icon) and the equipment (the fourth): a pick added to the stored ones.
        device.awaitTexts("Mehmet Ali");
        editIcon(3);
        device.awaitTexts("Sırt");
        device.click("Sırt");
        device.click("Update");
        device.awaitThat(() -> listed(user(), "body_parts", "back"));
        assertTrue(user(), listed(user(), "body_parts", "back") && listed(user(), "body_parts", "legs"));
        device.awaitTexts("Mehmet Ali");
        editIcon(4);
        device.awaitTexts("Mat");
        device.click("Mat");
        device.click("Update");
        device.awaitThat(() -> listed(user(), "equipments", "mat"));
        assertTrue(user(), listed(user(), "equipments", "mat") && listed(user(), "equipments", "dumbbell"));
    }

    /** Whether the user's JSON list [field] holds [key]. */
    private static boolean listed(String user, String field, String key) {
        return user.replaceAll("(?s).*\"" + field + "\"\\s*:\\s*\\[([^\\]]*)\\].*", "$1").contains("\"" + key + "\"");
    }

    /** Clicks the form's n-th edit icon (an icon with an empty description: 1 goals, 2 body type, 3 region, 4 equipment) through its clickable parent. */
    private void editIcon(int n) throws Exception {
        int icons = 0;
        for (androidx.compose.ui.semantics.SemanticsNode node : device.nodes()) {
            if (!java.util.List.of("").equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)) || ++icons < n) continue;
            for (androidx.compose.ui.semantics.SemanticsNode p = node; p != null; p = p.getParent()) {
                if (!p.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) continue;
                ((kotlin.jvm.functions.Function0<?>) p.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                break;
            }
            break;
        }
    }
}
