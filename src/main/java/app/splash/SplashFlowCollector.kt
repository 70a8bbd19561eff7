package app.splash

import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.AppSettingsResponse
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.data.model.responses.VersionResponse
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector
import splashstate.SplashUiState

/**
 * Applies the results of the splash requests. Kind 0: the app translations, then on to the next
 * screen; 1: the FCM token sent; 2: the e-mail verification; 3: the version check; 4: the app
 * settings. A result that is neither success nor failure (loading) changes nothing.
 */
class SplashFlowCollector(private val viewModel: SplashViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val body = (value as? ApiSuccess<*>)?.body as? ResponseWrapper<*>
        if (value !is ApiSuccess<*> && value !is ApiFailure) return
        when (kind) {
            0 -> {
                val translations = body?.data as? AppTranslationsResponse
                if (translations != null) {
                    viewModel.dataManager.saveAppTranslations(translations)
                    viewModel.dataManager.saveTranslationsMap(viewModel.dataManager.getTranslationsMap())
                }
                viewModel.reduceState(SplashStateLambda(2, viewModel))
                // Without translations the bundled strings serve, so the app goes on either way.
                viewModel.sendEvent(NavigateNext.instance)
            }
            1 -> Unit
            2 -> viewModel.sendEvent(if (value is ApiSuccess<*>) EmailVerified.instance else ShowErrorToast.instance)
            3 -> viewModel.reduceState { state ->
                (state as SplashUiState).copy(isLoading = false, version = body?.data as? VersionResponse)
            }
            else -> {
                val settings = body?.data as? AppSettingsResponse
                if (settings != null) viewModel.dataManager.saveAppSettings(settings)
                val error = (value as? ApiFailure)?.error
                // No answer at all, or a server error, is the server being down for maintenance.
                val down = value is ApiFailure && (error == null || (error.http_code ?: 0) >= 500)
                viewModel.reduceState { state -> (state as SplashUiState).copy(settings = settings, settingsLoaded = true, failed = down) }
            }
        }
    }
}
