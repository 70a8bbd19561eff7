package com.cyverex.ulive;

import static com.cyverex.ulive.support.Device.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.cyverex.ulive.support.Device;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The Workouts tab's library over the stand-in server: its filter sheet, its next page, a workout's heart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LibraryTest {
    private final Device device = new Device();

    @Before
    public void openTheLibrary() throws Exception {
        Device.startServer();
        device.logIn("mehmet@example.com", "free1234");
        device.click("Workouts");
        device.awaitTexts("Dans Kardiyo");
    }

    @Test
    public void theFilterSheetNarrowsTheListByDifficulty() throws Exception {
        device.clickDescription("fab");
        device.awaitTexts("İleri");
        device.click("İleri");
        device.click("Apply");
        device.settle(2000);
        List<String> texts = device.awaitTexts("20 Dakikada HIIT");
        assertTrue(texts.toString(), texts.contains("20 Dakikada HIIT"));
        assertFalse(texts.toString(), texts.contains("Dans Kardiyo"));
    }

    /** The content-language row shows the picked languages (first the account's, Türkçe); "Choose" is the other pickers' label; Apply asks the server for them. */
    @Test
    public void theContentLanguageSheetPicksTheLanguages() throws Exception {
        device.clickDescription("fab");
        device.awaitTexts("Türkçe");
        device.click("Türkçe");
        device.awaitTexts("English");
        device.click("English");
        device.awaitTexts("Türkçe, English");
        device.click("Türkçe, English");
        device.awaitTexts("Español");
        device.click("Türkçe");
        List<String> texts = device.awaitTexts("English");
        assertTrue(texts.toString(), texts.contains("English"));
        assertFalse(texts.toString(), texts.contains("Türkçe, English") || texts.contains("Español"));
        device.click("Apply");
        device.settle(2000);
        texts = device.awaitTexts("Yin Yoga for Hips");
        assertFalse(texts.toString(), texts.contains("Dans Kardiyo"));
        String calls = call("GET", "_stub/calls", null, null);
        String last = calls.substring(calls.lastIndexOf("GET /api/v1/workouts?page="));
        assertTrue(last, last.matches("(?s)[^\"]*languages_filter=en[&\"].*"));
    }

    /**
     * The sheet's trainer and body-region pickers ("Choose" until one is picked) and the duration slider's upper end: Apply
     * asks the server for them, and the list shows the trainer's full-body workouts of at most 18 minutes. (The sort
     * picker offers nothing: the first commit's call of libraryFilterSheet hands it no options.)
     */
    @Test
    public void theTrainerRegionAndDurationFiltersReachTheList() throws Exception {
        device.clickDescription("fab");
        device.awaitTexts("Choose");
        openMenu("Choose", 0); // the trainer's
        clickLast("Burak Şahin");
        openMenu("Choose", 1); // the body region's (the sort's is the first)
        clickLast("Tüm vücut");
        setProgress(1, 18f); // the slider's upper end
        device.click("Apply");
        device.awaitThat(() -> !device.texts().contains("Dans Kardiyo") && device.texts().contains("Başlangıç HIIT"));
        List<String> texts = device.texts();
        assertTrue(texts.toString(), texts.contains("Başlangıç HIIT"));
        for (String other : new String[] {"Dans Kardiyo", "20 Dakikada HIIT", "Sabah Yogası", "Dambıl ile Üst Vücut"}) {
            assertFalse(texts.toString(), texts.contains(other));
        }
        String calls = call("GET", "_stub/calls", null, null);
        String last = calls.substring(calls.lastIndexOf("GET /api/v1/workouts?page="));
        last = last.substring(0, last.indexOf('"'));
        for (String part : new String[] {"trainer_id=2", "body_region=full_body", "tmax=18"}) {
            assertTrue(last, last.contains(part));
        }
    }

    /** The filter button (LibraryStyles' image) opens the sheet and goes while it shows; the sheet's close icon (LibraryStyles) hides it again. */
    @Test
    public void theCloseIconHidesTheFilterSheet() throws Exception {
        device.clickDescription("fab");
        device.settle(1000);
        assertFalse(described("fab"));
        device.clickDescription("contentDescription");
        device.settle(1000);
        assertTrue(described("fab"));
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 40 && !device.texts().contains("Estiramiento Final"); i++) {
            swipeUp();
            device.settle(300);
        }
        assertTrue(device.texts().toString(), device.texts().contains("Estiramiento Final"));
    }

    /** The library's card (WorkoutContentLambda kind 4): title, minutes, trainer, difficulty; the FREE label on a free workout only. */
    @Test
    public void theCardMarksOnlyFreeWorkoutsFree() throws Exception {
        List<String> texts = device.awaitTexts("Reformer-Free Pilates");
        int i = texts.indexOf("Reformer-Free Pilates");
        assertEquals(Arrays.asList("FREE", "Reformer-Free Pilates", "", "25 min", "Emma Clarke", "Başlangıç"), texts.subList(i - 1, i + 5));
        assertFalse(texts.toString(), texts.get(texts.indexOf("Dans Kardiyo") - 1).equals("FREE"));
    }

    @Test
    public void theHeartMakesTheWorkoutAFavourite() throws Exception {
        assertFalse(favourites().contains("Dans Kardiyo"));
        device.clickDescription("Icon");
        device.settle(2000);
        assertTrue(favourites(), favourites().contains("Dans Kardiyo"));
    }

    /** A sport category's chip (ScreenLambda kind 6) selects it: the library reloads with that category only. */
    @Test
    public void aCategoryChipNarrowsTheList() throws Exception {
        assertTrue(device.texts().toString(), device.awaitTexts("Dambıl ile Üst Vücut").contains("Dambıl ile Üst Vücut"));
        device.click("Dans");
        device.settle(2000);
        List<String> texts = device.awaitTexts("Dans Kardiyo");
        assertTrue(texts.toString(), texts.contains("Dans Kardiyo"));
        assertFalse(texts.toString(), texts.contains("Dambıl ile Üst Vücut"));
    }

    private void swipeUp() {
        View root = device.current.getWindow().getDecorView();
        float d = root.getResources().getDisplayMetrics().density, x = 200 * d, y = 700 * d;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, y - 50 * d * i, 0));
            ShadowLooper.idleMainLooper();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 500 * d, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the last node that shows the text (the open menu's, over the list's cards). */
    @SuppressWarnings("unchecked")
    private void clickLast(String text) {
        androidx.compose.ui.semantics.SemanticsNode hit = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : device.nodes()) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) continue;
            for (androidx.compose.ui.text.AnnotatedString s : n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) hit = n;
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode n = hit; n != null; n = n.getParent()) {
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable: " + device.texts());
    }

    /**
     * Clicks the index-th clickable node that shows the text, a picker that opens its menu: a popup polls its place on every frame, so
     * the app runs a bounded number of its tasks instead of until idle (as Device.tapMenu).
     */
    @SuppressWarnings("unchecked")
    private void openMenu(String text, int index) {
        int i = 0;
        for (androidx.compose.ui.semantics.SemanticsNode n : device.nodes()) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    || !n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().contains(text)
                    || !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    || i++ != index) continue;
            // A finger cannot open a disabled one.
            assertFalse(text, n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
            ((kotlin.jvm.functions.Function0<Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            ShadowLooper main = ShadowLooper.shadowMainLooper();
            for (int k = 0; k < 300 && !main.isIdle(); k++) main.runOneTask();
            return;
        }
        throw new AssertionError("\"" + text + "\" is not clickable: " + device.texts());
    }

    /** Moves the index-th slider thumb on the screen to the value, as a user's drag ending there would. */
    @SuppressWarnings("unchecked")
    private void setProgress(int index, float value) {
        int i = 0;
        for (androidx.compose.ui.semantics.SemanticsNode n : device.nodes()) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()) || i++ != index) continue;
            ((kotlin.jvm.functions.Function1<Float, Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
            ShadowLooper.idleMainLooper();
            return;
        }
        throw new AssertionError("no slider thumb " + index + ": " + device.texts());
    }

    private boolean described(String description) {
        for (androidx.compose.ui.semantics.SemanticsNode n : device.nodes()) {
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) return true;
        }
        return false;
    }

    /** The account's favourite workouts as the server has them (signed in afresh over the API). */
    private static String favourites() throws Exception {
        String login = call("POST", "api/v1/auth/login", null, "{\"email\":\"mehmet@example.com\",\"password\":\"free1234\"}");
        return call("GET", "api/v1/workouts/favorites", login.replaceAll("(?s).*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1"), null);
    }

}
