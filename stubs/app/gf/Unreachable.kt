package gf

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.lists.runComposableValue

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) under a made-up name. */
object Unreachable {
    /**
     * Key and factory are fixed at null here, so the owner's default factory builds the model.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun obtainViewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
        runComposableValue(composer) { viewModel(modelClass as Class<ViewModel>, owner, null, null, extras) }
}
