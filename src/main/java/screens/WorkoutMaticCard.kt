package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.ui.lists.runComposable
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import ui.screens.ScreenContentLambda

/**
 * One workout-matic pick (ComponentContentLambda3's last kind draws it): the first commit's card,
 * ui.screens.ScreenContentLambda kind 18 (the text half and the trainer's image half over the card
 * art, the choose button under them, whose tap hands the pick to [onSelect]). [onAction]
 * (ComposableSlots.content) is taken as given; no file tells what calls it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WorkoutMaticCard(
    modifier: Modifier = Modifier,
    workoutMatic: WorkoutMaticResponse,
    onSelect: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    labels: Map<String, String>,
) {
    Box(modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        CallLowered(ScreenContentLambda(workoutMatic, labels, onSelect, 0, 18))
    }
}

/** [WorkoutMaticCard] in lowered form; bit 0 of [defaults] leaves the modifier to its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("WorkoutMaticCardLowered")
fun WorkoutMaticCard(
    modifier: Modifier?, workoutMatic: WorkoutMaticResponse, onSelect: Function1<*, *>, onAction: Any?, labels: Map<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    WorkoutMaticCard(
        if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, workoutMatic, onSelect as (Any?) -> Unit,
        onAction as (Any?) -> Unit, labels as Map<String, String>,
    )
}
