/*
 * Wraps IntArgCall for one id in a cold flow whose values all come from UiHelpers.safeCall.
 */
package app.data.flow

import app.analytics.UiHelpers
import app.remote.IntArgCall
import app.remote.RemoteDataSource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ApiHolder.IntQueryFlow(id: Int) = flow {
    val repository = dataSource as RemoteDataSource
    emitAll(UiHelpers.safeCall { IntArgCall(repository, id) })
}
