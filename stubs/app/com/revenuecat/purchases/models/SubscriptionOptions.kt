// Stand-in for RevenueCat's SubscriptionOptions (billing can't be had here): the offers of a subscription.
package com.revenuecat.purchases.models

class SubscriptionOptions(private val options: List<SubscriptionOption>) : List<SubscriptionOption> by options {
    val freeTrial: SubscriptionOption? get() = options.firstOrNull { it.freePhase != null }
    val introOffer: SubscriptionOption? get() = options.firstOrNull { it.introPhase != null }
}
