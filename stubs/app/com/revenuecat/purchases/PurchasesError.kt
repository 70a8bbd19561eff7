// Stand-in for RevenueCat's PurchasesError (billing can't be had here).
package com.revenuecat.purchases

class PurchasesError(val message: String)
