/*
 * Collects the view model's event flow into a SplashEventCollector that holds the activity, slot
 * state and four shared flags, suspending until the flow completes or the caller is cancelled.
 */
package app.splash

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import ui.compose.ComposeStateHolder

internal suspend fun collectSplashState(
    viewModel: SplashViewModel,
    activity: SplashActivity,
    stateHolder: ComposeStateHolder,
    isLoading: MutableState<Boolean>,
    fcmUpdated: MutableState<Boolean>,
    languageLoaded: MutableState<Boolean>,
    updateModalRetry: MutableState<Boolean>
) {
    viewModel.eventFlow.collect(
        SplashEventCollector(
            activity,
            stateHolder,
            isLoading,
            viewModel,
            fcmUpdated,
            languageLoaded,
            updateModalRetry
        )
    )
}
