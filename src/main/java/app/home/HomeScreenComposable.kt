/*
 * Packs the arguments of one HomeScreenComposableImpl.render call into a (Composer, Int) function.
 * The Compose runtime can then call it again with a fresh Composer to recompose the home screen.
 * Only the Composer and the adjusted flag masks change between calls; the callbacks, strings,
 * settings, analytics, route and title are passed through unchanged.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyverex.ulive.features.screen.home.HomeViewModel
import app.storage.SessionPreferences
import analytics.AnalyticsLogger

class HomeScreenComposable(
    private val viewModel: HomeViewModel,
    private val onItemSelected: (Int) -> Unit,
    private val onAction: () -> Unit,
    private val onTabSelected: (Int) -> Unit,
    private val onRetry: () -> Unit,
    private val onShowDetails: (Int) -> Unit,
    private val onShowFilter: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onDismissAll: () -> Unit,
    private val onOpenPaywall: (Int) -> Unit,
    private val onOpenProfile: (Int) -> Unit,
    private val strings: Map<String, String>,
    private val settings: SessionPreferences,
    private val analytics: AnalyticsLogger,
    private val route: String,
    private val title: String,
    private val changedFlags: Int,
    private val changedFlagsNext: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. The first changed mask gets its lowest bit forced on before
     * updateChangedFlags, while the second mask goes through unchanged and defaultFlags is passed
     * as is.
     */
    override fun invoke(it: Composer, i: Int) {
        HomeScreenComposableImpl.render(
            viewModel, onItemSelected, onAction, onTabSelected, onRetry,
            onShowDetails, onShowFilter, onRefresh, onDismissAll,
            onOpenPaywall, onOpenProfile, strings, settings,
            analytics, route, title, it, updateChangedFlags(changedFlags or 0x1),
            updateChangedFlags(changedFlagsNext), defaultFlags
        )
    }
}
