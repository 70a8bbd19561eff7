// Stand-in for RevenueCat's Price (billing can't be had here): a product's price as the store shows it.
package com.revenuecat.purchases.models

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
