package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.ui.lists.ComposerImpl
import app.ui.lists.runComposableValue

/**
 * R8 outline of hiltViewModel's body under its minified name: [i] opens the factory group [key],
 * makes the view model of [modelClass] in [viewModelOwner] (through Hilt's factory for a
 * back-stack entry, as createHiltViewModelFactory does) and closes the two groups.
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
}
