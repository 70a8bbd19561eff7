/*
 * Runs when a product's purchase is tapped. It records the product in the shared reference and the
 * view model, maps the product id to the current offering's package, and starts the RevenueCat
 * purchase, with PurchaseCompletionHandler receiving the outcome.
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

class PackageSelectionCallback(private val selectedProduct: Ref.ObjectRef<StoreProduct?>, private val viewModel: PayWallViewModel, private val offering: Ref.ObjectRef<Offering?>, private val activity: Activity, private val data: OfferingResponse) : (StoreProduct) -> Unit {
    override fun invoke(product: StoreProduct) {
        selectedProduct.element = product
        viewModel.selectedProduct = product
        val rcPackage = Ref.ObjectRef<Package?>()
        // Pick the offering's package matching the billing period in the product id
        when {
            // Checks run top to bottom, so an id containing both 1m and 1y, such as pro_1m_1y,
            // picks monthly.
            product.sku.contains("1m") -> rcPackage.element = offering.element?.monthly
            selectedProduct.element!!.sku.contains("1y") -> rcPackage.element = offering.element?.annual
            selectedProduct.element!!.sku.contains("6m") -> rcPackage.element = offering.element?.sixMonth
        }
        // If no branch matched, or the offering has no such package, the element is null and !!
        // throws before any purchase starts.
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            rcPackage.element!!,
            PurchaseResultCallback,
            PurchaseCompletionHandler(rcPackage, data, viewModel, 1)
        )
    }
}
