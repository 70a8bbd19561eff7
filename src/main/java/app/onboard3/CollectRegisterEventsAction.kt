/*
 * Turns collection of the view model's event flow into a suspend lambda over a CoroutineScope.
 * Each call builds a new RegisterEventCollector and suspends in eventFlow.collect, handing every
 * event to it.
 */
package app.onboard3

import android.app.Activity
import analytics.AnalyticsLogger
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectRegisterEventsAction(
    private val viewModel: OnBoardViewModel,
    private val analytics: AnalyticsLogger,
    private val activity: Activity,
    private val messages: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    suspend fun collectEvents() {
        val collector =
            RegisterEventCollector(analytics, activity, messages, viewModel)
        // The scope argument of invoke is not used, so this collection stops only when the calling
        // coroutine is cancelled or the collector throws.
        viewModel.eventFlow.collect(collector)
    }

    /** As OnBoardLaunchLambda launches it: collects until the scope ends. */
    override suspend fun invoke(scope: CoroutineScope) = collectEvents()
}
