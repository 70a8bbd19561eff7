/*
 * Builds a cold flow that, each time it is collected, creates a by-name fetch call for key and
 * re-emits every value callAsFlow yields.
 */
package app.data.flow

import app.remote.FetchByNameCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun FetchByIdFlow(repository: ApiHolder, key: String): Flow<*> =
    flow{
        emitAll(callAsFlow(FetchByNameCall(repository.provider as RemoteDataSource, key)))
    }
