/*
 * Emits one ApiLoading into the collector passed to invoke, then returns.
 */
package app.remote

import app.paging.ApiLoading
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitCall {
    suspend operator fun invoke(it: FlowCollector<Any>) {
        return it.emit(ApiLoading())
    }
}
