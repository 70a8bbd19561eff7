/*
 * Forwards lowered list calls to foundation's LazyColumn and LazyVerticalGrid, turning a null
 * object argument into the library's default and a set defaults bit for userScrollEnabled into
 * true, which is also the library's default. The flingBehavior argument is dropped in both, so the
 * lists always fling with the library's default fling, whereas LazyColumn and LazyVerticalGrid use
 * one that is passed.
 */
package widgets

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.ui.lists.CallLowered
import app.ui.lists.runRestartable

/**
 * Composables under a made-up name, in lowered form (bit n of the defaults marks parameter n
 * omitted): [VerticalList] is foundation's LazyColumn, [VerticalGrid] its LazyVerticalGrid.
 * [TextButton], the app's button of the workout-matic card (ui/screens/ScreenContentLambda kind
 * 18), is the app's filled button (ui.Composables.actionButton).
 */
object WidgetComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VerticalList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            userScrollEnabled = (defaults and (1 shl 7)) != 0 || userScrollEnabled, content = content as LazyListScope.() -> Unit,
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyVerticalGrid(
            columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
            userScrollEnabled = (defaults and (1 shl 8)) != 0 || userScrollEnabled, content = content as LazyGridScope.() -> Unit,
        )
    }

    @JvmStatic
    fun TextButton(
        modifier: Modifier, text: String, icon: Any?, fontSize: Long, onClick: () -> Unit, colors: ButtonColors, border: a1.t_2, enabled: Boolean,
        extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ui.Composables.actionButton(modifier, text, icon as androidx.compose.ui.text.TextStyle?, fontSize, onClick, colors, border, enabled, extra as androidx.compose.ui.graphics.Shape?, composer, changed, defaults)

    /**
     * A tappable container ([onClick]) around [content], a lowered (composer, changed) lambda, in
     * lowered form (app.ui.ComposeContentLambda kind 1 restarts it); the state it is given
     * (ui.screens.d0_2, which class is not known) is kept by the restart lambda only.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun containerWithState(onClick: Function0<*>, modifier: Modifier, state: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, 1840211538, app.ui.ComposeContentLambda(onClick, modifier, state, content, changed, defaults, 1)) {
            Box(modifier.clickable(onClick = onClick as () -> Unit)) { CallLowered(content) }
        }
}
