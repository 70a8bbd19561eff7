/*
 * Collects the repository's difficulties into ResponseCollector variant 1, the number
 * TranslationStateReducer maps to difficulties.
 */
package app.library.workout

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

suspend fun LoadDifficultiesCoroutine(viewModel: LibraryViewModel) {
    val itemFlow = (viewModel.repository as CommunityRepository).getDifficulties()
    itemFlow.collect(ResponseCollector(viewModel, 1))
}
