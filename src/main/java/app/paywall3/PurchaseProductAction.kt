/*
 * Product-tap handler that records the chosen StoreProduct in the shared productRef and the view
 * model. It then maps the SKU prefix to the monthly, annual or six-month package of the offering
 * in offeringRef, and starts a RevenueCat purchase of that package from the activity, sending
 * errors to PurchaseResultCallback and success to PurchaseCompletionHandler.
 */
package app.paywall3

import android.app.Activity
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.purchasePackageWith
import kotlin.jvm.internal.Ref
import app.paywall3.PurchaseResultCallback as PurchaseErrorHandler

class PurchaseProductAction(
    private val productRef: Ref.ObjectRef<StoreProduct?>,
    private val viewModel: PayWallViewModel,
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val activity: Activity,
    private val response: OfferingResponse,
) : Function1<StoreProduct, Unit> {
    override fun invoke(
        product: StoreProduct,
    ) {
        // Both the shared holder and the view model keep the selection, so other code can read it
        // after the purchase starts.
        productRef.element = product
        viewModel.selectedProduct = product
        val packageRef = Ref.ObjectRef<Package?>()
        // The product's SKU prefix picks the matching package of the current offering
        when {
            (product.sku).startsWith("1m") -> {
                packageRef.element = offeringRef.element?.monthly
            }

            ((productRef.element!!).sku).startsWith("1y") -> {
                packageRef.element = offeringRef.element?.annual
            }

            ((productRef.element!!).sku).startsWith("6m") -> {
                packageRef.element = offeringRef.element?.sixMonth
            }
        }
        // Requires a matched package: a SKU without any of the three prefixes, or a null offering
        // or package, leaves the holder null and the !! throws.
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            packageRef.element!!,
            PurchaseErrorHandler,
            PurchaseCompletionHandler(packageRef, response, viewModel, 3),
        )
    }
}
