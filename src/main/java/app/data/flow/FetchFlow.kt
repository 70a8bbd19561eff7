/*
 * Builds a cold flow that, each time it is collected, creates a by-token call for key and forwards
 * all values callAsFlow emits.
 */
package app.data.flow

import app.remote.FetchByTokenCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun FetchFlow(repository: ApiHolder, key: String): Flow<*> =
    flow{
        emitAll(callAsFlow(FetchByTokenCall(repository.provider as RemoteDataSource, key)))
    }
