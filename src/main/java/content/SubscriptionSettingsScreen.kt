/*
 * Shows subscription settings from the given view model's state: active subscriptions (state.data)
 * followed by past ones (state.history) in a single-column lazy grid. A centred spinner sits on
 * top while loading. Two launched effects start the product collector and the status collector
 * when the screen enters composition. The top bar's back icon calls onBack, and its title uses the
 * translations entry or, when that is missing, the string resource.
 */
package content

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyverex.ulive.R
import app.profile.StateReducerLambda
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import subscriptions.SubscriptionsViewState
import topbar.AppTopBar
import ui.subscription.SubscriptionProductsCollector
import ui.subscription.SubscriptionStatusCollector

/**
 * The "subscription_detail" screen: a top bar with back ([onBack]) over the user's active
 * subscriptions and then the past ones, a card each (subscriptions.SubscriptionCard). Both lists load when the
 * screen opens (SubscriptionProductsCollector, SubscriptionStatusCollector).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SubscriptionSettingsScreen(
    viewModel: SubscriptionSettingsViewModel,
    onBack: Function0<*>,
    activity: Activity,
    translations: Map<*, *>,
) {
    val state = viewModel.stateFlow.collectAsState().value as SubscriptionsViewState
    // The two effects use different constant keys, true and false, so they are separate effects;
    // since the keys never change, neither restarts on recomposition, and both are cancelled when
    // the screen leaves composition.
    LaunchedEffect(true, block = SubscriptionProductsCollector(viewModel))
    LaunchedEffect(false, block = SubscriptionStatusCollector(viewModel))
    Scaffold(
        topBar = {
            AppTopBar(navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {
                // The untyped map's value is cast to String?, so a missing key gives null and the
                // resource text is used.
                Text(translations["profile_subscription_settings"] as String? ?: stringResource(R.string.profile_subscription_settings))
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Either list may be null and then counts as empty; e.g. 2 active and 3 past
            // subscriptions give 5 cards, with the active ones first.
            val subscriptions = (state.data ?: emptyList<Any?>()) + (state.history ?: emptyList<Any?>())
            // The cards: app.profile.StateReducerLambda kind 11 (each item is app.lambda.ScreenLambda kind 4).
            @Suppress("UNCHECKED_CAST")
            val cards = StateReducerLambda(11, subscriptions, translations) as LazyGridScope.() -> Unit
            // GridCells.Fixed(1) gives one column, so the grid behaves as a vertical list.
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize(), content = cards)
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
