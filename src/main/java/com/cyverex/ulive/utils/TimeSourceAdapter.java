/*
 * Adapter whose U runs the stored callback and returns z0.c_2.b, ignoring both arguments.
 */
package com.cyverex.ulive.utils;

public final class TimeSourceAdapter implements j1.a_2 {
    public final ze.a_2 callback;

    public TimeSourceAdapter(g7.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final long U(int i, long value) {
        this.callback.invoke();
        int ignored = z0.c_2.e;
        return z0.c_2.b;
    }
}
