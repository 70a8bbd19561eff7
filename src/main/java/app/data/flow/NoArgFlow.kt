/*
 * Runs NoArgCall through UiHelpers.safeCall inside a cold flow; nothing executes until a collector
 * subscribes.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.NoArgCall
import app.remote.RemoteDataSource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.NoArgFlow() = flow {
    val api = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { NoArgCall(api) })
}
