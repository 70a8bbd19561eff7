/*
 * Creates a GetSubscriptionsCall over the repository's remote source, runs it with
 * UiHelpers.runSuspend, and passes the resulting flow and collector to
 * ComposableLambdas.collectInto.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.GetSubscriptionsCall
import app.remote.RemoteDataSource
import app.screens.ComposableLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun UpdateFlowLambda(collector: FlowCollector<Any?>, repository: CommunityRepository) {
    val remoteSource = repository.remoteSource
    val service = remoteSource as RemoteDataSource
    // Only a non-Flow result fails this cast, because the Any? type argument is not checked at
    // runtime.
    val flow = UiHelpers.runSuspend(GetSubscriptionsCall(service)) as Flow<Any?>
    ComposableLambdas.collectInto(flow, collector)
}
