@file:Suppress("UNCHECKED_CAST")

// An R8 bucket class; y0 is androidx.lifecycle viewModelScope.
package u8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.lists.runComposableValue
import kotlinx.coroutines.CoroutineScope

/** R8-merged helpers under a minified name: [U0] Updater.set, [u] colorResource (packed colour), [y0] viewModelScope, [w0] a size in sp (packed), [v] Modifier.composed. */
object f_2 {
    @JvmStatic
    fun w0(value: Int): Long = units.Units.sp(value)

    @JvmStatic
    fun y0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <V> U0(composer: Composer, value: V, block: Function2<*, *, Unit>) {
        Updater<Any>(composer).set(value, block as Function2<Any, V, Unit>)
    }

    /** Modifier.composed(inspectorInfo, factory). */
    @JvmStatic
    fun v(modifier: Modifier, inspectorInfo: Function1<*, Unit>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)

    @JvmStatic
    fun u(id: Int, composer: Composer): Long = runComposableValue(composer) { colorResource(id) }.value.toLong()
}
