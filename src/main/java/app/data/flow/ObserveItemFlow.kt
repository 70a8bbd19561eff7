/*
 * Each collection builds a new by-id call, passing page as its argument, and forwards all values
 * callAsFlow emits.
 */
package app.data.flow

import app.remote.FetchByIdCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ObserveItemFlow(repository: ApiHolder, page: Int): Flow<*> =
    flow{
        emitAll(callAsFlow(FetchByIdCall(repository.provider as RemoteDataSource, page)))
    }
