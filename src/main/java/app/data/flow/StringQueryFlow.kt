/*
 * Wraps StringQueryCall for one key in a cold flow; collecting it runs the call through
 * UiHelpers.safeCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.RemoteDataSource
import app.remote.StringQueryCall
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.StringQueryFlow(key: String) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { StringQueryCall(repository, key) })
}
