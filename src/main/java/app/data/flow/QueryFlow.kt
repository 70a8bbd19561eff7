/*
 * Builds a cold flow that, when collected, runs a map-based query for page using filters and
 * re-emits every value callAsFlow yields.
 */
package app.data.flow

import app.remote.QueryMapCall
import app.remote.RemoteDataSource
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun QueryFlow(repository: ApiHolder, page: Int, filters: Map<String, String?>): Flow<*> =
    flow{
        emitAll(callAsFlow(QueryMapCall(repository.provider as RemoteDataSource, page, filters as Map<String, String>)))
    }
