/*
 * Wraps the library screen in a Box that carries the given modifier, passing on the click
 * callback, labels and nav controller.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import builders.ComposableScreenBuilder
import androidx.compose.runtime.currentComposer

/** Page 0 of the workouts pager (AuthScreenContent's page mode): the workout library. */
@Composable
fun WorkoutsPage(modifier: Modifier, onWorkoutClick: (Any?) -> Unit, labels: Map<String, String>, navController: NavHostController) {
    // hiltViewModel() resolves the view model from the current owner. The composer is
    // currentComposer, and both flag ints are 0.
    Box(modifier) { ComposableScreenBuilder.libraryScreen(hiltViewModel(), onWorkoutClick, labels, navController, currentComposer, 0, 0) }
}
