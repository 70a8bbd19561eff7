package font

import androidx.compose.ui.text.font.FontWeight as Real

/** androidx.compose.ui.text.font.FontWeight under a made-up name: [weight] is the real one. */
class FontWeight private constructor(@JvmField val weight: Real) {
    companion object {
        @JvmField val LIGHT = FontWeight(Real.Light)
        @JvmField val NORMAL = FontWeight(Real.Normal)
        @JvmField val MEDIUM = FontWeight(Real.Medium)
        @JvmField val SEMI_BOLD = FontWeight(Real.SemiBold)
        @JvmField val BOLD = FontWeight(Real.Bold)
    }
}
