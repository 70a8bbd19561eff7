package state

import androidx.compose.runtime.MutableState

/** The registration list's items: the list a list state holds. */
object RegisterItemStates {
    @JvmStatic
    fun items(state: MutableState<*>): List<*> = state.value as List<*>
}
