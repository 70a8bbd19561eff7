package app.workouts.library

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.Pagination
import com.cyverex.ulive.data.model.dto.WorkoutDto

/**
 * State of the workout library: the loaded page of workouts and the language filters.
 */
data class LibraryFilterState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val page: Int = 1,
    @JvmField val pagination: Pagination? = null,
    @JvmField val workouts: List<WorkoutDto> = ArrayList(),
    @JvmField var languages: MutableList<String> = ArrayList(),
    @JvmField val selectedLanguages: MutableList<String> = ArrayList()
) : ViewState
