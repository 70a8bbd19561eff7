/*
 * Holds three static q0.b_2 values made at class load by c0.i1_2.w from the calendar, logo and
 * search avatar lambdas, each with its own fixed number.
 */
package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;

abstract public class ComponentLambdasC {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.ICON_CALENDAR, false, 1270669938);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.ICON_LOGO, false, -547259401);
    public static final q0.b_2 lambda3 = c0.i1_2.w(ComposableLambda.ICON_SEARCH_AVATAR, false, -570255247);
}
