// Stand-in for RevenueCat's Package (billing can't be had here): a product as an offering lists it.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)
