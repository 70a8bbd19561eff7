package util

import androidx.compose.runtime.Composer

/** LazyVerticalGrid in lowered form under a made-up name; only app/ui/ScreenContentLambda's follow-list kind (4), which nothing builds, calls it. */
object Grids {
    @JvmStatic
    fun verticalGrid(
        cells: grid.GridCellSize, modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw NotImplementedError("util.Grids.verticalGrid: only an unreached kind calls it")
}

/** Updater.set(value, block) under another made-up name (see [helpers.UiUtils]). */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, *, Unit>) = helpers.UiUtils.updateNode(composer, value, block)
}
