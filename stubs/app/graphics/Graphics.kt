package graphics

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Brush under a made-up name. */
typealias Paint = androidx.compose.ui.graphics.Brush

/** SolidColor as lowered code reads it: [color] packed. */
interface SolidPaint {
    val color: Long
}

/** Colours as lowered code holds them (packed): unspecified, a card's caption, an unselected tab. */
object Colors {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val CARD_TEXT: Long = Color.White.value.toLong()
    @JvmField val UNSELECTED: Long = Color(0xFF8A8A8A).value.toLong()
}

/** The default shadow colour (black), packed. */
object ShadowColors {
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()
}

/** TransformOrigin.Center, packed (pivot x in the upper 32 bits, y in the lower). */
object Origins {
    @JvmField val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
