/*
 * Provides one shared callback that accepts a WorkoutsResponse and discards it, so callers can
 * pass a handler that does nothing.
 */
package app.home

import com.cyverex.ulive.data.model.responses.WorkoutsResponse

// No-op callback.
internal class WorkoutsResponseHandler : (WorkoutsResponse) -> Unit {
    override fun invoke(response: WorkoutsResponse) {
    }

    companion object {
        @JvmField
        val instance = WorkoutsResponseHandler()
    }
}
