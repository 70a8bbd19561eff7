// Stand-in for RevenueCat's CustomerInfo (billing can't be had here): a customer with no entitlements, unpaid.
package com.revenuecat.purchases

import java.util.Date

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos)

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(
    val isActive: Boolean,
    val willRenew: Boolean,
    val expirationDate: Date?,
    val unsubscribeDetectedAt: Date?,
)
