package app.home

import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * No-op handler for a workout item.
 */
object WorkoutItemLambda : (WorkoutsResponse) -> Unit {
    /**
     * A stateless object, so one shared instance serves every workout item.
     */
    override fun invoke(item: WorkoutsResponse) = Unit
}
