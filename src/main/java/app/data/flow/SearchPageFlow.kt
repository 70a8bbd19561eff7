/*
 * On collection, creates a search call for query and page and passes each value from callAsFlow
 * straight to the collector.
 */
package app.data.flow

import app.remote.RemoteDataSource
import app.remote.SearchCall
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun SearchPageFlow(repository: ApiHolder, query: String, page: Int): Flow<*> =
    flow{
        emitAll(callAsFlow(SearchCall(repository.provider as RemoteDataSource, query, page)))
    }
