@file:OptIn(ExperimentalMaterialApi::class)

package app.ui2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.paging.ItemSnapshotList

/*
 * Library members under the minified names the lambdas R8 merged into app/ui2/DispatchLambda call
 * them by, each handing on to the real member.
 */

/** The sheet's currentValue (kind 4). */
fun ModalBottomSheetState.d() = currentValue

/** SaveableStateRegistry.canBeSaved (kind 5). */
fun SaveableStateRegistry.a(value: Any) = canBeSaved(value)

/** SaveableStateRegistry.registerProvider (kind 5). */
fun SaveableStateRegistry.e(key: String, valueProvider: () -> Any?) = registerProvider(key, valueProvider)

/** SnapshotMutableState.policy (kind 5). */
fun SnapshotMutableState<*>.e() = policy

/** ItemSnapshotList.size (kind 16). */
fun ItemSnapshotList<*>.c() = size
