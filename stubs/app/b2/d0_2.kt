// Compose ui-text FontWeight under its R8 name: the Companion weights in declaration order
// (A Thin, B ExtraLight, C Light, D Normal, E Medium, F SemiBold, G Bold).
package b2

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField val B: FontWeight = FontWeight.ExtraLight
    @JvmField val C: FontWeight = FontWeight.Light
    @JvmField val D: FontWeight = FontWeight.Normal
    @JvmField val E: FontWeight = FontWeight.Medium
    @JvmField val F: FontWeight = FontWeight.SemiBold
    @JvmField val G: FontWeight = FontWeight.Bold
}
