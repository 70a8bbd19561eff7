package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.ui.lists.ComposerImpl
import app.ui.lists.runComposableValue

/**
 * R8 outlines under a minified name: [i] is hiltViewModel's body: it opens the factory group [key],
 * makes the view model of [modelClass] in [viewModelOwner] (through Hilt's factory for a
 * back-stack entry, as createHiltViewModelFactory does) and closes the two groups. [x] and [k]
 * build a remembered lambda of a kind and remember it: x over a state (25 keeps a measured size in
 * it, 26 a count), k over a callback (21 calls it).
 */
object z_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(
        owner: ViewModelStoreOwner, composer: Composer, key: Int, modelClass: Class<out ViewModel>,
        viewModelOwner: ViewModelStoreOwner, viewModelComposer: Composer, endFirst: Boolean, endSecond: Boolean,
    ): ViewModel {
        val impl = ComposerImpl.of(composer)
        impl.startReplaceableGroup(key)
        val viewModel = runComposableValue(viewModelComposer) {
            val factory = if (owner is NavBackStackEntry) HiltViewModelFactory(LocalContext.current, owner) else null
            viewModel(modelClass, viewModelOwner, factory = factory)
        }
        impl.v(endFirst)
        impl.v(endSecond)
        return viewModel
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(state: MutableState<*>, kind: Int, composer: Composer): (Any?) -> Unit {
        val target = state as MutableState<Any?>
        val lambda: (Any?) -> Unit = when (kind) {
            25, 26 -> { value -> target.value = value }
            else -> throw NotImplementedError("app.ui.compose.z_2.x kind $kind")
        }
        composer.updateRememberedValue(lambda)
        return lambda
    }

    @JvmStatic
    fun k(callback: () -> Any?, kind: Int, composer: Composer): () -> Unit {
        val lambda: () -> Unit = when (kind) {
            21 -> { { callback() } }
            else -> throw NotImplementedError("app.ui.compose.z_2.k kind $kind")
        }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
