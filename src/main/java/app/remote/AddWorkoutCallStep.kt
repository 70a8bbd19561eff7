/*
 * Calling this suspend step passes the stored request to the API's removeFromCalendar call.
 */
package app.remote

import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest

class AddWorkoutCallStep(private val repository: ApiService, private val request: AddWorkoutToCalendarRequest) {
    suspend operator fun invoke() = repository.api.removeFromCalendar(request)

}
