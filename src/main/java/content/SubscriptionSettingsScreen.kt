package content

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import subscriptions.SubscriptionCard
import subscriptions.SubscriptionsViewState
import topbar.AppTopBar
import ui.subscription.SubscriptionNoOpCallback
import ui.subscription.SubscriptionProductsCollector
import ui.subscription.SubscriptionStatusCollector

/**
 * The "subscription_detail" screen: a top bar with back ([onBack]) over the user's active
 * subscriptions and then the past ones, a card each (SubscriptionCard). Both lists load when the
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
    LaunchedEffect(true, block = SubscriptionProductsCollector(viewModel))
    LaunchedEffect(false, block = SubscriptionStatusCollector(viewModel))
    Scaffold(
        topBar = {
            AppTopBar(navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } }) {
                Text(translations["profile_subscription_settings"] as String? ?: stringResource(R.string.profile_subscription_settings))
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val subscriptions = (state.data ?: emptyList<Any?>()) + (state.history ?: emptyList<Any?>())
            LazyColumn(Modifier.fillMaxSize()) {
                items(subscriptions.size) { index ->
                    val subscription = subscriptions[index] as SubscriptionDetailResponse?
                    if (subscription != null) {
                        SubscriptionCard.show(subscription, SubscriptionNoOpCallback, translations)
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
