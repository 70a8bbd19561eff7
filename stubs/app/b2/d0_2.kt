package b2

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion under its minified name (Light ... ExtraBold in declaration order). */
object d0_2 {
    @JvmField val B: FontWeight = FontWeight.Light
    @JvmField val C: FontWeight = FontWeight.Normal
    @JvmField val D: FontWeight = FontWeight.Medium
    @JvmField val E: FontWeight = FontWeight.SemiBold
    @JvmField val F: FontWeight = FontWeight.Bold
    @JvmField val G: FontWeight = FontWeight.ExtraBold
}
