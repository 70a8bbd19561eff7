// androidx.compose.runtime's mutableStateOf (SnapshotStateKt) under a made-up name.
package snapshot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object AppTheme {
    /** mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
