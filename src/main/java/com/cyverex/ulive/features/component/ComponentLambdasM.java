/*
 * Holds three static q0.b_2 values made at class load by c0.i1_2.w from EMPTY_Y, EMPTY_Z and
 * ComponentContent.BUTTON_CONTENT.
 */
package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;

abstract public class ComponentLambdasM {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.EMPTY_Y, false, 170100124);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.EMPTY_Z, false, 1023009452);
    public static final q0.b_2 lambda3 = c0.i1_2.w(ComponentContent.BUTTON_CONTENT, false, 1451249804);
}
