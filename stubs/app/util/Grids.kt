package util

import androidx.compose.runtime.Composer

/** LazyVerticalGrid in lowered form under a made-up name (app/ui/ScreenContentLambda's follow-list kind 4); [GridCellSize] is an adaptive cell's least width. */
object Grids {
    @JvmStatic
    fun verticalGrid(
        cells: grid.GridCellSize, modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Every grid gets adaptive cells at least cells.size dp wide, so a fixed column count
        // cannot be passed through this stub.
        widgets.WidgetComposables.VerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(cells.size)), modifier,
            state as androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding as androidx.compose.foundation.layout.PaddingValues?,
            reverseLayout, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?,
            horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal?,
            flingBehavior as androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled, content, composer, changed, defaults,
        )
    }
}

/** Updater.set(value, block) under another made-up name (see [helpers.UiUtils]). */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, Unit>) = helpers.UiUtils.updateNode(composer, value, block)
}
