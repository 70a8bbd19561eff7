/*
 * Draws one page of the workouts pager: invoke gets the page index and the composer as untyped
 * values, casts them and runs Page. Page builds one DeepLinkRoute over the nav controller as the
 * workout-click handler and picks the screen for the index, each with a view model from
 * hiltViewModel. navController must be non-null when a page is drawn.
 */
package workouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.nav.DeepLinkRoute
import app.ui.lists.runComposable
import builders.ComposableScreenBuilder
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import screens.ScreenComposables
import androidx.compose.runtime.currentComposer

/**
 * One page of the workouts pager (a lowered pager page): 0 the library, 1 the live classes, any
 * other the free workouts; a workout opens its detail by id.
 */
class WorkoutPageContent(private val labels: Map<*, *>, private val navController: NavHostController?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The parameters are untyped; scope and changed are not read, and page must be a Number.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // Both the non-null assertion on navController and the unchecked label cast apply each
        // time a page is drawn.
        @Suppress("UNCHECKED_CAST")
        runComposable(composer as Composer) { Page(labels as Map<String, String>, navController!!, (page as Number).toInt()) }
        // Unit is returned because the page has no result.
        return Unit
    }
}

/**
 * changed 0 and defaults 0 are passed to every screen below.
 */
@Composable
private fun Page(labels: Map<String, String>, navController: NavHostController, page: Int) {
    // One route serves all three screens as their click handler.
    val onWorkoutClick = DeepLinkRoute(navController, 9)
    // Any index other than 0 or 1, such as 2 or -1, shows the free workouts.
    when (page) {
        0 -> ComposableScreenBuilder.libraryScreen(hiltViewModel<LibraryViewModel>(), onWorkoutClick, labels, navController, currentComposer, 0, 0)
        1 -> ScreenComposables.LiveWorkoutsContent(hiltViewModel<LiveWorkoutsViewModel>(), onWorkoutClick, navController, labels, currentComposer, 0, 0)
        else -> WorkoutComposables.freeWorkoutsScreen(hiltViewModel<FreeWorkoutsViewModel>(), onWorkoutClick, navController, labels, currentComposer, 0, 0)
    }
}
