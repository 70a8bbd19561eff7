/*
 * Starts a RevenueCat purchase of whichever package packageRef holds at the moment it is invoked,
 * ignoring errors and sending success to a PurchaseCompletionHandler built with the same holder,
 * offering and view model.
 */
package app.paywall3

import android.app.Activity
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class PurchasePackageAction(
    private val activity: Activity,
    private val packageRef: Ref.ObjectRef<Package?>,
    private val offering: OfferingResponse,
    private val viewModel: PayWallViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The holder is read at call time rather than at construction, so a later selection is
        // used; a null element makes this cast throw.
        val selectedPackage = packageRef.element as Package
        Purchases.sharedInstance.purchasePackageWith(
            activity,
            selectedPackage,
            PurchaseResultHandler2,
            PurchaseCompletionHandler(
                packageRef,
                offering,
                viewModel,
                4
            )
        )
    }
}
