// Stand-in for RevenueCat's PricingPhase (billing can't be had here): one price period of an offer.
package com.revenuecat.purchases.models

class PricingPhase(val price: Price)
