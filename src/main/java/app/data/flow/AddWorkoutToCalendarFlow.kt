/*
 * Returns a cold flow: each time it is collected, it builds an AddWorkoutToCalendarCall from the
 * request and runs it through UiHelpers.runRequest.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.AddWorkoutToCalendarCall
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import kotlinx.coroutines.flow.flow

fun AddWorkoutToCalendarFlow(repository: ApiHolder, calendarRequest: AddWorkoutToCalendarRequest) = flow {
    val call = AddWorkoutToCalendarCall(repository.remoteSource, calendarRequest)
    val mapped = UiHelpers.runRequest(call)
    // The body emits nothing itself, so output reaches the collector only through what collectInto
    // writes into this.
    ComposableLambdas.collectInto(mapped, this)
}
