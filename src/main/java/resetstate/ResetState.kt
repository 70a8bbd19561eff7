package resetstate

import app.profile.state.ViewState

/**
 * The password-reset view model's base state: the two passwords, an error and loading, the
 * validation messages and the last message, [data] the address the reset code was sent to (null
 * until it is sent) and [verified] once that code was accepted. The form's field values live in
 * the Compose-backed OnBoardingViewState the view model keeps beside it.
 */
data class ResetState(
    val password: String?,
    val repeatedPassword: String?,
    val error: String?,
    val isLoading: Boolean,
    val emailError: String? = null,
    val passwordError: String? = null,
    val message: String? = null,
    @JvmField val data: String? = null,
    val verified: Boolean = false
) : ViewState
