package ui.compose

import text.TextStyle

/**
 * androidx.compose.material.Typography under a made-up name, built the way lowered Java code
 * calls the constructor (h1 ... overline, defaults mask). [typography] is the real one.
 */
class Typography(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle,
    subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle,
    overline: TextStyle, defaults: Int,
) : f0.r8_2 {
    override val typography = androidx.compose.material.Typography(
        h1 = h1.style, h2 = h2.style, h3 = h3.style, h4 = h4.style, h5 = h5.style, h6 = h6.style,
        subtitle1 = subtitle1.style, subtitle2 = subtitle2.style, body1 = body1.style, body2 = body2.style,
        button = button.style, caption = caption.style, overline = overline.style,
    )

    /** The subtitle style (subtitle1). */
    override val subtitle get() = typography.subtitle1

    /** The section heading style (h6). */
    val heading get() = typography.h6
}
