package paywallactions

import android.app.Activity
import app.paywall3.ErrorFlagIgnorer
import app.paywall3.PurchaseCompletionHandler
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.purchasePackageWith
import kotlin.jvm.internal.Ref

/**
 * The paywall's subscribe button (ComposableContentLambda case 4): buys the product selected in
 * [productRef] as its package of the current offering; the purchase goes to the paywall as a
 * product tap's does (PurchaseCompletionHandler).
 */
class SubscribeAction(
    private val activity: Activity,
    private val productRef: Ref.ObjectRef<*>,
    private val offering: OfferingResponse,
    private val viewModel: PayWallViewModel,
) : () -> Unit {
    override fun invoke() {
        val product = productRef.element as StoreProduct? ?: return
        viewModel.selectedProduct = product
        Purchases.sharedInstance.getOfferingsWith { offerings ->
            val packageRef = Ref.ObjectRef<Package?>()
            packageRef.element = offerings.current?.availablePackages?.firstOrNull { it.product == product } ?: return@getOfferingsWith
            Purchases.sharedInstance.purchasePackageWith(activity, packageRef.element!!, ErrorFlagIgnorer, PurchaseCompletionHandler(packageRef, offering, viewModel, 3))
        }
    }
}
