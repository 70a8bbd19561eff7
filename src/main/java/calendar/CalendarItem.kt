package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
 * A day of the calendar pages' day selector (ComponentContentLambda3 kind 0 draws it in
 * components.HorizontalSelector's row), in lowered form: its short name over its number, highlighted
 * when [selected]; a tap hands the day to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarItem(modifier: Modifier, day: CalendarDto, onClick: (Any?) -> Unit, selected: Boolean, composer: Composer, changed: Int) =
    runComposable(composer) {
        val color = if (selected) OnAccentColor else MaterialTheme.colors.onSurface
        Column(
            modifier
                .background(if (selected) SelectedBackgroundColor else CardBackgroundColor, CardShape)
                .clickable { onClick(day) }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(day.nameDay, color = color, style = MaterialTheme.typography.caption)
            Text(day.number, color = color, style = MaterialTheme.typography.subtitle1)
        }
    }
