/*
 * Draws a full-size box holding a lazy column of workout cards spaced 12dp apart and, while
 * isLoading is true, a centred progress indicator. Each card hands its own WorkoutDto to onClick.
 */
package app.workouts.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import workouts.WorkoutComposables

/**
 * The live classes the view model has loaded, one card each (a card opens its workout), with a
 * progress indicator over them while a page loads.
 */
@Composable
internal fun LiveWorkoutsContent(
    isLoading: Boolean,
    navController: NavHostController,
    workoutData: List<*>?,
    workoutPage: Int,
    onClick: (WorkoutDto) -> Unit,
    viewModel: LiveWorkoutsViewModel,
    params: Map<String, Any>,
    padded: Boolean = true,
) {
    // Unchecked: the parameter map is handed to the cards as String labels without converting its
    // values.
    @Suppress("UNCHECKED_CAST")
    val labels = params as Map<String, String>
    // A null list or entries that are not WorkoutDto give no rows.
    val workouts = workoutData?.filterIsInstance<WorkoutDto>() ?: emptyList()
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each card's click passes the workout at its own index.
            items(workouts.size) { index ->
                WorkoutComposables.workoutItem(workouts[index], labels) { onClick(workouts[index]) }
            }
        }
        // Drawn after the list, so it covers the rows.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center).padding(16.dp), color = MaterialTheme.colors.primary)
        }
    }
}
