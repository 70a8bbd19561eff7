package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;

/**
 * Holds two static q0.b_2 values made by c0.i1_2.w from ICON_SEARCH and ICON_CLOSE_LABELED.
 */
abstract public class ComponentLambdasE {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.ICON_SEARCH, false, -1682268102);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.ICON_CLOSE_LABELED, false, -351731982);
}
