package splashstate

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.AppSettingsResponse
import com.cyverex.ulive.data.model.responses.VersionResponse

/**
 * State of the splash screen: whether settings or translations are still loading.
 */
data class SplashUiState(
    val isLoading: Boolean,
    val settings: AppSettingsResponse? = null,
    val version: VersionResponse? = null,
    val settingsLoaded: Boolean = false,
    val failed: Boolean = false
) : ViewState
