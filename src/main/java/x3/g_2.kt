package x3

import androidx.compose.runtime.MutableState
import calendar.state.CalendarViewState
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Lambdas R8 merged into one class ([kind] picks the body). State updates: a calendar day was
 * picked, so the day numbered [value] is the selected one of the calendar's days (12 the calendar,
 * 14 the live calendar); the view model's current state is copied, the passed-in one ignored. 2 is
 * the switch row's change (ToggleRowLambda): the captured state, [viewModel] here, takes the new
 * value and the row's click, [value], runs. 9 is
 * the welcome page's player view update (the captured view, [viewModel] here, plays the captured
 * player, [value]); 23, the callback the player screen hands its content with the view model and
 * the preferences, has a body no file tells.
 */
@Suppress("UNCHECKED_CAST")
class g_2(private val kind: Int, private val viewModel: Any, private val value: Any?) : (Any?) -> Any? {
    /**
     * The favourite clicks of androidx.navigation.compose.WorkoutContentLambda's workout cards (kinds 1, 4), built in
     * this order: kinds 1 and 4 hand the card's workout to the card's callback.
     */
    constructor(onClick: Function1<*, *>, workout: Any?, kind: Int) : this(kind, onClick, workout)

    @Suppress("UNCHECKED_CAST")
    private fun select(days: List<*>?): List<CalendarDto>? =
        (days as List<CalendarDto>?)?.map { it.copy(selected = it.number == value) }

    override fun invoke(state: Any?): Any? = when (kind) {
        2 -> {
            (viewModel as MutableState<Any?>).value = state
            (value as () -> Unit)()
        }
        1, 4 -> (viewModel as (Any?) -> Any?)(value)
        9 -> (viewModel as PlayerView).setPlayer(value as Player)
        12 -> ((viewModel as CalendarViewModel).getState() as CalendarViewState).let { CalendarViewState.copy(it, select(it.calendar), null, 11) }
        14 -> ((viewModel as LiveCalendarViewModel).getState() as LiveCalendarViewState).let { LiveCalendarViewState.copy(it, select(it.liveCalendar), null, 11) }
        else -> throw NotImplementedError("x3.g_2 kind $kind: what this callback does is not known")
    }
}
