/*
 * Error callback for purchasePackageWith; it discards both the error and the user-cancelled flag.
 */
package app.paywall3

import com.revenuecat.purchases.PurchasesError

object PurchaseResultCallback : (PurchasesError, Boolean) -> Unit {
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        // No-Op
    }
}
