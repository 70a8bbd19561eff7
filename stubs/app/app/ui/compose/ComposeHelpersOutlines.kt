// The R8 outlines of library calls that share the ComposeHelpers class with the first commit's
// app/ui/compose/ComposeHelpers.kt (one facade class, two files), which callers reach but that
// file does not hold.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import app.ui.lists.CallLowered
import app.ui.lists.ComposerImpl
import app.ui.lists.runComposableValue

/** R8 outline of a data class hashCode step: (result + hash of [value]) times [multiplier]. */
fun hashString(value: String?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier

/** mutableStateOf(value). */
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** rememberUpdatedState(value). */
fun <T> rememberUpdated(value: T, composer: Composer): State<T> = runComposableValue(composer) { rememberUpdatedState(value) }

/** derivedStateOf(calculation). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

/** stringResource(id). */
fun stringResource(id: Int, composer: Composer): String = runComposableValue(composer) { androidx.compose.ui.res.stringResource(id) }

/**
 * createWrappedProvider in the source form the password and coupon forms call: the field's
 * label as a composable, through the compiled form in ComposeHelpers.kt (the value is its key).
 */
fun createWrappedProvider(value: Int, map: Map<*, *>): @Composable () -> Unit =
    { CallLowered(createWrappedProvider(value, map, ComposerImpl.of(currentComposer), value)) }
