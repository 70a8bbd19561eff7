/*
 * Applies a state update, then collects body_region translations into ResponseCollector variant 0,
 * the number TranslationStateReducer maps to bodyRegions.
 */
package app.library.workout

import app.data.flow.CommunityRepository
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

suspend fun LoadBodyRegionsCoroutine(viewModel: LibraryViewModel) {
    viewModel.reduceState(LibraryStateUpdater(viewModel, 5))

    val repo = viewModel.repository as CommunityRepository
    val itemFlow = repo.getTranslations("body_region")
    itemFlow.collect(
        ResponseCollector(
            viewModel,
            0
        )
    )
}
