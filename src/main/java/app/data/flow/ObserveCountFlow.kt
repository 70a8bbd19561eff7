/*
 * Each collection of the returned flow builds a fresh count call for page and emits everything
 * callAsFlow produces.
 */
package app.data.flow

import app.remote.FetchCountCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ObserveCountFlow(repository: ApiHolder, page: Int): Flow<*> =
    flow{
        emitAll(callAsFlow(FetchCountCall(repository.provider as RemoteDataSource, page)))
    }
