/*
 * Builds a GetHomeFeedCall on the repository's remote source, runs it via UiHelpers.runSuspend,
 * and routes the resulting flow into the given collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetHomeFeedCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun ListFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    // A remote source of any other type throws ClassCastException here, before any call is built.
    val service = remoteSource as RemoteDataSource
    val flow = UiHelpers.runSuspend(GetHomeFeedCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
