/*
 * Wraps a State and, depending on kind, acts as one of six single-argument callbacks that read its
 * value. These callbacks set a layer's alpha, register a semantics action, call a function stored
 * in the state, or build a dispose result. invoke casts the incoming argument to the type that
 * kind expects, so any other type throws ClassCastException.
 */
package app.ui

import androidx.compose.runtime.State
import app.effects.StateDisposeResult
import app.foundation.StateSemantics
import app.foundation.StateValueAction
import app.geometry.Position
import app.graphics.LayerScope
import app.semantics.SemanticsReceiver

/**
 * Shared body of several one-argument lambdas that read [state]; [kind] selects which one runs.
 */
class GraphicsLayerLambda(
    val state: State<*>,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Both kinds set alpha from the state value, which must be a Number. For example, an Int 1
     * gives alpha 1.0f.
     */
    fun applyGraphicsLayer(scope: LayerScope) {
        when (kind) {
            0 -> scope.alpha = (state.value as Number).toFloat()
            else -> scope.alpha = (state.value as Number).toFloat()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                applyGraphicsLayer(arg as LayerScope)
                return Unit
            }
            1 -> {
                applyGraphicsLayer(arg as LayerScope)
                return Unit
            }
            2 -> {
                val receiver = arg as SemanticsReceiver
                val key = StateSemantics.key
                val action = StateValueAction(state, 0)
                receiver.set(key, action)
                return Unit
            }
            3 -> {
                val floatValue = (arg as Number).toFloat()
                // The state must hold a function taking Float, and its result must itself be a
                // Float or the cast fails.
                return (state.value as Function1<Float, Any?>).invoke(floatValue) as Float
            }
            4 -> {
                (state.value as Function1<Position, Any?>).invoke(arg as Position)
                return Unit
            }
            else -> return StateDisposeResult(state, 5)
        }
    }
}
