/*
 * Maps an index chosen at construction to a loading or refreshing update of the home UI state.
 * Each branch copies viewModel.currentState and ignores the state handed to invoke. Index 0 copies
 * the status source's current value into isRefreshing. Indexes 1 and 4 set isLoading to true.
 * Every other index, including out-of-range ones, sets isLoading to false.
 */
package app.home

import com.cyverex.ulive.features.screen.home.HomeViewModel
import com.cyverex.ulive.features.screen.home.HomeUiState

class HomeStateReducer(
    private val viewModel: HomeViewModel,
    private val stateIndex: Int
) : (HomeUiState) -> HomeUiState {

    override fun invoke(state: HomeUiState): HomeUiState {
        return reduceState(state)
    }

    // The new state is always built from the view model's current state
    fun reduceState(state: HomeUiState): HomeUiState {
        // The state parameter is never read, so any update applied to it by the caller but not yet
        // in viewModel.currentState is dropped.
        return when (stateIndex) {
            0 -> {
                // The status is sampled when the reducer runs, not when it was constructed.
                val status = viewModel.statusSource.status.value
                viewModel.currentState.copy(
                    isRefreshing = status
                )
            }

            1 -> {
                viewModel.currentState.copy(
                    isLoading = true
                )
            }

            2 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            3 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            4 -> {
                viewModel.currentState.copy(
                    isLoading = true
                )
            }

            5 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            6 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            7 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            8 -> {
                viewModel.currentState.copy(
                    isLoading = false
                )
            }

            else -> viewModel.currentState.copy(isLoading = false)
        }
    }
}
