package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.cyverex.ulive.features.component.ComponentContentLambda3
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/**
 * The calendar pages' day selector (calendar/ui/ScreenContentLambda): the week's days in a row
 * (calendar.CalendarItem each); a tap hands the day to [onSelect] (app/ui2/DispatchLambda kinds 10
 * and 11 select it and scroll the grid to it).
 */
object HorizontalSelector {
    /** In lowered form; the one caller leaves [flag] to its default (bit 3 of [defaults]), and no file tells what it sets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Modifier, onSelect: Function1<*, *>, items: List<*>, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each day is ComponentContentLambda3 kind 0 (calendar.CalendarItem).
                items(items.size) { ComponentContentLambda3(Modifier, items, onSelect as (Any?) -> Unit, 0, 0)(this, it, currentComposer, 0) }
            }
        }
}
