/*
 * A purchase-error callback that ignores both its arguments.
 */
package app.paywall3

import com.revenuecat.purchases.PurchasesError

val NoOpPurchaseErrorHandler: (PurchasesError, Boolean) -> Unit = { _, _ -> }
