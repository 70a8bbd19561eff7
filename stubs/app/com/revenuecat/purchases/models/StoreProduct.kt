// Stand-in for RevenueCat's StoreProduct (billing can't be had here); nothing is offered for sale but what a test sets.
package com.revenuecat.purchases.models

interface StoreProduct {
    val sku: String
    val title: String
    val description: String
    val price: Price
    val subscriptionOptions: SubscriptionOptions?
}
