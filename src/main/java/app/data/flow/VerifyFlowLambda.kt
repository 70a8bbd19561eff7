/*
 * Builds a VerifyRetryCall from the repository's remote source and the caller's verify request,
 * runs it via UiHelpers.runSuspend, and feeds the returned flow into the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.VerifyRetryCall
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.VerifyRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun VerifyFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository, request: VerifyRequest) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // The request is passed unchanged, and a non-Flow result throws ClassCastException before
    // collection starts.
    val flow = UiHelpers.runSuspend(VerifyRetryCall(service, request)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
