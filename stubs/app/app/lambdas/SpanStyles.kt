/*
 * Builds a SpanStyle from packed colours and units, with bits of the defaults mask leaving omitted
 * arguments unset.
 */
package app.lambdas

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.ui.lists.loweredColor
import app.ui.lists.loweredUnit
import app.ui.lists.omits

/** SpanStyle's constructor with defaults, as the lowered form of [v_2] takes it (packed colours and units). */
object SpanStyles {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, background: Long,
        textDecoration: TextDecoration?, defaults: Int,
    ): SpanStyle = SpanStyle(
        color = loweredColor(if (defaults.omits(0)) 0L else color),
        fontSize = loweredUnit(if (defaults.omits(1)) 0L else fontSize),
        fontWeight = if (defaults.omits(2)) null else fontWeight,
        letterSpacing = loweredUnit(if (defaults.omits(7)) 0L else letterSpacing),
        background = loweredColor(if (defaults.omits(11)) 0L else background),
        textDecoration = if (defaults.omits(12)) null else textDecoration,
    )
}
