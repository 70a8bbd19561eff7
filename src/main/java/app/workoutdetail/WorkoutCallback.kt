/*
 * A deferred action that asks the view model to refresh the workout named by a response's id. The
 * secondary constructor used decides whether the refresh always happens or depends on the start
 * time.
 */
package app.workoutdetail

import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.utils.FormatUtils

class WorkoutCallback private constructor(
    private val kind: Int,
    private val response: WorkoutsResponse,
    private val viewModel: WorkoutDetailViewModel
) : Function0<Unit> {

    constructor(response: WorkoutsResponse, viewModel: WorkoutDetailViewModel) : this(1, response, viewModel)

    /**
     * Only the argument order picks the mode: view model first gives kind 0, which refreshes every
     * time.
     */
    constructor(viewModel: WorkoutDetailViewModel, response: WorkoutsResponse) : this(0, response, viewModel)

    fun perform() {
        when (kind) {
            0 -> {
                val id = response.id!!
                viewModel.refreshWorkout(id)
            }
            else -> {
                val startsAt = response.starts_at!!
                // The refresh happens only when FormatUtils.hasStarted accepts starts_at, and a
                // null starts_at or id throws.
                if (FormatUtils.hasStarted(startsAt)) {
                    val id = response.id!!
                    viewModel.refreshWorkout(id)
                }
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
