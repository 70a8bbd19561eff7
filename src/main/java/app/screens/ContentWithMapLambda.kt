/*
 * Captures the arguments of one ad.r_2.c call, including minLines, maxLines and the values map, so
 * Compose can replay it; invoke ignores its own changed argument and passes changedBits ORed with
 * 1 through t8.e_2.W0, with defaultBits unchanged.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class ContentWithMapLambda(
    val colorScheme: AnnotatedString,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val onValueChange: Function1<Any?, Unit>?,
    val count: Int,
    val enabled: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val values: Map<*, *>,
    val changedBits: Int,
    val defaultBits: Int
) : (Composer, Int) -> Unit {
    // Re-invokes the text composable with the captured arguments.
    override fun invoke(composer: Composer, changed: Int) {
        ad.r_2.c(
            colorScheme, modifier, textStyle, onValueChange, count, enabled, minLines, maxLines, values,
            composer, t8.e_2.W0(changedBits or 1), defaultBits
        )
    }
}
