/*
 * Wraps the live workouts content in a Box that carries the given modifier, passing a Hilt view
 * model, the click callback, the nav controller and labels, with the current composer and zero for
 * both the changed and default bits.
 */
package content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import screens.ScreenComposables
import androidx.compose.runtime.currentComposer

/** Page 1 of the workouts pager (AuthScreenContent's page mode): the live classes. */
@Composable
fun SecondWorkoutsPage(modifier: Modifier, onWorkoutClick: (Any?) -> Unit, navController: NavHostController, labels: Map<String, String>) {
    Box(modifier) { ScreenComposables.LiveWorkoutsContent(hiltViewModel(), onWorkoutClick, navController, labels, currentComposer, 0, 0) }
}
