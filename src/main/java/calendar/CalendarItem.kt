package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import app.ui.screens.ScreenContentLambda
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.features.component.CardShape
import theme.CardBackgroundColor
import theme.SelectedBackgroundColor

/**
 * A day of the calendar pages' day selector (ComponentContentLambda3 kind 0 draws it in
 * components.HorizontalSelector's row), in lowered form: the first commit's day column
 * (app.ui.screens.ScreenContentLambda kind 14: its short name over its number) on a card highlighted
 * when [selected]; a tap hands the day to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarItem(modifier: Modifier, day: CalendarDto, onClick: (Any?) -> Unit, selected: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) {
        Box(
            modifier
                .background(if (selected) SelectedBackgroundColor else CardBackgroundColor, CardShape)
                .clickable { onClick(day) }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            CallLowered(ScreenContentLambda(14, day, Modifier))
        }
    }
