/*
 * Captures the arguments of one ad.r_2.a call so Compose can replay it; the changed argument given
 * to invoke is ignored, and the stored changedBits, with 1 ORed in, pass through t8.e_2.W0 while
 * defaultBits pass unchanged.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class ContentWithFlagLambda(
    val colorScheme: AnnotatedString,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val onValueChange: Function1<Any?, Unit>?,
    val index: Int,
    val enabled: Boolean,
    val count: Int,
    val values: Map<*, *>,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    // Re-invokes the text composable with the captured arguments.
    override fun invoke(composer: Composer, changed: Int) {
        ad.r_2.a(
            colorScheme, modifier, textStyle, onValueChange, index, enabled, count, values,
            composer, t8.e_2.W0(changedBits or 1), defaultBits
        )
    }
}
