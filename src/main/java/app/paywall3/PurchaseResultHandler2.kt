package app.paywall3

import com.revenuecat.purchases.PurchasesError

// Purchase error callback; the error is ignored.
object PurchaseResultHandler2 : Function2<PurchasesError, Boolean, Unit> {
    /**
     * The Boolean is ignored too, so nothing happens when this runs.
     */
    override fun invoke(p1: PurchasesError, p2: Boolean) {

    }
}
