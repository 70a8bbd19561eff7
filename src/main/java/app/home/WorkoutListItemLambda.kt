package app.home

import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * No-op handler for a workout list item.
 */
object WorkoutListItemLambda : (WorkoutsResponse) -> Unit {
    override fun invoke(item: WorkoutsResponse) = Unit
}
