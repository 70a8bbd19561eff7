/*
 * Wraps a logout call for request in a cold flow. The cast and the call both run inside the
 * builder, so a provider that is not a RemoteDataSource fails only at collection.
 */
package app.data.flow

import app.remote.LogoutCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.LogoutRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun LogoutFlow(repository: ApiHolder, request: LogoutRequest): Flow<*> =
    flow{
        emitAll(callAsFlow(LogoutCall(repository.provider as RemoteDataSource, request)))
    }
