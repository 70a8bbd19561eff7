/*
 * Wraps StringArgCall for one key in a cold flow that re-emits all values produced by
 * UiHelpers.safeCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.StringArgCall
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.StringFetchFlow(key: String) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { StringArgCall(repository, key) })
}
