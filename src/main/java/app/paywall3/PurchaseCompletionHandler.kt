/*
 * Turns a completed store purchase into a payment request for the view model. It pairs the
 * transaction's order id and purchase token with the selected package's product id, parsed price
 * and currency, plus the offering's coupon code.
 */
package app.paywall3

import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.utils.FormatUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreTransaction
import kotlin.jvm.internal.Ref

/**
 * Implements Function2, so an instance can be passed wherever a (StoreTransaction, CustomerInfo)
 * -> Unit callback is expected.
 */
class PurchaseCompletionHandler(
    val selectedPackage: Ref.ObjectRef<Package?>,
    val response: OfferingResponse,
    val viewModel: PayWallViewModel,
    val branch: Int,
) : Function2<StoreTransaction, CustomerInfo, Unit> {
    override fun invoke(transaction: StoreTransaction, customerInfo: CustomerInfo) {
        // The selected package must be set before the purchase completes; a null element throws
        // here.
        val pkg = selectedPackage.element!!
        val sku = pkg.product.sku
        val price = FormatUtils.parsePrice(pkg.product.price.formatted)
        val currency = pkg.product.price.currencyCode
        val couponCode = response.coupon_code
        val orderId = transaction.orderId
        val purchaseToken = transaction.purchaseToken

        viewModel.makePayment(
            MakePaymentRequest(
                product_id = sku,
                price = price,
                original_transaction_id = orderId,
                android_token = purchaseToken,
                currency = currency,
                coupon_code = couponCode
            )
        )
    }
}
