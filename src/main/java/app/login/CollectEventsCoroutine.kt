/*
 * Coroutine body that collects the view model's event flow, handing each event to EventCollector
 * case 0 with the logger, activity, params and progress state. It suspends until the flow
 * completes or the coroutine is cancelled.
 */
package app.login

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class CollectEventsCoroutine(
    private val viewModel: LoginViewModel,
    private val logger: AnalyticsLogger?,
    private val activity: Activity,
    private val params: Map<String, String>,
    private val progress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null logger is passed through to the collector as is.
        viewModel.eventFlow.collect(EventCollector(logger, activity, params, progress, 0))
    }
}
