package f0

import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * material's ExtendedFloatingActionButton under a minified name (text, onClick, modifier, icon,
 * interactionSource, shape, backgroundColor, contentColor, elevation; text and icon lowered
 * lambdas; bits of [defaults] mark omitted parameters).
 */
object i2_2 {
    @JvmStatic
    fun a(
        text: Any, onClick: () -> Unit, modifier: Modifier?, icon: Any?, interactionSource: Any?, shape: Any?,
        backgroundColor: Long, contentColor: Long, elevation: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val background = if (defaults.omits(6)) MaterialTheme.colors.secondary else loweredColor(backgroundColor)
        // interactionSource, shape and elevation are ignored: the button always gets material's
        // default shape, FloatingActionButtonDefaults.elevation() and its own interaction source,
        // unlike the real call, which uses those passed.
        ExtendedFloatingActionButton(
            text = { CallLowered(text) },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            icon = icon?.let { { CallLowered(it) } },
            backgroundColor = background,
            contentColor = if (defaults.omits(7)) contentColorFor(background) else loweredColor(contentColor),
            elevation = FloatingActionButtonDefaults.elevation(),
        )
    }
}
