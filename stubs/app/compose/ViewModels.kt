/*
 * Hands the lowered viewModel call to app.ui.compose.createViewModelWithOwner, wrapping each
 * Composer with ComposerImpl.of.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** androidx.lifecycle.viewmodel.compose.ViewModelKt under a made-up name: [viewModel] in its lowered form. */
object ViewModels {
    @JvmStatic
    fun viewModel(
        owner: ViewModelStoreOwner, composer: Composer, key: Int, modelClass: Class<out ViewModel>,
        viewModelOwner: ViewModelStoreOwner, viewModelComposer: Composer, endFirst: Boolean, endSecond: Boolean,
    ): ViewModel = app.ui.compose.createViewModelWithOwner(
        owner, app.ui.lists.ComposerImpl.of(composer), key, modelClass, viewModelOwner,
        app.ui.lists.ComposerImpl.of(viewModelComposer), endFirst, endSecond,
    )
}
