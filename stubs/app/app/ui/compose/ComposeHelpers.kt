// An R8 bucket class; this is the member the data layer calls (an R8 outline of
// context.resources.getString(id) with its not-null check).
package app.ui.compose

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.storage.SessionPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import app.ui.lists.runComposableValue

object ComposeHelpers {
    @JvmStatic
    fun getNonNullString(context: Context, id: Int, expression: String): String =
        context.resources.getString(id).also { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, expression) }

    /** R8 outline of a data class hashCode step: (result + hash of [value]) times [multiplier]. */
    @JvmStatic
    fun hashString(value: String?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier

    /** The same step for a non-null string. */
    @JvmStatic
    fun hashCombine(value: String, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

    /**
     * navigate$default(prefix + number, builder): the defaults mask 6 leaves the options and the
     * navigator extras out.
     */
    @JvmStatic
    fun dispatchPrefixed(prefix: String, number: Int, navController: NavController, builder: (NavOptionsBuilder.() -> Unit)?, defaults: Int) {
        navController.navigate(prefix + number, builder ?: {})
    }

    /** The two parameter checks of a composable destination's lambda, then the translations map. */
    @JvmStatic
    fun requireMapValues(scope: Any, scopeName: String, entry: Any, entryName: String, preferences: SessionPreferences): Map<String, String> {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
        return preferences.getTranslationsMap()
    }

    /** mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> = runComposableValue(composer) { rememberUpdatedState(value) }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = runComposableValue(composer) { androidx.compose.ui.res.stringResource(id) }

    /**
     * viewModel(modelClass, owner) in its lowered form: opens group [key], gets the view model from
     * [viewModelOwner]'s provider (with its default extras), then ends that group and the one the
     * caller opened ([endFirst], [endSecond] as end(isNode)).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createViewModelWithOwner(
        owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer, key: Int,
        modelClass: Class<out androidx.lifecycle.ViewModel>, viewModelOwner: androidx.lifecycle.ViewModelStoreOwner,
        viewModelComposer: androidx.compose.runtime.Composer, endFirst: Boolean, endSecond: Boolean,
    ): androidx.lifecycle.ViewModel {
        val impl = app.ui.lists.ComposerImpl.of(composer)
        impl.startReplaceableGroup(key)
        val viewModel = app.ui.lists.runComposableValue(viewModelComposer) {
            androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelOwner)
        }
        impl.v(endFirst)
        impl.v(endSecond)
        return viewModel
    }

    /** A field's label (ComposableFieldContent [value]: 9 old, 10 new, 11 repeated password), as a composable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createWrappedProvider(value: Int, map: Map<*, *>): @androidx.compose.runtime.Composable () -> Unit =
        { app.ui.lists.CallLowered(com.cyverex.ulive.features.component.ComposableFieldContent(value, map as Map<String, String>)) }
}
