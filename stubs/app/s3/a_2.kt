package s3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner's current value under its minified name: [a] (see [LocalLifecycleOwnerResolver]). */
object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = LocalLifecycleOwnerResolver.resolve(composer)
}
