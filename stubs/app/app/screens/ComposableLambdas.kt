// An R8 bucket class; these are the members the data layer calls (kotlinx.coroutines FlowKt.emitAll)
// and the Compose helpers Font(resId, weight) and composableLambda(composer, key, block).
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object ComposableLambdas {
    /** collector.emitAll(flow). */
    @JvmStatic
    suspend fun <T> collectInto(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** collector.emitAll(flow). */
    @JvmStatic
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** Compose helper: Font(resId, weight). */
    @JvmStatic
    fun font(resId: Int, weight: font.FontWeight, defaults: Int): font.Font = font.Font(Font(resId, weight.weight))

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): q0.b_2 = q0.b_2.of(composer, key, true, block)

    /** composableLambda(composer, key, block) (the same as [composableLambda]). */
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): q0.b_2 = q0.b_2.of(composer, key, true, block)

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun create(block: Any, tracked: Boolean, key: Int): q0.b_2 = q0.b_2.instance(key, tracked, block)

    /** composableLambdaInstance(key, tracked, block) (the same as [create]). */
    @JvmStatic
    fun lambdaInstance(block: Any, tracked: Boolean, key: Int): q0.b_2 = q0.b_2.instance(key, tracked, block)

    /**
     * composableLambdaInstance(key, tracked, block), in the argument order lowered code passes; a
     * composable function type, as setContent takes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composableLambdaInstance(block: Any, tracked: Boolean, key: Int): @androidx.compose.runtime.Composable () -> Unit =
        q0.b_2.instance(key, tracked, block) as @androidx.compose.runtime.Composable () -> Unit
}
