// Stand-in for RevenueCat's Purchases (billing can't be had here): no offerings, no purchase, every customer unpaid
// (only a test may set [Purchases.entitlements] and the store's [Purchases.offerings]).
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val appUserID: String) {
    internal val notAvailable get() = PurchasesError("Billing is not available")
    internal val unpaid get() = CustomerInfo(appUserID, entitlements)

    /** The customer's attributes as set; billing sends them nowhere. */
    val attributes = HashMap<String, String?>()

    fun setEmail(email: String?) { attributes["\$email"] = email }
    fun setPhoneNumber(phoneNumber: String?) { attributes["\$phoneNumber"] = phoneNumber }
    fun setDisplayName(displayName: String?) { attributes["\$displayName"] = displayName }
    fun setPushToken(fcmToken: String?) { attributes["\$fcmTokens"] = fcmToken }

    /** No customer info is cached: every read answers unpaid afresh. */
    fun invalidatePurchaserInfoCache() {}

    companion object {
        private var instance: Purchases? = null

        /** The entitlements every customer has: none. Only code among the tests sets others, and sets them back. */
        @JvmStatic
        var entitlements = EntitlementInfos(emptyMap())

        /** The store's offerings: none. Only code among the tests sets some, and sets them back. */
        @JvmStatic
        var offerings: Offerings? = null

        /** The configured instance; where nothing configured one, an anonymous customer's. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: Purchases("").also { instance = it }

        @JvmStatic
        fun configure(context: Context, apiKey: String, appUserID: String?, observerMode: Boolean): Purchases =
            Purchases(appUserID ?: "").also { instance = it }
    }
}

/** The store's offerings where a test set some; else [onError] hears that billing is not available. */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    Purchases.offerings?.let(onSuccess) ?: onError(notAvailable)

/** Nothing can be bought: [onError] hears that billing is not available (not a cancellation). */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
) = onError(notAvailable, false)

/** Restoring finds nothing: the customer stays unpaid. */
fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    onSuccess(unpaid)

/** The customer as billing knows them: unpaid. */
fun Purchases.getPurchaserInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    onSuccess(unpaid)
