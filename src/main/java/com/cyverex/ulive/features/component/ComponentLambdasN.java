/*
 * Holds two static q0.b_2 values made from the player content and player controls.
 */
package com.cyverex.ulive.features.component;

abstract public class ComponentLambdasN {
    public static final q0.b_2 lambda = c0.i1_2.w(ComponentContent.PLAYER_CONTENT, false, -1040890149);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComponentContent.PLAYER_CONTROLS, false, -597244906);
}
