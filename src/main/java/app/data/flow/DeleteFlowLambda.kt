/*
 * Builds a GetHistoryCall over the repository's remote source, runs it through
 * UiHelpers.runSuspend, and feeds the resulting flow into the caller's collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetHistoryCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun DeleteFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    // Throws ClassCastException when remoteSource is not a RemoteDataSource.
    val service = remoteSource as RemoteDataSource
    val flow = UiHelpers.runSuspend(GetHistoryCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
