/*
 * Sends a RestorePaymentRequest through a RestorePaymentCallStep over the holder's data source.
 * The step becomes a flow via UiHelpers.flowFrom, and ComposableLambdas.emitAll receives that flow
 * with the caller's collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.RestorePaymentCallStep
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.RestorePaymentRequest
import kotlinx.coroutines.flow.FlowCollector

class PaymentRestoreCollector(private val source: ApiHolder, private val request: RestorePaymentRequest) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val api = source.provider as RemoteDataSource
        val flow = UiHelpers.flowFrom(RestorePaymentCallStep(api, request))
        ComposableLambdas.emitAll(flow, collector)
    }
}
