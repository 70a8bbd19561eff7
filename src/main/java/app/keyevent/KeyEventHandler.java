/*
 * Declares the pre-dispatch and main key event callbacks, each returning a boolean result.
 */
package app.keyevent;

import android.view.KeyEvent;

import app.node.KeyEventSource;

public interface KeyEventHandler extends KeyEventSource {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
