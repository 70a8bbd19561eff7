/*
 * Gives each subclass instance a color field set to R.color.red.
 */
package com.cyverex.ulive.features.component;

import com.cyverex.ulive.R;

abstract public class ColorBase {
    public final int color;

    public ColorBase() {
        color = R.color.red;
    }
}
