package splashstate

import app.profile.state.ViewState

/**
 * State of the splash screen: whether settings or translations are still loading.
 */
data class SplashUiState(val isLoading: Boolean) : ViewState
