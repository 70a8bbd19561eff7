package app.workoutdetail

import androidx.lifecycle.viewModelScope
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.launch

/**
 * Indices 0 and 1 are actions. Every other index goes to reduceState and is meant to be passed to
 * setState.
 */
class WorkoutDetailActions(
    private val viewModel: WorkoutDetailViewModel,
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val search = p1 as String
                // The clear job is launched first and the search job last. Both are only started
                // here, so the clear is not guaranteed to finish before the search.
                viewModel.viewModelScope.launch(block = ClearSearchJob(viewModel))
                // Index 24 has no reducer branch, so setState receives an unchanged copy of the
                // current state.
                viewModel.setState(WorkoutDetailActions(viewModel, 24))
                viewModel.viewModelScope.launch(block = SearchJob(viewModel, search))
                Unit
            }

            1 -> {
                // p1 must be a Pair; it is submitted unchanged.
                viewModel.favoriteManager.updateState(p1 as Pair<*, *>)
                Unit
            }

            else -> reduceState(p1 as WorkoutPagingState)
        }
    }

    // Builds the next state from the view model's current state; the argument is the setState receiver.
    fun reduceState(p1: WorkoutPagingState): WorkoutPagingState {
        // p1 is not read; every branch starts from currentState().
        return when (index) {
            2 -> {
                viewModel.currentState().copy(
                    isLoading = false,
                    isFirstPageLoading = true
                )
            }

            3 -> {
                viewModel.currentState().copy(
                    isLoading = false
                )
            }

            4 -> {
                viewModel.currentState().copy(
                    isLoading = false
                )
            }

            5 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            6 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            7 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            // Replaces results with a fresh empty list instead of emptying the old one.
            8 -> {
                viewModel.currentState().copy(items = ArrayList())
            }

            9 -> {
                // Steps the page back by one, for example from 3 to 2; no lower bound is applied
                // here.
                viewModel.currentState().copy(page = viewModel.currentState().page - 1)
            }

            10 -> {
                viewModel.currentState().copy(isLoading = false)
            }


            11 -> {
                viewModel.currentState().copy(isLoading = true)
            }

            12 -> {
                viewModel.currentState().copy(isNextPage = true)
            }


            13 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            14 -> {
                viewModel.currentState().copy(
                    isLoading = false
                )
            }

            15 -> {
                viewModel.currentState().copy(isNextPage = false)
            }

            16 -> {
                viewModel.currentState().copy(
                    isLoading = false
                )
            }

            17 -> {
                viewModel.currentState().copy(
                    isLoading = false
                )
            }

            18 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            19 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            20 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            21 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            22 -> {
                viewModel.currentState().copy(isLoading = false)
            }

            23 -> {
                viewModel.currentState().copy(isLoading = true)
            }

            else -> {
                // Unmatched indices, including 24 from the search action, give an unchanged copy.
                viewModel.currentState().copy()
            }
        }
    }
}
