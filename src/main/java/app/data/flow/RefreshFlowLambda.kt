/*
 * Builds a SignOutCall over the repository's remote source, runs it through UiHelpers.runSuspend,
 * and routes the resulting flow into the given collector.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.SignOutCall
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun RefreshFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // The call built here is SignOutCall, so this function's effect follows that call.
    val flow = UiHelpers.runSuspend(SignOutCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
