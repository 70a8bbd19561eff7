package app.paywall3

import com.revenuecat.purchases.PurchasesError
import kotlin.jvm.functions.Function1

// Error callback; the error is ignored.
object PurchaseErrorHandler2 : Function1<PurchasesError, Unit> {
    /**
     * Does nothing, so this error path gives no feedback.
     */
    override fun invoke(p1: PurchasesError) {

    }
}
