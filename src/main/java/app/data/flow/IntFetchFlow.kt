/*
 * Wraps IntFetchCall for one id in a cold flow, forwarding the output of UiHelpers.safeCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IntFetchCall
import app.remote.RemoteDataSource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.IntFetchFlow(id: Int) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { IntFetchCall(repository, id) })
}
