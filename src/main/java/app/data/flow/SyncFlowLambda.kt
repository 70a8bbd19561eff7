/*
 * Builds a GetSettingsCall on the repository's remote source, runs it via UiHelpers.runSuspend,
 * and hands the flow it returns to the collector through ComposableLambdas.collectInto.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetSettingsCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun SyncFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    // Throws ClassCastException when remoteSource is not a RemoteDataSource.
    val service = remoteSource as RemoteDataSource
    val flow = UiHelpers.runSuspend(GetSettingsCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
