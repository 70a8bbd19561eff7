/*
 * Collects the programs flow from the view model's navigator, which must be an ApiHolder, and
 * passes results to ProgramsResultCollector tagged 0.
 */
package app.programs2

import app.data.flow.ApiHolder

import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

class ProgramsFetchCollector(
    private val viewModel: ProgramsViewModel
) {

    suspend fun collectPrograms() {
        (viewModel.navigator as ApiHolder)
            .programs()
            .collect(ProgramsResultCollector(viewModel, 0))
    }
}
