package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchPaged(service: ApiHolder, pageIndex: Int) {
    val remoteDataSource = service.provider
    // pageIndex is not validated here; fetchPaged receives it as given.
    val source = UiHelpers.runCall({ remoteDataSource.fetchPaged(pageIndex) }) as Flow<Any?>
    emitAll(source)
}

/** The block request (GET api/v1/blocking/{id}) for the user [pageIndex] names, as a flow. */
fun FetchPagedCollector(service: ApiHolder, pageIndex: Int) = kotlinx.coroutines.flow.flow { fetchPaged(service, pageIndex) }
