/*
 * A no-op workout consumer for places that require a callback.
 */
package app.profile

import com.cyverex.ulive.data.model.dto.WorkoutDto

object WorkoutNullCheck : (WorkoutDto) -> Unit {
    override fun invoke(workout: WorkoutDto) {
        // Intentionally does nothing
    }
}
