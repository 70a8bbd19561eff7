package workoutcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * A profile's favourite workout (ComponentContentLambda kind 3), in lowered form: the workout card
 * components.WorkoutCard draws (a tap runs [onClick]); bit 0 of [defaults] leaves out the modifier.
 */
@Suppress("UNCHECKED_CAST")
fun WorkoutCard(
    modifier: Modifier?, workout: WorkoutsResponse, onClick: Function0<*>, onAction: Function1<*, *>,
    labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = components.WorkoutCard(modifier, workout, onClick as () -> Unit, onAction as (WorkoutsResponse) -> Unit, labels, composer, changed, defaults)
