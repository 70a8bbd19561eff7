/*
 * Captures the arguments of one ad.r_2.b call, a title string plus modifier, style, click handler
 * and counters, so Compose can replay it, passing changedBits ORed with 1 through t8.e_2.W0 and
 * ignoring invoke's changed argument.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TitledContentLambda(
    val title: String,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val onClick: Function1<Any?, Unit>?,
    val index: Int,
    val enabled: Boolean,
    val count: Int,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    // Re-invokes the text composable with the captured arguments.
    override fun invoke(composer: Composer, changed: Int) {
        ad.r_2.b(
            title, modifier, textStyle, onClick, index, enabled, count,
            composer, t8.e_2.W0(changedBits or 1), defaultBits
        )
    }
}
