/*
 * Keeps each theme colour as the Long form of a Compose Color's packed value, so that Java reads
 * every field as a plain static long through @JvmField. The two sets differ: only the dark set has
 * ON_ERROR and SURFACE, and only the light set has SECONDARY_VARIANT and ERROR.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

/** The app's dark and light palette as packed colour values, as AppColors reads them. */
object ColorPalette {
    /**
     * Color.value is a packed ULong, and toLong keeps its bits as they are, so
     * Color(value.toULong()) gives the same colour back.
     */
    @JvmField val DARK_PRIMARY = Color(0xFFFFD200).value.toLong()
    @JvmField val DARK_ON_PRIMARY = Color(0xFF000000).value.toLong()
    @JvmField val DARK_SECONDARY = Color(0xFFB3B3B3).value.toLong()
    @JvmField val DARK_ON_SECONDARY = Color(0xFF000000).value.toLong()
    @JvmField val DARK_ON_ERROR = Color(0xFFFFFFFF).value.toLong()
    @JvmField val DARK_BACKGROUND = Color(0xFF121212).value.toLong()
    @JvmField val DARK_ON_BACKGROUND = Color(0xFFFFFFFF).value.toLong()
    @JvmField val DARK_SURFACE = Color(0xFF1E1E1E).value.toLong()
    @JvmField val DARK_ON_SURFACE = Color(0xFFFFFFFF).value.toLong()

    /**
     * This is the same literal as DARK_PRIMARY, so both themes share one accent.
     */
    @JvmField val LIGHT_PRIMARY = Color(0xFFFFD200).value.toLong()
    @JvmField val LIGHT_SECONDARY = Color(0xFF616161).value.toLong()
    @JvmField val LIGHT_SECONDARY_VARIANT = Color(0xFF9E9E9E).value.toLong()
    @JvmField val LIGHT_BACKGROUND = Color(0xFFFFFFFF).value.toLong()
    @JvmField val LIGHT_ERROR = Color(0xFFD32F2F).value.toLong()
    @JvmField val LIGHT_ON_PRIMARY = Color(0xFF000000).value.toLong()
    @JvmField val LIGHT_ON_SECONDARY = Color(0xFFFFFFFF).value.toLong()
    @JvmField val LIGHT_ON_BACKGROUND = Color(0xFF000000).value.toLong()
    @JvmField val LIGHT_ON_SURFACE = Color(0xFF000000).value.toLong()
}
