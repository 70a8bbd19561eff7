/*
 * Handles the choice of a store product. It records the product in the shared productRef and the
 * view model, maps its SKU to one of the current Offering's packages, and starts a RevenueCat
 * purchase of that package. offeringRef is only read here, so it must already hold an Offering for
 * a package to be found. Purchase errors go to ErrorFlagIgnorer, and a completed purchase goes to
 * PurchaseCompletionHandler with the same packageRef.
 */
package app.paywall3

import android.app.Activity

import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.purchasePackageWith
import kotlin.jvm.internal.Ref
import strings.TextSearch

class PurchaseProductHandler(
    private val productRef: Ref.ObjectRef<Any?>,
    private val viewModel: PayWallViewModel,
    private val offeringRef: Ref.ObjectRef<Any?>,
    private val activity: Activity,
    private val response: OfferingResponse
) : (StoreProduct) -> Unit {
    override fun invoke(product: StoreProduct) {
        productRef.element = product
        viewModel.selectedProduct = product
        val packageRef: Ref.ObjectRef<com.revenuecat.purchases.Package?> = Ref.ObjectRef<com.revenuecat.purchases.Package?>()
        // The package is picked by the period marker in the product's SKU.
        if (TextSearch.containsPart(product.sku, "1m")) {
            packageRef.element = (offeringRef.element as Offering?)?.monthly
        } else {
            // productRef.element was set to product above, so this reads the same SKU. The checks
            // run in the order 1m, 1y, 6m and the first match wins, so a SKU matching both 1m and
            // 1y gets the monthly package.
            if (TextSearch.containsPart((productRef.element!! as StoreProduct).sku, "1y")) {
                packageRef.element = (offeringRef.element as Offering?)?.annual
            } else {
                if (TextSearch.containsPart((productRef.element!! as StoreProduct).sku, "6m")) {
                    packageRef.element = (offeringRef.element as Offering?)?.sixMonth
                }
            }
        }
        val sharedInstance: Purchases = Purchases.sharedInstance
        val packageToPurchase: com.revenuecat.purchases.Package = packageRef.element!! as com.revenuecat.purchases.Package
        sharedInstance.purchasePackageWith(
            activity,
            packageToPurchase,
            ErrorFlagIgnorer,
            PurchaseCompletionHandler(packageRef, response, viewModel, 2)
        )
    }
}
