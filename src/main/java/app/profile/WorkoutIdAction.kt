/*
 * Wraps a workout's id in a no-argument action whose null handling depends on index.
 */
package app.profile

import com.cyverex.ulive.data.model.dto.WorkoutDto

class WorkoutIdAction(
    private val callback: (Int?) -> Unit,
    private val workoutDto: WorkoutDto?,
    private val index: Int
) : () -> Unit {

    /**
     * Uses index 0, so a null workout or id skips the callback without error.
     */
    constructor(workoutDto: WorkoutDto?, callback: (Int?) -> Unit) : this(callback, workoutDto, 0)

    override fun invoke() {
        when (index) {
            0 -> workoutDto?.id?.let { callback(it) }
            // Throws NullPointerException on a null workout or id.
            1, 2 -> callback(workoutDto?.id!!)
            else -> callback(workoutDto!!.id!!)
        }
    }
}
