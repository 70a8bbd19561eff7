/*
 * Creates a platform magnifier, reports its starting size, and then keeps it in step with state.
 * sync builds the wrapper, converts the initial width and height through density, and hands the
 * result to onCenterChanged. It then seeds sizeRef and launches collection of flowSource combined
 * with the wrapper's updates. Finally, it collects the magnifier-state flow in the calling
 * coroutine, dismissing the magnifier whenever that collection ends.
 */
package app.ui.compose

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MagnifierSyncer(
    val magnifierFactory: MagnifierFactory,
    val magnifierStyle: MagnifierStyle,
    val anchorView: View,
    val density: Density,
    val cornerRadius: Float,
    val flowSource: kotlinx.coroutines.flow.u0_2,
    val onCenterChanged: State<((j2.f_2) -> Unit)?>,
    val sizeState: State<Any?>,
    val offsetState: State<Any?>,
    val zoomState: State<Any?>,
    val visibilityState: MutableState<Any?>,
    val updateCallback: State<Any?>
) {
    suspend fun sync(scope: CoroutineScope) {
        // The cast throws ClassCastException if the factory returns anything other than a
        // MagnifierWrapper.
        val magnifierWrapper = magnifierFactory.create(magnifierStyle, anchorView, density, cornerRadius) as MagnifierWrapper
        val magnifier = magnifierWrapper.magnifier
        val initialSize = t8.e_2.m(magnifier.width, magnifier.height)
        val sizeRef = Ref.LongRef()
        // Report the initial magnifier size before tracking later changes.
        val onCenter = onCenterChanged.value
        if (onCenter != null) {
            val centerPx = density.v(t8.e_2.U0(initialSize))
            onCenter.invoke(j2.f_2(centerPx))
        }
        // sizeRef is passed to magnifierState below, so it holds the initial size before that flow
        // starts.
        sizeRef.element = initialSize
        val magnifierUpdate = magnifierUpdates(magnifierWrapper)
        val updates = kotlinx.coroutines.flow.z_2(flowSource, magnifierUpdate, 2)
        // This is launched in scope so it runs alongside the collection below; its lifetime
        // follows scope, not the try block.
        scope.launch {
            updates.collect()
        }
        try {
            rh.c0_2.j1(magnifierState(magnifierWrapper, density, sizeState, offsetState, zoomState, visibilityState, updateCallback, sizeRef, onCenterChanged)).collect()
        } finally {
            // finally dismisses the magnifier on normal completion, failure or cancellation of the
            // collection.
            magnifierWrapper.magnifier.dismiss()
        }
    }
}
