package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchByQuery(service: ApiHolder, query: String) {
    val remoteDataSource = service.provider
    // query is captured by the lambda and passed to fetchByQuery unchanged.
    val source = UiHelpers.runCall({ remoteDataSource.fetchByQuery(query) }) as Flow<Any?>
    emitAll(source)
}

/** The favourite workouts of the user whose id is [query] (GET api/v1/workouts/favorites), as a flow. */
fun FetchByQueryCollector(service: ApiHolder, query: String) = kotlinx.coroutines.flow.flow { fetchByQuery(service, query) }
