package actions

import androidx.compose.runtime.MutableState

/**
 * What the register pages do with the user's taps: [register] checks the sign-up form
 * (RegisterValidationAction, which reads the names from [firstName] and [lastName]) and starts the
 * registration; [verify] sends the typed code; [resend] sends a new one.
 */
class RegisterActions(
    val firstName: MutableState<String>,
    val lastName: MutableState<String>,
    val register: () -> Unit,
    val verify: (String) -> Unit,
    val resend: () -> Unit
)
