/*
 * Click handler for choosing a subscription package: it reports the package's store product, then
 * the package itself, and finally writes into a shared BooleanRef whether the chosen package
 * equals currentPackage.
 */
package com.cyverex.ulive.features.component

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Lambda that selects a package and records whether it equals the current package.
 */
class PackageSelectAction2(
	private val onSelected: (StoreProduct) -> Unit,
	private val selectedPackage: Package,
	private val onPurchased: (Package) -> Unit,
	private val isActiveSubscription: Ref.BooleanRef,
	private val currentPackage: Package?,
	private val variant: Int
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		// Both variants run identical steps; a null currentPackage sets the ref to false.
		when (variant) {
			0 -> {
				onSelected(selectedPackage.product)
				onPurchased(selectedPackage)
				isActiveSubscription.element = currentPackage == selectedPackage
			}

			else -> {
				onSelected(selectedPackage.product)
				onPurchased(selectedPackage)
				isActiveSubscription.element = currentPackage == selectedPackage
			}
		}
	}
}
