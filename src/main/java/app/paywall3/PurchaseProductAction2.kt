/*
 * Handles the choice of a plan product. It records the product in the shared holder and in the
 * view model, then maps the product's SKU to a package of the current offering. It then starts a
 * RevenueCat purchase of that package, with the outcome passed to PurchaseCompletionHandler.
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

internal class PurchaseProductAction2 (
    private val selectedProduct : Ref.ObjectRef<StoreProduct?>,
    private val viewModel : PayWallViewModel,
    private val offeringHolder : Ref.ObjectRef<Offering?>,
    private val activity : Activity,
    private val offering : OfferingResponse?,
) : Function1<StoreProduct, Unit> {
    override fun invoke(product: StoreProduct) {

        selectedProduct.element = product
        viewModel.selectedProduct = product
        val selectedPackage = Ref.ObjectRef<com.revenuecat.purchases.Package?>()
        val currentOffering = offeringHolder.element
        // SKU substrings are tried in the order 1m, 1y, 6m, so "pro_1y" picks the annual package.
        // If nothing matches, or the offering lacks that package, element stays null and the !!
        // below throws before any purchase starts.
        if (product.sku.contains("1m")) {
            selectedPackage.element = currentOffering?.monthly
        } else if (selectedProduct.element!!.sku.contains("1y")) {
            selectedPackage.element = currentOffering?.annual
        } else if (selectedProduct.element!!.sku.contains("6m")) {
            selectedPackage.element = currentOffering?.sixMonth
        }
        // The package Ref itself is handed to the completion handler, together with the offering
        // response, which must be non-null here, the view model and 0.
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            selectedPackage.element!!,
            NoOpPurchaseErrorHandler,
            PurchaseCompletionHandler(
                selectedPackage,
                offering!!,
                viewModel,
                0
            )
        )
    }
}
