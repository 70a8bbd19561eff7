/*
 * Holds four composable contents built once at class load. Each is made by i1_2.w from a lambda,
 * with false and its own fixed integer key, and every caller shares the same four values.
 */
package com.cyverex.ulive.utils;

import app.screens.i1_2;

import com.cyverex.ulive.features.component.ComponentContentLambda2;

public abstract class ComposeContents {

    public static final q0.b_2 content1;

    public static final q0.b_2 content2;

    public static final q0.b_2 content3;

    public static final q0.b_2 content4;

    static {
        content1 = i1_2.w(ComponentContentLambda2.EmptySlot27, false, -1854847433);
        content2 = i1_2.w(ComponentContentLambda2.EmptySlot28, false, -2073053092);
        content3 = i1_2.w(m2.a_2.K, false, 861207380);
        content4 = i1_2.w(ComponentContentLambda2.GalleryTitleText, false, -2135126431);
    }
}
