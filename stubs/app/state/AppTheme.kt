package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** SnapshotStateKt under a made-up name: [wrapValue] is mutableStateOf(value). */
object AppTheme {
    @JvmStatic
    fun <T> wrapValue(value: T): MutableState<T> = mutableStateOf(value)
}
