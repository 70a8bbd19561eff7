/*
 * Wraps the repository's remote source in a FetchCurrentCall, runs it with UiHelpers.runSuspend,
 * and passes the returned flow with the collector to ComposableLambdas.collectInto.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.FetchCurrentCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FetchFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // Only a non-Flow result fails this cast, because the Any? type argument is not checked at
    // runtime.
    val flow = UiHelpers.runSuspend(FetchCurrentCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
