/*
 * Turns a picker callback into either a difficulty filter or an updated library filter state,
 * depending on `kind`. Kind 0 reads a `Translation` from `translations` and writes its key into
 * the view model's filters. Every other kind copies the view model's current state with
 * `translations` placed in one list field.
 */
package app.library.workout

import app.workouts.library.LibraryFilterState
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

@Suppress("UNCHECKED_CAST")
class DifficultyPicker(
    private val viewModel: LibraryViewModel,
    private val translations: List<*>?,
    private val kind: Int
) : Function1<Any, Any> {

    /**
     * Kind 0 returns Unit after its side effect, while every other kind returns the reduced state
     * and never reaches the final return.
     */
    override fun invoke(p1: Any): Any {
        when (kind){
            0 ->  this.onInt((p1 as Number).toInt())
            else -> return reduceState(p1 as LibraryFilterState)
        }
        return Unit
    }

    private fun onInt(intValue: Int) {
        // Example: passing 2.7 truncates to index 2 through toInt. A null list or an index out of
        // range throws here.
        val itemKey = (this.translations!![intValue] as Translation).key
        this.viewModel.filters["difficulty"] = itemKey
    }

    fun reduceState(state: LibraryFilterState): LibraryFilterState {
        // The copy starts from the view model's current state and not from the argument.
        val current = viewModel.getState() as LibraryFilterState
        return when (kind) {
            // Only kind 1 also clears the loading flag; kinds 2, 3 and the rest leave it as it
            // was.
            1 -> current.copy(isLoading = false, categories = this.translations as List<CategoriesResponse>?)
            2 -> current.copy(selectedLanguages = this.translations as MutableList<String>)
            3 -> current.copy(languages = this.translations as MutableList<String>)
            else -> current.copy(workouts = this.translations as List<WorkoutDto>)
        }
    }}
