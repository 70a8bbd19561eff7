package splash

import app.splash.SplashFlowCollector
import app.splash.refreshDataCoroutine
import com.cyverex.ulive.features.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up step of the splash screen, run when the view model starts and again on retry: the
 * version check (collector kind 3), then the app settings (kind 4).
 */
class SplashStep(private val viewModel: SplashViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshDataCoroutine(viewModel)
        viewModel.navigator.fetchAppSettings().collect(SplashFlowCollector(viewModel, 4))
    }
}
