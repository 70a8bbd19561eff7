package app.login

import app.profile.state.ViewState

/**
 * State of the login screen: loading, the server's error message and whether to show it.
 */
data class LoginViewState(
    val isLoading: Boolean,
    val error: String?,
    val showError: Boolean,
    val message: String?
) : ViewState
