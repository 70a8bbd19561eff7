/*
 * Collects program updates from the navigator as an ApiHolder, feeding ProgramsResultCollector
 * tagged 1 rather than the fetch collector's 0.
 */
package app.programs2

import app.data.flow.ApiHolder

import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

class ProgramsStateCollector(
    private val viewModel: ProgramsViewModel
) {

    suspend fun collectState() {
        (viewModel.navigator as ApiHolder)
            .programUpdates()
            .collect(ProgramsResultCollector(viewModel, 1))
    }
}
