package com.cyverex.ulive.features.component

import com.revenuecat.purchases.Package

// Both modes pass the package's product on.
internal class PackageSelectAction(
    private val onSelect: (Any) -> Unit,
    private val revenueCatPackage: Package,
    private val mode: Int,
) : () -> Unit {

    /**
     * Hands on the package's product, not the package itself.
     */
    override fun invoke() {
        onSelect(revenueCatPackage.product)
    }
}
