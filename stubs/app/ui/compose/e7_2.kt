package ui.compose

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * material's Tab under a minified name: [a] is Tab(selected, onClick, modifier, enabled, text,
 * icon, interactionSource, selectedContentColor, unselectedContentColor) in lowered form; text and
 * icon are lowered lambdas; bits of [defaults] mark omitted parameters.
 */
object e7_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        interactionSource: Any?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val selectedColor = if (defaults.omits(7)) LocalContentColor.current else loweredColor(selectedContentColor)
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = defaults.omits(3) || enabled,
            text = text?.let { { CallLowered(it) } },
            icon = icon?.let { { CallLowered(it) } },
            selectedContentColor = selectedColor,
            unselectedContentColor = if (defaults.omits(8)) selectedColor.copy(alpha = ContentAlpha.medium) else loweredColor(unselectedContentColor),
        )
    }
}
