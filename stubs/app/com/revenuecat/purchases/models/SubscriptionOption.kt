// Stand-in for RevenueCat's SubscriptionOption (billing can't be had here): one offer of a subscription.
package com.revenuecat.purchases.models

interface SubscriptionOption {
    val isBasePlan: Boolean
    val freePhase: PricingPhase?
    val introPhase: PricingPhase?
}
