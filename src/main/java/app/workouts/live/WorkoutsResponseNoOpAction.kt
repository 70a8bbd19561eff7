/*
 * A stateless singleton that accepts a WorkoutsResponse and ignores it.
 */
package app.workouts.live

import com.cyverex.ulive.data.model.responses.WorkoutsResponse

internal object WorkoutsResponseNoOpAction : (WorkoutsResponse) -> Unit {
    override fun invoke(p1: WorkoutsResponse) {
        // No-op
    }
}
