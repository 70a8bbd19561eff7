/*
 * Wraps PagedQueryCall in a cold flow, passing query and page unchanged and forwarding every value
 * UiHelpers.safeCall emits.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.PagedQueryCall
import app.remote.RemoteDataSource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.PagedQueryFlow(query: String, page: Int) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { PagedQueryCall(repository, query, page) })
}
