package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;

/**
 * Holds one static q0.b_2 made at class load from ICON_LOGO_ACTIVE.
 */
abstract public class ComponentLambdasG {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.ICON_LOGO_ACTIVE, false, -443240007);
}
