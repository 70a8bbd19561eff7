// An R8 bucket class; these are the members the JSON adapters (Moshi's Types.newParameterizedType)
// and ComposeHelpers (viewModel()'s default extras) call.
package rh

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object AppTheme {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** The creation extras viewModel() takes by default: the owner's default extras, or none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createExtras(owner: ViewModelStoreOwner, composer: Composer): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
