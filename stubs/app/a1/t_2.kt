package a1

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color (value class) under its minified name, as lowered code uses
 * it: a packed colour is a Long, [t_2] the boxed form ([value]); the constants and copy(alpha)
 * give packed colours.
 */
class t_2(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    /** The packed colour, under its R8 name. */
    val a: Long get() = value

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val j: Long = Color.Yellow.value.toLong()
        @JvmField val k: Long = Color.Transparent.value.toLong()
        @JvmField val l: Long = Color.Unspecified.value.toLong()

        /** The app's card colour (theme.CardBackgroundColor), as made-up lowered code names it. */
        @JvmField val cardColor: Long = theme.CardBackgroundColor.value.toLong()

        /** The boxed form of a Color. */
        operator fun invoke(color: Color): t_2 = t_2(color.value.toLong())

        /** The boxed form of a packed colour. */
        @JvmStatic fun e(color: Long): t_2 = t_2(color)

        /** copy(alpha). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
