package subscriptions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.lists.runRestartable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import ui.screens.ScreenContentLambda

/**
 * One subscription (ScreenLambda kind 4; its body is app/ui/screens/ScreenContentLambda kind 15):
 * the title and price on the left half; on the right, after a divider, the start date and the end
 * date (the day part of each) under their labels, or the pending text while it has no end.
 */
object SubscriptionCard {
    @Composable
    @JvmName("showContent")
    fun show(subscription: SubscriptionDetailResponse, onClick: () -> Unit, translations: Map<*, *>) {
        val texts = translations
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).clickable(onClick = onClick)) {
            Column(Modifier.weight(5f).padding(8.dp)) {
                Text(subscription.title ?: "", Modifier.padding(start = 16.dp), style = MaterialTheme.typography.subtitle1)
                Spacer(Modifier.height(10.dp))
                Text(subscription.price ?: "", Modifier.padding(start = 16.dp), style = MaterialTheme.typography.h6)
            }
            Box(Modifier.weight(5f).padding(8.dp)) {
                Box(Modifier.align(Alignment.CenterStart).width(1.dp).height(56.dp).background(MaterialTheme.colors.onSurface))
                Column(Modifier.align(Alignment.CenterStart).padding(start = 20.dp)) {
                    Text(texts["subs_start_date"] as String? ?: stringResource(R.string.subs_start_date), style = MaterialTheme.typography.caption, overflow = TextOverflow.Ellipsis)
                    Text(subscription.starts_at?.substringBefore(" ") ?: "", style = MaterialTheme.typography.body2)
                    Spacer(Modifier.height(10.dp))
                    Text(texts["subs_end_date"] as String? ?: stringResource(R.string.subs_end_date), style = MaterialTheme.typography.caption, overflow = TextOverflow.Ellipsis)
                    val endDate = subscription.ends_at?.substringBefore(" ") ?: ""
                    Text(
                        endDate.ifEmpty { texts["subscription_pending_text"] as String? ?: stringResource(R.string.subscription_pending_text) },
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
    }

    /** Lowered form (ScreenLambda kind 4 calls it); its restart block is ui/screens/ScreenContentLambda kind 16. */
    @JvmStatic
    fun show(subscription: SubscriptionDetailResponse, onClick: () -> Unit, translations: Map<*, *>, composer: Composer, changed: Int) =
        runRestartable(composer, 1135394570, ScreenContentLambda(subscription, onClick, translations, changed, 16)) {
            show(subscription, onClick, translations)
        }
}
