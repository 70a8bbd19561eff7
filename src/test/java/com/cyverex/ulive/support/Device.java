package com.cyverex.ulive.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.cyverex.ulive.stub.StubServer;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app on Robolectric as Android would: the stand-in server, the launcher activity from
 * the manifest, the activities it starts, and what a user sees and touches on the screen.
 */
public final class Device {
    public static StubServer server;
    public Activity current;
    private final List<ActivityController<?>> stack = new ArrayList<>();
    private static Application lastApplication;

    /** Starts the stand-in server once and points the app's base URL at it. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("ulive.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Sends a request to the stand-in server as another client would, with a bearer token and a JSON body where given. */
    public static HttpURLConnection open(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /** Twelve runners ("Runner 01" .. "Runner 12") sign up on the server, a Google sign-in each. */
    public static void signUpTwelveRunners() throws IOException {
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        for (int i = 1; i <= 12; i++) {
            String claims = String.format("{\"sub\":\"runner%d\",\"given_name\":\"Runner\",\"family_name\":\"%02d\"}", i, i);
            String token = base64.encodeToString("{}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(claims.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".x";
            call("POST", "api/v1/auth/social-register-or-login", null, "{\"social_channel\":\"google\",\"token\":\"" + token + "\"}");
        }
    }

    /** Types "Runner" in the open search and scrolls its list down twice; true when "Runner 12" shows. */
    public boolean searchRunnersToTheEnd() throws Exception {
        type(0, "Runner");
        settle(2000);
        drag(200, 750, -500);
        settle(1500);
        drag(200, 750, -500);
        return awaitTexts("Runner 12").contains("Runner 12");
    }

    /** The body of the stand-in server's answer to such a request. */
    public static String call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = open(method, path, token, json);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** Launches the activity the manifest names as launcher and lets it run. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Launches an activity by its class name, as an explicit intent does (the older UI's launcher). */
    public Activity launch(String className) throws Exception {
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), className));
    }

    /** Launches the activity an intent names, with its link (data) and extras. */
    public Activity launch(Intent intent) throws Exception {
        return start(intent);
    }

    private Activity start(Intent intent) throws Exception {
        resumeComposeDispatcher();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        current = controller.get();
        return current;
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's main dispatcher is one for
     * the whole run: a dispatch the last test left pending in the looper is lost, and the dispatcher
     * waits for it ever after (no effect or state collection runs again). The first launch of each
     * test runs what it holds.
     */
    private static void resumeComposeDispatcher() throws Exception {
        if (RuntimeEnvironment.getApplication() == lastApplication) return;
        lastApplication = RuntimeEnvironment.getApplication();
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((android.view.Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
    }

    /** Lets the app run for a while, following the activities it starts and finishes. */
    public Activity settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            frame();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<?> c = stack.get(i);
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                    stack.remove(i);
                }
            }
            if (!stack.isEmpty()) current = stack.get(stack.size() - 1).get();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return current;
    }

    /** The device turns: the screen on top is destroyed and built again from its saved state. */
    public void rotate() {
        ActivityController<?> top = stack.get(stack.size() - 1);
        top.recreate();
        current = top.get();
        ShadowLooper.idleMainLooper();
    }

    /** The app goes to the background (the home button): the screen on top pauses and stops. */
    public void background() {
        stack.get(stack.size() - 1).pause().stop();
        ShadowLooper.idleMainLooper();
    }

    /** The app comes back (its icon): the screen on top starts and resumes again. */
    public void foreground() {
        stack.get(stack.size() - 1).start().resume();
        ShadowLooper.idleMainLooper();
    }

    /** From the launcher to the main screen as a user: welcome, "Sign in", the account's e-mail and password, "Log in". */
    public Activity logIn(String email, String password) throws Exception {
        launch();
        await(com.cyverex.ulive.features.screen.auth.welcome.WelcomeActivity.class);
        click("Sign in");
        await(com.cyverex.ulive.features.screen.auth.login.LoginActivity.class);
        type(0, email);
        type(1, password);
        click("Log in");
        Activity main = await(com.cyverex.ulive.features.screen.home.MainActivity.class);
        // On a device the log-in's finishAffinity also ends the welcome screen below it; Robolectric ends the caller alone.
        for (ActivityController<?> c : stack) if (c.get() != main) c.get().finish();
        return settle(500);
    }

    /** Lets the app run until an activity of the given class is on top (at most 20 s). */
    public Activity await(Class<? extends Activity> cls) throws Exception {
        for (int i = 0; i < 40 && current.getClass() != cls; i++) settle(500);
        settle(500);
        return current;
    }

