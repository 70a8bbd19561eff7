/*
 * Wraps a page fetch for page in a cold flow, so the call is created anew every time a collector
 * subscribes.
 */
package app.data.flow

import app.remote.FetchPageCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ObserveListFlow(repository: ApiHolder, page: Int): Flow<*> =
    flow{
        emitAll(callAsFlow(FetchPageCall(repository.provider as RemoteDataSource, page)))
    }
