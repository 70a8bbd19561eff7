package resetstate

import app.profile.state.ViewState

/**
 * The password-reset view model's base state: the two passwords, an error and loading. The form
 * itself reads the Compose-backed OnBoardingViewState the view model keeps beside it.
 */
data class ResetState(
    val password: String?,
    val repeatedPassword: String?,
    val error: String?,
    val isLoading: Boolean
) : ViewState
