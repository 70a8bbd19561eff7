/*
 * Replays renderPackageCheckbox with the modifier, packages, callbacks and index captured at
 * construction, so a later composition pass can redraw it given only a composer.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.revenuecat.purchases.Package
import kotlin.jvm.internal.Lambda

/** Lambda that re-invokes the subscription package composable with its captured arguments. */
class PackageComposableLambda(
	private val modifier: Modifier,
	private val previousPackage: Package,
	private val onSelect: (Package) -> Unit,
	private val index: Int,
	private val onDismiss: (Package) -> Unit,
	private val selectedPackage: Package?,
	private val flags: Int,
	private val changeFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	/**
	 * The incoming flag is unused; the captured flags with bit 0 set go through
	 * updateChangedFlags, and changeFlags passes unchanged.
	 */
	override fun invoke(composer: Composer, flag: Int) {
		app.screens2.SubscriptionComponents.renderPackageCheckbox(
			modifier,
			previousPackage,
			onSelect,
			index,
			onDismiss,
			selectedPackage,
			composer,
			app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
			changeFlags
		)
	}
}
