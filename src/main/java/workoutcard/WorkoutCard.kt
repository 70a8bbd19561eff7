package workoutcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.WorkoutListItem
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * A profile's favourite workout (ComponentContentLambda kind 3), in lowered form: the workouts' list card
 * (app.home.WorkoutListItem, app.ui.screens.ScreenContentLambda kind 20); a tap runs [onClick]. The caller leaves the
 * modifier to its default (bit 0 of [defaults]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WorkoutCard(
    modifier: Modifier?, workout: WorkoutsResponse, onClick: Function0<*>, onAction: Function1<*, *>,
    labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    WorkoutListItem(workout, onClick as () -> Unit, onAction as (WorkoutsResponse) -> Unit, labels as Map<String, String>)
}
