/*
 * Supplies two pieces of the program-detail grid: a span function that makes an item fill its
 * whole line, and a loading cell built from PlaceholderCell, which draws a fixed-size empty card.
 */
package programgrid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.CardBackgroundColor

/** The program-detail grid's spans: [fullLine] a whole line (its header). */
object ProgramGridSpans {
    /**
     * maxLineSpan is the column count of the current line, so on a 2-column grid this item takes 2
     * and sits alone on its line.
     */
    @JvmField
    val fullLine: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}

/** The program-detail grid's cell while the program loads: an empty card. */
object ProgramGridPlaceholders {
    @JvmField
    val loadingItem: q0.b_2 = q0.b_2.instance(-1, false, PlaceholderCell())
}

/**
 * Ignores the scope, index and changed values, so every index draws the same card.
 */
private class PlaceholderCell : (LazyGridItemScope, Int, Any?, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Any?, changed: Int) =
        app.ui.lists.runComposable(composer as androidx.compose.runtime.Composer) { Placeholder() }
}

@Composable
private fun Placeholder() {
    // Padding comes before height, so the 8 dp lies outside the 180 dp card, which makes the cell
    // 196 dp tall.
    Box(Modifier.padding(8.dp).fillMaxWidth().height(180.dp).background(CardBackgroundColor, RoundedCornerShape(12.dp)))
}
