package app.profile

import com.cyverex.ulive.data.model.dto.WorkoutDto

/** What a profile's completed workout card does with a workout that has no id: nothing. */
object ProfileWorkoutNullIdAction : (WorkoutDto) -> Unit {
    override fun invoke(workout: WorkoutDto) {
    }
}
