/*
 * Holds three static q0.b_2 values made at class load by c0.i1_2.w from EMPTY_S, EMPTY_T and
 * EMPTY_U, each with its own number.
 */
package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;

abstract public class ComponentLambdasI {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.EMPTY_S, false, -579518852);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.EMPTY_T, false, -85619828);
    public static final q0.b_2 lambda3 = c0.i1_2.w(ComposableLambda.EMPTY_U, false, 227547500);
}
