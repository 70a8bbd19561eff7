package y0;

import androidx.compose.ui.focus.FocusManager;

/**
 * androidx.compose.ui.focus.FocusManager under its minified name, for Java callers: {@link #a} is
 * clearFocus() with its default.
 */
public interface d_2 extends FocusManager {
    static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
