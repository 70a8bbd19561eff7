package app.workouts

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.Pagination
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * State of the workout detail screen: the workout, its paged comments and the comment being
 * written.
 */
data class WorkoutPagingState(
    @JvmField val isLoading: Boolean,
    @JvmField val isFirstPageLoading: Boolean,
    @JvmField val workout: WorkoutsResponse?,
    @JvmField val items: List<Any?>,
    @JvmField val text: String?,
    @JvmField val pagination: Pagination?,
    @JvmField val page: Int,
    @JvmField val isLastPage: Boolean
) : ViewState
