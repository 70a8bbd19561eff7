/*
 * Purchase error callback that accepts any PurchasesError and does nothing with it.
 */
package app.paywall3

import com.revenuecat.purchases.PurchasesError

object IgnorePurchaseErrorAction : Function1<PurchasesError, Unit> {
    override fun invoke(error: PurchasesError) {}
}
