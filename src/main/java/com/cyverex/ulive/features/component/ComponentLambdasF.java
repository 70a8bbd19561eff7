package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;
import sharedcontent.SharedContent;

/**
 * Holds the two static q0.b_2 values that ButtonBar passes to m7_2.a, made from TAB_INDICATOR and
 * LAYOUT_BARE.
 */
abstract public class ComponentLambdasF {
    public static final q0.b_2 lambda = c0.i1_2.w(SharedContent.TAB_INDICATOR, false, -255134255);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.LAYOUT_BARE, false, -568763568);
}
