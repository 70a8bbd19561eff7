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
