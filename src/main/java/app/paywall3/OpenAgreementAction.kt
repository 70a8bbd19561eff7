/*
 * Click handler that opens the offering's subscription agreement URL in a Custom Tab launched from
 * the given activity; every index branch runs the same helper.
 */
package app.paywall3

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.cyverex.ulive.data.model.responses.OfferingResponse

class OpenAgreementAction(
    private val activity: Activity,
    private val response: OfferingResponse,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        fun openAgreement() {
            // Built with default builder settings, so no toolbar colour or other customization is
            // applied.
            val intent = CustomTabsIntent.Builder().build()
            intent.launchUrl(activity, Uri.parse(response.subscription_agreement_url))
        }

        when (index) {
            0 -> openAgreement()
            1 -> openAgreement()
            2 -> openAgreement()
            3 -> openAgreement()
            else -> openAgreement()
        }
    }
}
