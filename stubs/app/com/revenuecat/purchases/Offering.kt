// Stand-in for RevenueCat's Offering (billing can't be had here): the packages offered together.
package com.revenuecat.purchases

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>) {
    val monthly: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }
    val sixMonth: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.SIX_MONTH }
    val annual: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
}
