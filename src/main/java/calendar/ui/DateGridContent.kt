/*
 * Fills a lazy grid with one item per day: a heading, then one card row per activity. Tapping the
 * row opens the workout, and its trailing button adds or removes it. The button picks its path
 * from kind and the activity's added flag. It casts the shared view model to the concrete type
 * that path needs, then starts the change in that model's coroutine scope or through the
 * date-select handler.
 */
package calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarDateSelectHandler
import app.calendar.CalendarWorkoutAddFlow
import app.calendar.LiveCalendarWorkoutAddFlow
import app.profile.state.BaseViewModel
import app.ui.lists.j1_2
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import com.cyverex.ulive.features.component.CardShape
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import kotlinx.coroutines.launch

/**
 * The grid of a calendar page (calendar/ui/ScreenContentLambda): one item a day, its date and its
 * workouts; a workout opens by its id through [onAction]. [kind] 0 is the live timetable, whose
 * classes are booked into my calendar or taken out of it; 1 is my calendar, whose workouts are
 * taken out. [confirm] and [changed] are handed on by the page and read by nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class DateGridContent(
    private val dates: List<*>,
    private val confirm: j1_2<Boolean>,
    private val onAction: Function1<*, *>,
    private val changed: Int,
    private val strings: Map<String, String>,
    private val viewModel: BaseViewModel,
    private val kind: Int,
) : (LazyGridScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // onAction is treated as taking the parsed Int workout id, and whatever it returns is
        // ignored.
        val open = onAction as (Any?) -> Any?
        scope.items(dates as List<CalendarProgramsResponse>) { day ->
            val add = strings["add_to_calendar"] ?: stringResource(R.string.add_to_calendar)
            // A label from strings wins, and a missing key falls back to the resource: with no
            // "remove_from_calendar" entry, R.string.remove_from_calendar is used. Both are looked
            // up inside each item because stringResource needs a composition.
            val remove = strings["remove_from_calendar"] ?: stringResource(R.string.remove_from_calendar)
            Column(Modifier.padding(horizontal = 4.dp)) {
                // The heading tries activity_date_explanation, then activity_day, then an empty
                // string.
                Text(
                    day.activity_date_explanation ?: day.activity_day ?: "",
                    Modifier.padding(top = 12.dp, bottom = 4.dp),
                    color = MaterialTheme.colors.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.subtitle1,
                )
                (day.activities ?: emptyList()).forEach { activity ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .background(MaterialTheme.colors.surface, CardShape)
                            .clickable { activity.workout_id?.toIntOrNull()?.let(open) }
                            .padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1f gives the texts all the width the button leaves, so the button
                        // keeps its own size at the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(activity.title ?: "", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
                            // Nulls are dropped before joining: time "18:00", no trainer and
                            // difficulty "Easy" give "18:00 · Easy", and all three null give an
                            // empty line.
                            Text(
                                listOfNotNull(activity.activity_time, activity.fullname, activity.difficulty).joinToString(" · "),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                        }
                        // In my calendar every workout counts as added, so its button always reads
                        // remove. In the timetable a null is_added_calendar counts as not added.
                        val added = kind == 1 || activity.is_added_calendar == true
                        // Nothing happens unless workout_id parses as an Int and activity_date is
                        // set. A workout_id of "abc" makes this tap a no-op, as it does for the
                        // row's own tap.
                        TextButton(onClick = {
                            val id = activity.workout_id?.toIntOrNull()
                            val date = activity.activity_date
                            if (id != null && date != null) {
                                // Each branch casts viewModel to the type it needs, so kind 1 must
                                // come with a CalendarViewModel and kind 0 with a
                                // LiveCalendarViewModel, or the tap throws.
                                if (kind == 1) {
                                    // An update takes the workout out (DELETE calendar); the week loads again after it.
                                    val model = viewModel as CalendarViewModel
                                    // Launched in the view model's scope, so the request keeps
                                    // running after this grid leaves the composition.
                                    model.viewModelScope.launch { CalendarWorkoutAddFlow(true, model, date, id)() }
                                } else if (added) {
                                    // A booked class is taken out (the update).
                                    val model = viewModel as LiveCalendarViewModel
                                    // Both removals pass the Int id, while the booking below hands
                                    // it on as a string in a Pair.
                                    model.viewModelScope.launch { LiveCalendarWorkoutAddFlow(true, model, date, id)() }
                                } else {
                                    // Any other is booked through CalendarDateSelectHandler's (id, date) branch.
                                    CalendarDateSelectHandler(viewModel as LiveCalendarViewModel, 6)(Pair(id.toString(), date))
                                }
                            }
                        }) { Text(if (added) remove else add, color = MaterialTheme.colors.primary) }
                    }
                }
            }
        }
    }
}
