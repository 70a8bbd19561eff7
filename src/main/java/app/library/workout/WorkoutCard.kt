package app.library.workout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.WorkoutContentLambda
import app.ui.lists.CallLowered
import workouts.WorkoutComposables
import com.cyverex.ulive.data.model.dto.WorkoutDto

/**
 * One workout of the library's list (WorkoutListBuilder): the library's card, WorkoutContentLambda kind 4 (its
 * heart hands on to [onFavoriteClick]), in a box that opens it ([onCardClick]). [filters] holds the screen's texts.
 */
@Composable
fun WorkoutCard(workout: WorkoutDto, onCardClick: () -> Unit, onFavoriteClick: () -> Unit, filters: Map<String, Any?>) {
    WorkoutComposables.cardBox(onCardClick) {
        CallLowered(WorkoutContentLambda(Modifier, workout, filters, { _: Any? -> onFavoriteClick() }, 4))
    }
}
