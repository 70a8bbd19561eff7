package workouts

import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/** The program detail's workout card action: captures nothing, so it does nothing. */
class WorkoutClickLambda private constructor() : (WorkoutsResponse) -> Unit {
    override fun invoke(workout: WorkoutsResponse) {}

    companion object {
        @JvmField val INSTANCE = WorkoutClickLambda()
    }
}
