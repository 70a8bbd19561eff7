// Coil's Dimension.toPx(scale) under a made-up name.
package units

import coil.size.Dimension
import coil.size.Scale

object Dimensions {
    /** The pixels of [dimension]; an undefined one is as large (FILL) or small (FIT) as can be. */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = if (dimension is Dimension.Pixels) dimension.px else when (scale) {
        Scale.FILL -> Int.MAX_VALUE
        Scale.FIT -> Int.MIN_VALUE
    }
}

/** LayoutDirection and Density under made-up names. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density
