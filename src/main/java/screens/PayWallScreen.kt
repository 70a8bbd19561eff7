package screens

import android.app.Activity
import androidx.compose.runtime.Composer
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel

/**
 * A paywall over one offering in lowered form (app.duel.DuelLambda kind 5 restarts it): no file
 * tells what it draws, and nothing builds that kind (the paywall is app.screens2.showPayWallScreen).
 */
@Suppress("UNUSED_PARAMETER")
fun PayWallScreen(
    offering: OfferingResponse, activity: Activity, viewModel: PayWallViewModel, texts: Map<String, String>, other: l8.a_2,
    composer: Composer, changed: Int,
): Unit = throw NotImplementedError("screens.PayWallScreen: what this paywall draws is not known")
