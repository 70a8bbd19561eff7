package app.workouts.library

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.Pagination
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.Translation

/**
 * State of the workout library: the loaded page of workouts, the language filters and the filter
 * options (sport categories, difficulties, body regions, trainers).
 */
data class LibraryFilterState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val page: Int = 1,
    @JvmField val pagination: Pagination? = null,
    @JvmField val workouts: List<WorkoutDto> = ArrayList(),
    @JvmField var languages: MutableList<String> = ArrayList(),
    @JvmField val selectedLanguages: MutableList<String> = ArrayList(),
    @JvmField val categories: List<CategoriesResponse>? = null,
    @JvmField val difficulties: List<Translation>? = null,
    @JvmField val bodyRegions: List<Translation>? = null,
    @JvmField val trainers: List<TrainersResponse>? = null
) : ViewState
