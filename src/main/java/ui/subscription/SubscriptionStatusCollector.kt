/*
 * Coroutine body that wraps fetchRecent on the view model's navigator in a cold flow and collects
 * it through SubscriptionResultCollector with variant 1.
 */
package ui.subscription

import app.data.flow.ApiHolder
import app.data.flow.fetchRecent

import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class SubscriptionStatusCollector(
    val viewModel: SubscriptionSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.navigator
        // The cast throws ClassCastException if the navigator is not an ApiHolder.
        val api = repository as ApiHolder
        val statusFlow = flow<Any?> { fetchRecent(api) }
        statusFlow.collect(SubscriptionResultCollector(viewModel, 1))
    }
}
