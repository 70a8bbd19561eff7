/*
 * Holds two static q0.b_2 values made from EMPTY_W and ITEM_TRAILING.
 */
package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;
import sharedcontent.SharedContent;

abstract public class ComponentLambdasK {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.EMPTY_W, false, 494854864);
    public static final q0.b_2 lambda2 = c0.i1_2.w(SharedContent.ITEM_TRAILING, false, -27529565);

    static {
        // Builds a value from TEXT_LABEL at class load but discards it, so no field keeps it.
        c0.i1_2.w(ComposableLambda.TEXT_LABEL, false, -464680388);
    }
}
