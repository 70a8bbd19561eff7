package a1

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color (value class) under its minified name, as lowered code uses
 * it: a packed colour is a Long; the constants and copy(alpha) give packed colours.
 */
object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()

    /** copy(alpha). */
    @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
