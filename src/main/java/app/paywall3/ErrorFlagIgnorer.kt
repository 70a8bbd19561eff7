package app.paywall3

import com.revenuecat.purchases.PurchasesError

// Ignores the purchase error and its flag.
object ErrorFlagIgnorer : (PurchasesError, Boolean) -> Unit {
    /**
     * Purchase failures, cancelled or not, lead to no follow-up.
     */
    override fun invoke(error: PurchasesError, flag: Boolean) {
    }
}
