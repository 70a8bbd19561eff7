/*
 * Supplies a shared error callback that takes a PurchasesError and does nothing.
 */
package app.paywall3

import com.revenuecat.purchases.PurchasesError

// Ignores the error.
object ErrorIgnorer : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
    }
}
