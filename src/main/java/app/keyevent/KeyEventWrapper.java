/*
 * Wraps an Android KeyEvent as a value. Equality and hashing defer to the wrapped event, so
 * wrappers of equal events behave the same as map keys.
 */
package app.keyevent;

import android.view.KeyEvent;

import app.lib.jvm.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a wrapper built with a null event, while equals handles
        // null through areEqual.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        return Intrinsics.areEqual(this.nativeEvent, keyEvent);
    }

    @Override
    public final String toString() {
        KeyEvent keyEvent = this.nativeEvent;
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
