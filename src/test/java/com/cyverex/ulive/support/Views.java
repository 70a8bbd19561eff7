package com.cyverex.ulive.support;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What a user sees and touches on the older View UI's screens (Device drives the activities). */
public final class Views {
    /** The older UI's launcher, which Android starts by an explicit intent. */
    public static final String LAUNCHER = "com.cyverex.ulive.launcher.view.LauncherActivity";
    private final Device device;

    public Views(Device device) {
        this.device = device;
    }

    /** The windows on top: the shown dialogs of the current activity, then its own window. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && unwrap(d.getContext()) == device.current) out.add(d.getWindow().getDecorView());
        }
        out.add(device.current.getWindow().getDecorView());
        return out;
    }

    private static Object unwrap(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c;
    }

    /** The texts shown, dialogs first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The shown view with this id (dialogs first). */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        for (View root : roots()) {
            View v = shown(root, id);
            if (v != null) return (T) v;
        }
        throw new AssertionError("no view " + device.current.getResources().getResourceEntryName(id) + " on the screen: " + texts());
    }

    private static View shown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view with this id. */
    public void click(int id) {
        tap(find(id));
    }

    /** Taps the nearest clickable view that shows this text. */
    public void click(String text) {
        for (View root : roots()) {
            View v = withText(root, text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                tap(v);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(View v) {
        if (!v.performClick()) throw new AssertionError(v + " does nothing on a tap");
        ShadowLooper.idleMainLooper();
    }

    /** Types into the text field with this id (an EditText or the field of a TextInputLayout). */
    public void type(int id, String value) {
        View v = find(id);
        EditText field = v instanceof TextInputLayout ? ((TextInputLayout) v).getEditText() : (EditText) v;
        field.setText(value);
        ShadowLooper.idleMainLooper();
    }

    /** The older log-in screen: types the e-mail and the password and taps continue. */
    public void logIn(String email, String password) {
        type(com.cyverex.ulive.R.id.emailInputLayout, email);
        type(com.cyverex.ulive.R.id.passwordInputLayout, password);
        click(com.cyverex.ulive.R.id.continueButton);
    }

    /** Calls one of the stand-in server's control endpoints and gives its answer. */
    public static String stub(String method, String path) throws java.io.IOException {
        return Device.call(method, path, null, null);
    }

    /** The text of the last toast shown. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
