/*
 * Shows the free workouts list inside a Box that carries the caller's modifier.
 */
package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import workouts.WorkoutComposables
import androidx.compose.runtime.currentComposer

/** Page 2 of the workouts pager (AuthScreenContent's page mode): the free workouts. */
@Composable
fun ThirdWorkoutsPage(modifier: Modifier, onWorkoutClick: (Any?) -> Unit, navController: NavHostController, labels: Map<String, String>) {
    // The explicit form of freeWorkoutsScreen is called, so the current composer and zero changed
    // and default masks are passed by hand; hiltViewModel resolves the view model.
    Box(modifier) { WorkoutComposables.freeWorkoutsScreen(hiltViewModel(), onWorkoutClick, navController, labels, currentComposer, 0, 0) }
}
