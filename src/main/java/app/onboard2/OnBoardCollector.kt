/*
 * Forwards every event the onboarding view model emits to an EventCollector built from the
 * navigator, activity, analytics logger and argument map.
 */
package app.onboard2

import android.app.Activity

import analytics.AnalyticsLogger

import app.login.EventCollector

import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import ui.compose.b4_2 as Navigator

class OnBoardCollector(
    private val viewModel: OnBoardViewModel,
    private val navigator: Navigator,
    private val activity: Activity,
    private val callbacks: AnalyticsLogger,
    private val args: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as eventFlow keeps emitting, and one EventCollector instance handles
     * every event of that collection.
     */
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(
            EventCollector(navigator, activity, callbacks, args)
        )
    }

    /** As OnBoardSetupCoroutine launches it: collects until the scope ends. */
    override suspend fun invoke(scope: CoroutineScope) = collectEvents()
}
