package app.onboard2

import android.app.Activity

import analytics.AnalyticsLogger

import app.login.EventCollector

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

import ui.compose.Navigator

class OnBoardCollector(
    private val viewModel: OnBoardViewModel,
    private val navigator: Navigator,
    private val activity: Activity,
    private val callbacks: AnalyticsLogger,
    private val args: Map<String, String>
) {

    /**
     * Suspends until eventFlow completes or the coroutine is cancelled; one EventCollector
     * instance handles every emitted event.
     */
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(
            EventCollector(
                navigator = navigator,
                activity = activity,
                callbacks = callbacks,
                args = args
            )
        )
    }
}
