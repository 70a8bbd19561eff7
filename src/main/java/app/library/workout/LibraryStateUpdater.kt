/*
 * Dispatches one callback to several library actions chosen by `kind`. Kinds 0 and 1 handle
 * strings, kind 2 forwards a `LibraryAction`, and 13 and 14 update favorites. All other kinds
 * build a new `LibraryFilterState` from the view model's current one.
 */
package app.library.workout

import app.storage.FavoriteIdState
import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

class LibraryStateUpdater(
    private val viewModel: LibraryViewModel,
    private val kind: Int
) : Function1<Any, Any> {

    /**
     * Side-effect kinds return Unit, and only the remaining kinds return a state.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> onString(p1 as String)
            1 -> onString(p1 as String)
            2 -> viewModel.onEvent(p1 as LibraryAction)
            13, 14 -> submitEvent(p1 as FavoriteIdState)
            else -> return reduceState(p1 as LibraryFilterState)
        }
        return Unit
    }

    private fun onString(str: String) {
        when (kind) {
            0 -> {
                // Example: "045" is stored as "45". Non-numeric text such as "abc" makes toInt
                // throw NumberFormatException.
                val max: Int = str.toInt()
                viewModel.filters["tmax"] = max.toString()
            }
            else -> {
                viewModel.toggleLanguage(str)
            }
        }
    }

    fun reduceState(state: LibraryFilterState): LibraryFilterState {
        val current = viewModel.getState() as LibraryFilterState
        // `LoadDifficultyJob` uses kind 9 to raise the loading flag before fetching. Kinds not
        // matched here, including 0, clear the flag.
        return when (kind) {
            5, 9, 11 -> current.copy(isLoading = true)
            8 -> current.copy(workouts = ArrayList())
            17 -> current.copy(selectedLanguages = ArrayList())
            18 -> current.copy(languages = t0.u_2())
            else -> current.copy(isLoading = false)
        }
    }

    fun submitEvent(favoriteIdState: FavoriteIdState) {
        viewModel.updateFavorites(rh.c0_2.H0(favoriteIdState))
    }
}
