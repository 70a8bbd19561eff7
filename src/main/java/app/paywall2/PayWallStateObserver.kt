/*
 * Collects the view model's event flow into a PaywallPurchaseCollector built from the stored UI
 * state, state store, context, analytics logger and preferences. Because it is a suspend function
 * of CoroutineScope it can be launched directly, and invoke only delegates to observe.
 */
package app.paywall2

import android.content.Context
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import ui.compose.b4_2
import app.ui.lists.j1_2
import analytics.AnalyticsLogger
import app.storage.SessionPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects ViewModel events with the paywall purchase collector.
 */
class PayWallStateObserver(
    private val viewModel: PayWallViewModel,
    private val uiState: b4_2,
    private val stateStore: j1_2<Boolean>,
    private val context: Context,
    private val firebaseProvider: AnalyticsLogger,
    private val dataManager: SessionPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    suspend fun observe() {
        // collect does not return until the flow completes or the calling coroutine is cancelled.
        viewModel.eventFlow.collect(
            PaywallPurchaseCollector(
                uiState, viewModel, stateStore, context, firebaseProvider, dataManager
            )
        )
    }

    /** As PaywallViewCoroutine launches it: observes until the scope ends. */
    override suspend fun invoke(scope: CoroutineScope) = observe()
}
