package f0

import androidx.compose.ui.text.TextStyle

/**
 * androidx.compose.material.Typography under its minified name: the styles in declaration order
 * (h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline).
 */
interface r8_2 {
    val typography: androidx.compose.material.Typography

    val a: TextStyle get() = typography.h1
    val b: TextStyle get() = typography.h2
    val c: TextStyle get() = typography.h3
    val d: TextStyle get() = typography.h4
    val e: TextStyle get() = typography.h5
    val f: TextStyle get() = typography.h6
    val g: TextStyle get() = typography.subtitle1
    val h: TextStyle get() = typography.subtitle2
    val i: TextStyle get() = typography.body1
    val j: TextStyle get() = typography.body2
    val k: TextStyle get() = typography.button
    val l: TextStyle get() = typography.caption
    val m: TextStyle get() = typography.overline

    /** The styles as made-up lowered code names them: title (h6), subtitle (subtitle1), body (body1), label and caption (caption), button style (button). */
    val titleStyle: TextStyle get() = f
    val subtitleStyle: TextStyle get() = g
    val bodyStyle: TextStyle get() = i
    val labelStyle: TextStyle get() = l
    val title: TextStyle get() = f
    val subtitle: TextStyle get() = g
    val body: TextStyle get() = i
    val caption: TextStyle get() = l
    val buttonStyle: TextStyle get() = k
}
