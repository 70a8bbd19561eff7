package s3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.lists.runComposableValue

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a made-up name: [resolve] is its current value. */
object LocalLifecycleOwnerResolver {
    @JvmStatic
    fun resolve(composer: Composer): ViewModelStoreOwner? = runComposableValue(composer) { LocalViewModelStoreOwner.current }
}
