/*
 * Sends a PasswordResetRequest through a PasswordResetCallStep built on the holder's data source.
 * UiHelpers.flowFrom turns the step into a flow, which ComposableLambdas.emitAll receives together
 * with the caller's collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PasswordResetCallStep
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.PasswordResetRequest
import kotlinx.coroutines.flow.FlowCollector

class PasswordResetCollector(private val source: ApiHolder, private val request: PasswordResetRequest) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(PasswordResetCallStep(api, request))
        ComposableLambdas.emitAll(flow, collector)
    }
}
