@file:Suppress("UNCHECKED_CAST")

// An R8 bucket class; y0 is androidx.lifecycle viewModelScope.
package u8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.lists.runComposableValue
import kotlinx.coroutines.CoroutineScope

/** R8-merged helpers under a minified name: [U0] Updater.set, [u] colorResource (packed colour), [y0] viewModelScope, [w0] n.sp. */
object f_2 {
    @JvmStatic
    fun y0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <V> U0(composer: Composer, value: V, block: Function2<*, *, Unit>) {
        Updater<Any>(composer).set(value, block as Function2<Any, V, Unit>)
    }

    @JvmStatic
    fun u(id: Int, composer: Composer): Long = runComposableValue(composer) { colorResource(id) }.value.toLong()

    /** [value].sp, packed as lowered code holds a TextUnit. */
    @JvmStatic
    fun w0(value: Int): Long = units.Units.sp(value)

}
