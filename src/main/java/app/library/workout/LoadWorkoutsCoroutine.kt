/*
 * Collects workouts for the given id through ResultCollector, which also receives onResult and
 * that id.
 */
package app.library.workout

import app.data.flow.CommunityRepository
import app.storage.FavoriteIdState
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

suspend fun LoadWorkoutsCoroutine(
    viewModel: LibraryViewModel,
    id: Int,
    onResult: (FavoriteIdState) -> Any?,
) {
    // The cast throws ClassCastException if the repository is any other type.
    val itemFlow = (viewModel.repository as CommunityRepository).getWorkouts(id)
    itemFlow.collect(ResultCollector(viewModel, onResult, id, 0))
}
