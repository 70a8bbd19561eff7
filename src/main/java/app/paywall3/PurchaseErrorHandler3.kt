/*
 * Error callback that accepts a RevenueCat PurchasesError and discards it.
 */
package app.paywall3

import com.revenuecat.purchases.PurchasesError

object PurchaseErrorHandler3 : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        // No-Op
    }
}
