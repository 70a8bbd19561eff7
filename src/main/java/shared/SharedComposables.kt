package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarWorkoutAddFlow
import app.ui.lists.runRestartable
import calendar.state.CalendarViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ActivityModel
import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import com.cyverex.ulive.features.component.CardShape
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.home.HomeViewModel
import kotlinx.coroutines.launch
import ui.screens.ScreenContentLambda

object SharedComposables {
    /**
     * My calendar: this week's days that hold workouts, each with its workouts; a workout opens by
     * its id, and one can be taken out of the calendar.
     */
    @Composable
    fun CalendarScreen(viewModel: CalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit) {
        val state = viewModel.stateFlow.collectAsState().value as CalendarViewState
        @Suppress("UNCHECKED_CAST")
        val remove = labels["remove_from_calendar"] ?: stringResource(R.string.remove_from_calendar)
        CalendarDays(state.isLoading, state.programs as List<CalendarProgramsResponse>?, labels, onSelect, { remove }) { activity ->
            val id = activity.workout_id?.toIntOrNull()
            val date = activity.activity_date
            if (id != null && date != null) {
                // An update takes the workout out (DELETE calendar); the week loads again after it.
                viewModel.viewModelScope.launch { CalendarWorkoutAddFlow(true, viewModel, date, id)() }
            }
        }
    }

    /** The days of a calendar page with their workouts; [actionLabel] names what [onAction] does to one. */
    @Composable
    fun CalendarDays(
        isLoading: Boolean,
        days: List<CalendarProgramsResponse>?,
        labels: Map<String, String>,
        onSelect: (Any?) -> Unit,
        actionLabel: (ActivityModel) -> String,
        onAction: (ActivityModel) -> Unit,
    ) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                items(days ?: emptyList()) { day ->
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
                                .clickable { activity.workout_id?.toIntOrNull()?.let(onSelect) }
                                .padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(activity.title ?: "", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
                                Text(
                                    listOfNotNull(activity.activity_time, activity.fullname, activity.difficulty).joinToString(" · "),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.caption,
                                )
                            }
                            TextButton(onClick = { onAction(activity) }) { Text(actionLabel(activity), color = MaterialTheme.colors.primary) }
                        }
                    }
                }
            }
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
            } else if (days.isNullOrEmpty()) {
                Text(
                    labels["calendar_empty"] ?: stringResource(R.string.calendar_empty),
                    Modifier.align(Alignment.Center).padding(24.dp),
                    color = MaterialTheme.colors.onBackground,
                )
            }
        }
    }

    /** [CalendarScreen] in lowered form; its restart block is ui/screens/ScreenContentLambda kind 24. */
    @JvmStatic
    @JvmName("CalendarScreenLowered")
    fun CalendarScreen(viewModel: CalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        runRestartable(composer, -1938458915, ScreenContentLambda(viewModel, labels, onSelect, changed, 24)) { CalendarScreen(viewModel, labels, onSelect) }

    /** androidx.compose.runtime.updateChangedFlags, as the lowered restart lambdas call it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * The home screen's campaign banner (ui/screens/ScreenContentLambda kind 26 draws it): no file
     * has it, and nothing in the app builds that kind.
     */
    @JvmStatic
    fun CampaignBanner(
        modifier: Modifier, title: String, description: String, endDate: String, onClick: () -> Any?, viewModel: HomeViewModel,
        composer: Composer, changed: Int,
    ): Unit = throw NotImplementedError("SharedComposables.CampaignBanner: no file has it")
}
