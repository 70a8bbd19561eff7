package ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.CallLowered
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/**
 * material's TabRow under a minified name: [a] is TabRow(selectedTabIndex, modifier,
 * backgroundColor, contentColor, indicator, divider, tabs) in lowered form; indicator (given the
 * tab positions), divider and tabs are lowered lambdas; bits of [defaults] mark omitted parameters.
 */
object m7_2 {
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val background = if (defaults.omits(2)) MaterialTheme.colors.primarySurface else loweredColor(backgroundColor)
        TabRow(
            selectedTabIndex,
            if (defaults.omits(1) || modifier == null) Modifier else modifier,
            background,
            if (defaults.omits(3)) contentColorFor(background) else loweredColor(contentColor),
            indicator = { positions ->
                if (defaults.omits(4)) TabRowDefaults.Indicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
                else CallLowered(indicator, positions)
            },
            divider = { if (defaults.omits(5)) TabRowDefaults.Divider() else CallLowered(divider) },
            tabs = { CallLowered(tabs) },
        )
    }
}
