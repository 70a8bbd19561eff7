package app.library.workout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.component.FavoriteIconContent
import workouts.WorkoutComposables

/**
 * One workout of the library's list (WorkoutListBuilder): the workouts' card, which opens it ([onCardClick]), with its
 * favourite mark (FavoriteIconContent's heart), which turns over and hands on to [onFavoriteClick]. [filters] holds
 * the screen's texts.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun WorkoutCard(workout: WorkoutDto, onCardClick: () -> Unit, onFavoriteClick: () -> Unit, filters: Map<String, Any?>) {
    Box {
        WorkoutComposables.workoutItem(workout, filters as Map<String, String>, onCardClick)
        val isFavorite = remember(workout.id, workout.is_favorite) { mutableStateOf(workout.is_favorite == true) }
        IconButton({ isFavorite.value = !isFavorite.value; onFavoriteClick() }, Modifier.align(Alignment.TopStart).padding(12.dp)) {
            FavoriteIconContent(1, isFavorite, Modifier)()
        }
    }
}