    /** Lets the app run until the screen shows each of the given texts (at most 20 s); returns the texts. */
    public List<String> awaitTexts(String... wanted) throws Exception {
        for (int i = 0; i < 40 && !texts().containsAll(java.util.Arrays.asList(wanted)); i++) settle(500);
        return texts();
    }

    /** Lets the app run until the condition holds (at most 20 s): a toast shown, the server's record of what the app sent. */
    public void awaitThat(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 40 && !done.call(); i++) settle(500);
    }

    /** Draws the screen once, as a display frame would: Compose measures and lays out what it composed. */
    private void frame() {
        View root = current.getWindow().getDecorView();
        if (root.getWidth() == 0) return;
        android.graphics.Picture picture = new android.graphics.Picture();
        root.draw(picture.beginRecording(root.getWidth(), root.getHeight()));
        picture.endRecording();
    }

    /** The texts on the current screen, in order: Compose texts, then the texts of plain views. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        views(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void views(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    /** Every semantics node of the current screen, its dialogs' and its popups' (an open menu). */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = new ArrayList<>();
        windows.add(current.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && ownerOf(dialog.getContext()) == current) windows.add(dialog.getWindow().getDecorView());
        }
        org.robolectric.shadows.ShadowWindowManagerImpl manager = org.robolectric.shadow.api.Shadow.extract(current.getWindowManager());
        for (View popup : manager.getViews()) {
            if (!windows.contains(popup) && popup.isAttachedToWindow() && ownerOf(popup.getContext()) == current) windows.add(popup);
        }
        for (View window : windows) roots(window, out);
        return out;
    }

    private static Activity ownerOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void roots(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) roots(((ViewGroup) v).getChildAt(i), out);
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    private static boolean hasText(SemanticsNode n, String text) {
        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return false;
        for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            if (s.getText().equals(text)) return true;
        }
        return false;
    }

    /** The text a field shows (its editable text). */
    private static boolean showsInField(SemanticsNode n, String text) {
        return n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
            && n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text);
    }

    private SemanticsNode withText(String text) {
        for (SemanticsNode n : nodes()) {
            if (hasText(n, text)) return n;
        }
        for (SemanticsNode n : nodes()) {
            if (showsInField(n, text)) return n;
        }
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    /**
     * Clicks the nearest clickable node that holds the text (the first such text that has one); a
     * text only a field shows (a read-only field that opens a picker) is clicked the same way.
     */
    @SuppressWarnings("unchecked")
    public void click(String text) {
        boolean inField = !hasText(withText(text), text);
        for (SemanticsNode node : nodes()) {
            if (inField ? !showsInField(node, text) : !hasText(node, text)) continue;
            // A disabled field lets a finger's tap through to what holds it.
            boolean passes = inField && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            for (SemanticsNode n = passes ? node.getParent() : node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Clicks the nearest clickable node over the first node described as description (an icon without text). */
    @SuppressWarnings("unchecked")
    public void clickDescription(String description) {
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    || !node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable described \"" + description + "\" on the screen: " + texts());
    }

    /** A finger dragging the screen from (x, y) by dy, in dp: down pulls, up scrolls on. */
    public void drag(float x, float y, float dy) {
        View root = current.getWindow().getDecorView();
        float d = root.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x * d, y * d, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20L * i, android.view.MotionEvent.ACTION_MOVE, x * d, (y + dy * i / 10) * d, 0));
            ShadowLooper.idleMainLooper();
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x * d, (y + dy) * d, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the screen at (x, y) in dp, as a finger would: the innermost clickable node under that point. */
    public void tap(float x, float y) {
        touch(x, y);
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private void touch(float x, float y) {
        float px = x * current.getResources().getDisplayMetrics().density, py = y * current.getResources().getDisplayMetrics().density;
        SemanticsNode hit = null;
        for (SemanticsNode n : nodes()) {
            androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && r.getLeft() <= px && px < r.getRight() && r.getTop() <= py && py < r.getBottom()) hit = n;
        }
        if (hit == null) throw new AssertionError("nothing to tap at " + x + "," + y + ": " + texts());
        ((Function0<Boolean>) ((AccessibilityAction<?>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    /**
     * Taps at (x, y) in dp what opens a menu: a popup polls its place on every frame, so the app
     * runs a bounded number of its tasks instead of until idle (the menu's item is then clicked as
     * usual, which closes it).
     */
    public void tapMenu(float x, float y) {
        touch(x, y);
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        for (int i = 0; i < 300 && !main.isIdle(); i++) main.runOneTask();
    }

    /** Types into the index-th text field of the screen. */
    @SuppressWarnings("unchecked")
    public void type(int index, String value) {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == index) {
                ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " on the screen: " + texts());
    }

    /** Draws the current window into a PNG file. */
    public void screenshot(String path) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
