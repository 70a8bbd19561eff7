// Stand-in for RevenueCat's StoreTransaction (billing can't be had here); no purchase ever completes.
package com.revenuecat.purchases.models

interface StoreTransaction {
    val orderId: String?
    val purchaseToken: String
}
