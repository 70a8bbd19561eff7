package app.screens2

import analytics.AnalyticsLogger
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.paywall.PayWallState
import app.paywall2.LogPaywallViewCoroutine
import app.paywall2.PaywallViewCoroutine
import app.paywall3.PayWallContent
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import kotlinx.coroutines.CoroutineScope
import ui.compose.b4_2

/**
 * The paywall: the offering the view model loaded (PayWallContent), a progress indicator while it
 * loads or a purchase runs, and a snackbar for the view model's errors. The view model's events
 * (errors, purchase tracking) go through PayWallStateObserver, which PaywallViewCoroutine launches; each shown offering is logged
 * (LogPaywallViewCoroutine).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showPayWallScreen(
    viewModel: PayWallViewModel,
    activity: PayWallActivity,
    translations: Map<String, String>,
    analytics: AnalyticsLogger,
    session: SessionPreferences,
) {
    val state = viewModel.stateFlow.collectAsState().value as PayWallState
    val scaffoldState = rememberScaffoldState()
    val purchasing = remember { mutableStateOf(false) }
    LaunchedEffect(true, block = PaywallViewCoroutine(viewModel, b4_2(scaffoldState), purchasing, activity, analytics, session, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val data = state.data
            if (data != null) {
                LaunchedEffect(data, block = LogPaywallViewCoroutine(data, analytics, null) as suspend CoroutineScope.() -> Unit)
                PayWallContent(data, activity, viewModel, translations)
            }
            if (state.isLoading || purchasing.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
