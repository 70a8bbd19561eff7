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
