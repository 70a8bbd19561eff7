package subscriptions

import androidx.compose.runtime.Composer
import app.ui.lists.CallLowered
import app.ui.lists.runRestartable
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import ui.screens.ScreenContentLambda

/**
 * One subscription (ScreenLambda kind 4): the first commit's lowered card, app.ui.screens.ScreenContentLambda
 * kind 15 (the title and price on the left half; on the right, after a divider, the start and end
 * dates under their labels, or the pending text while it has no end). [onClick] is taken as the
 * callers pass it; the card does not call it.
 */
object SubscriptionCard {
    /** Lowered form (ScreenLambda kind 4 calls it); its restart block is ui/screens/ScreenContentLambda kind 16. */
    @JvmStatic
    fun show(subscription: SubscriptionDetailResponse, onClick: () -> Unit, translations: Map<*, *>, composer: Composer, changed: Int) =
        runRestartable(composer, 1135394570, ScreenContentLambda(subscription, onClick, translations, changed, 16)) {
            CallLowered(app.ui.screens.ScreenContentLambda(15, subscription, translations))
        }
}
