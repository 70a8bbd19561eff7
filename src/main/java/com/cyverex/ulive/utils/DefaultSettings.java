/*
 * Holds one k_2, built once at class load by fa.b_2.g0.
 */
package com.cyverex.ulive.utils;

import ne.k_2;

public abstract class DefaultSettings {

    public static final k_2 defaultValue;

    static {
        defaultValue = fa.b_2.g0(q1.a_2.J);
    }
}
