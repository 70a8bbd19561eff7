package player

import androidx.compose.runtime.MutableState

/** The player's remembered states as its lowered code reads them. */
object VideoPlayerStates {
    /** Whether the player shows full screen. */
    @JvmStatic
    fun isFullScreen(state: MutableState<Any?>): Boolean = state.value as Boolean
}
