/*
 * Adapts two optional callback functions to the KeyEventHandler interface. Each incoming Android
 * KeyEvent is wrapped in a KeyEventWrapper and passed to the matching function, and that
 * function's Boolean answer is returned as the result.
 */
package app.keyevent;

import android.view.KeyEvent;

import app.lib.jvm.Intrinsics;

import app.modifier.BaseKeyHandler;

import app.lib.functions.Function1;

public final class KeyEventCallbacks extends BaseKeyHandler implements KeyEventHandler {

    /**
     * Mutable so the handlers can be swapped after construction; while a handler is null its
     * events go unhandled and false is returned.
     */
    public Function1 keyHandler;

    public Function1 preKeyHandler;

    public KeyEventCallbacks(Function1 function1, Function1 function12) {
        this.keyHandler = function1;
        this.preKeyHandler = function12;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Function1 handler = this.keyHandler;
        if (handler != null) {
            // The function must return a Boolean: any other type fails the cast, and null fails on
            // unboxing.
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Function1 handler = this.preKeyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
