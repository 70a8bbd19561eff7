/*
 * Creates a FetchAllCall over the repository's remote source, runs it via UiHelpers.runSuspend,
 * and hands the flow it returns to ComposableLambdas.collectInto with the collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.FetchAllCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // A result that is not a Flow throws ClassCastException, so nothing reaches the collector.
    val flow = UiHelpers.runSuspend(FetchAllCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
