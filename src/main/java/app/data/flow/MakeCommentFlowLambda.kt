/*
 * Builds a MakeCommentCall from the repository's remote source plus the caller's item id and
 * request, runs it through UiHelpers.runSuspend, and feeds the resulting flow into the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.MakeCommentCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.requests.MakeCommentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun MakeCommentFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository, itemId: Int, request: MakeCommentRequest) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // Both itemId and request are forwarded unchanged; this function does no checking of either.
    val flow = UiHelpers.runSuspend(MakeCommentCall(service, itemId, request)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
