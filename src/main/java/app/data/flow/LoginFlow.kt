/*
 * Lazily runs a login call with request: nothing is built until the flow is collected, and then
 * every value from callAsFlow passes through unchanged.
 */
package app.data.flow

import app.remote.LoginCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.LoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun LoginFlow(repository: ApiHolder, request: LoginRequest): Flow<*> =
    flow{
        emitAll(callAsFlow(LoginCall(repository.provider as RemoteDataSource, request)))
    }
