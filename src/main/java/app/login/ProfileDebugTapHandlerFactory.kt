package app.login

import androidx.compose.runtime.MutableState

/**
 * Click handler shared by the password fields: each kind (3, 4, 22 to 26 for the fields that
 * create it) flips the field's visibility flag.
 */
class ProfileDebugTapHandlerFactory(
    private val state: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
