// kotlin.lazy and kotlinx.coroutines MutableStateFlow under the names the code uses.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {
    @JvmStatic
    fun <T> wrapSupplier(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
