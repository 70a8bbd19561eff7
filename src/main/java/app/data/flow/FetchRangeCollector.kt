/*
 * Re-emits the provider's result for a range, given as start and count, into the calling
 * collector; both values pass through unchanged.
 */
package app.data.flow

import app.analytics.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.fetchRange(service: ApiHolder, start: Int, count: Int) {
    val remoteDataSource = service.provider
    // If runCall returns anything but a Flow, this cast throws ClassCastException.
    val source =
        UiHelpers.runCall({ remoteDataSource.fetchRange(start, count) }) as Flow<Any?>
    emitAll(source)
}
