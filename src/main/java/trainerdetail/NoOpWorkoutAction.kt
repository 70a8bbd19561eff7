package trainerdetail

import com.cyverex.ulive.data.model.dto.WorkoutDto

/** What a trainer's workout row does with a workout that has no id: nothing. */
object NoOpWorkoutAction : (WorkoutDto) -> Unit {
    override fun invoke(workout: WorkoutDto) {
    }
}
