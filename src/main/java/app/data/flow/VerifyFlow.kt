/*
 * Wraps a verify call for request in a flow that builds the call only on collection and forwards
 * every value callAsFlow produces.
 */
package app.data.flow

import app.remote.RemoteDataSource
import app.remote.VerifyCall
import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.VerifyRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun VerifyFlow(repository: ApiHolder, request: VerifyRequest): Flow<*> =
    flow{
        emitAll(callAsFlow(VerifyCall(repository.provider as RemoteDataSource, request)))
    }
