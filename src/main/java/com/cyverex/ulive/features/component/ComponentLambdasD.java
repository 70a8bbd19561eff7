/*
 * Holds four static q0.b_2 values made at class load by c0.i1_2.w: two from icon lambdas and two
 * from the shared header content and actions. getLambda2 returns the close-player one.
 */
package com.cyverex.ulive.features.component;

import app.ulive.ui.ComposableLambda;
import sharedcontent.SharedContent;

abstract public class ComponentLambdasD {
    public static final q0.b_2 lambda = c0.i1_2.w(ComposableLambda.ICON_CHAT_SHOW, false, 1072134969);
    public static final q0.b_2 lambda2 = c0.i1_2.w(ComposableLambda.ICON_CLOSE_PLAYER, false, -1007917769);
    public static final q0.b_2 lambda3 = c0.i1_2.w(SharedContent.HEADER_CONTENT, false, 1934438071);
    public static final q0.b_2 lambda4 = c0.i1_2.w(SharedContent.HEADER_ACTIONS, false, -980405919);

    public static q0.b_2 getLambda2() {
        return lambda2;
    }
}
