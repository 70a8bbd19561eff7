/*
 * Wraps the repository's remote source and the caller's payment request in a MakePaymentCall, runs
 * it via UiHelpers.runSuspend, and passes the returned flow to ComposableLambdas.collectInto.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.MakePaymentCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun MakePaymentFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository, request: MakePaymentRequest) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // The request goes to MakePaymentCall as given, and a non-Flow result throws
    // ClassCastException.
    val flow = UiHelpers.runSuspend(MakePaymentCall(service, request)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
