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
    @JvmField val isNextPage: Boolean
) : ViewState {
    companion object {
        /** copy$default: each set bit of [mask] keeps that field, in the order of the constructor. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: WorkoutPagingState, isLoading: Boolean, isFirstPageLoading: Boolean, workout: WorkoutsResponse?, items: List<*>?,
            text: String?, pagination: Pagination?, page: Int, isNextPage: Boolean, mask: Int
        ) = WorkoutPagingState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isFirstPageLoading else isFirstPageLoading,
            if (mask and 4 != 0) state.workout else workout,
            if (mask and 8 != 0) state.items else items as List<Any?>,
            if (mask and 16 != 0) state.text else text,
            if (mask and 32 != 0) state.pagination else pagination,
            if (mask and 64 != 0) state.page else page,
            if (mask and 128 != 0) state.isNextPage else isNextPage
        )
    }
}
