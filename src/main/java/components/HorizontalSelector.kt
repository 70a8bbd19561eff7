package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.features.component.CardShape
import theme.CardBackgroundColor
import theme.OnAccentColor
import theme.SelectedBackgroundColor

/**
 * The calendar pages' day selector (calendar/ui/ScreenContentLambda): the week's days in a row,
 * each its short name over its number, the selected one highlighted; a tap hands the day to
 * [onSelect] (app/ui2/DispatchLambda kinds 10 and 11 select it and scroll the grid to it).
 */
object HorizontalSelector {
    /** In lowered form; the one caller leaves [flag] to its default (bit 3 of [defaults]), and no file tells what it sets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Modifier, onSelect: Function1<*, *>, items: List<*>, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items as List<CalendarDto>) { day ->
                    val color = if (day.selected) OnAccentColor else MaterialTheme.colors.onSurface
                    Column(
                        Modifier
                            .background(if (day.selected) SelectedBackgroundColor else CardBackgroundColor, CardShape)
                            .clickable { (onSelect as (Any?) -> Any?)(day) }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(day.nameDay, color = color, style = MaterialTheme.typography.caption)
                        Text(day.number, color = color, style = MaterialTheme.typography.subtitle1)
                    }
                }
            }
        }
}
