/*
 * Sends an AddWorkoutToCalendarRequest through an AddWorkoutCallStep on the holder's data source.
 * UiHelpers.flowFrom makes the step a flow, which ComposableLambdas.emitAll receives together with
 * the caller's collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.AddWorkoutCallStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import kotlinx.coroutines.flow.FlowCollector

class WorkoutCalendarCollector(private val source: ApiHolder, private val request: AddWorkoutToCalendarRequest) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(AddWorkoutCallStep(api, request))
        ComposableLambdas.emitAll(flow, collector)
    }
}
