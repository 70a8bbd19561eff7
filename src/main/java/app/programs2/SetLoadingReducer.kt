/*
 * Builds the next programs view state from the view model's current one, setting one boolean by
 * flag.
 */
package app.programs2

import app.programs.ProgramsViewState

import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

class SetLoadingReducer(
    private val viewModel: ProgramsViewModel,
    private val flag: Int
) : (ProgramsViewState) -> ProgramsViewState {

    /**
     * The incoming state is not read. Flag 0 passes true and any other value passes false, while
     * the remaining copy arguments are the same in both cases.
     */
    override fun invoke(state: ProgramsViewState): ProgramsViewState {
        return when (flag) {
            0 -> ProgramsViewState.copy(viewModel.state as ProgramsViewState, true, null, null, 14)
            else -> ProgramsViewState.copy(viewModel.state as ProgramsViewState, false, null, null, 14)
        }
    }
}
