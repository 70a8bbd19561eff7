/*
 * Holds a calendar request and sends it through addToCalendar on repository.api when invoked.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest

class AddWorkoutToCalendarCall(
    private val repository: ApiService,
    private val request: AddWorkoutToCalendarRequest
) {
    suspend operator fun invoke() = repository.api.addToCalendar(request)
}
