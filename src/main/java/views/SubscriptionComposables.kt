package views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import subscriptions.SubscriptionCard

/**
 * The subscription composables that ui/screens/ScreenContentLambda restarts, in lowered form:
 * [SubscriptionDetail] (kind 16) is a subscription's card (subscriptions.SubscriptionCard, as
 * app/lambda/ScreenLambda kind 4 draws it); [LabeledText] (kind 12) is in no file, and nothing in
 * the app builds that kind.
 */
object SubscriptionComposables {
    @JvmStatic
    fun SubscriptionDetail(subscription: SubscriptionDetailResponse, onClick: () -> Unit, translations: Map<String, String>, composer: Composer, changed: Int) =
        SubscriptionCard.show(subscription, onClick, translations, composer, changed)

    @JvmStatic
    fun LabeledText(text: AnnotatedString, label: String, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("SubscriptionComposables.LabeledText: no file has it")
}
