/*
 * Renders a single package card for one index of a lazy list. invoke unpacks the scope, the index,
 * the composer and the change flags, then passes them to renderItem. renderItem first records
 * whether the index changed and skips the item when the composer allows. Otherwise it takes the
 * package at that index, plus the matching earlier package when that list exists, and draws a
 * PackageCards card. The card gets a purchase handler chosen by kind: PurchaseProductHandler for
 * 0, PurchaseProductAction for any other value.
 */
package app.paywall3

import android.app.Activity
import app.live.ui.ItemScope
import app.screens2.PackageCards
import app.ui.lists.ComposeContext
import app.ui.lists.ComposeContextImpl
import app.ui.lists.MutableValue
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Package
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.w_2

class PayWallItemContent(
    @JvmField val packages: w_2,
    @JvmField val previousPackages: w_2,
    @JvmField val onPackageSelected: (Any?) -> Any?,
    @JvmField val selectedPackage: MutableValue<Any?>,
    @JvmField val selectedOffering: w_2,
    @JvmField val viewModel: PayWallViewModel,
    @JvmField val selectedIndex: w_2,
    @JvmField val activity: Activity,
    @JvmField val offering: OfferingResponse,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        renderItem(p1 as ItemScope, (p2 as Number).toInt(), p3 as ComposeContext, (p4 as Number).toInt())
        return Unit
    }

    fun renderItem(
        scope: ItemScope,
        i: Int,
        composer: ComposeContext,
        flags: Int,
    ) {
        var changed = flags
        // Record whether the index changed unless the caller already supplied it
        if ((changed and 0x70) == 0) {
            // Bits 0x70 hold the index's change state: 16 if the composer saw the same index, 32
            // if it changed.
            changed = changed or (if (!(composer as ComposeContextImpl).changed(i)) 16 else 32)
        }
        // Nothing changed: skip the item when the composer allows it
        if ((changed and 0x2d1) == 144) {
            // For example, flags 0x80 with an unchanged index give 0x90, which is 144.
            val impl = composer as ComposeContextImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // i must be a valid index into packages.a, or get throws.
        val packageModel = (packages.a as List<Package>)[i]
        // A null previousPackages.a gives a null previous package; a non-null list must also
        // contain index i.
        val previousPackageModel = (previousPackages.a as List<Package>?)?.get(i)

        val selectedPkgValue = selectedPackage.value as Package?
        when (kind) {
            // Both branches pass the same arguments except the purchase callback. The shift moves
            // the index bits from 0x70 up to 0xe000; for example, 32 shl 9 is 0x4000.
            0 ->
                PackageCards.packageCard(
                    null,
                    packageModel,
                    previousPackageModel,
                    PurchaseProductHandler(selectedOffering, viewModel, selectedIndex, activity, offering),
                    i,
                    onPackageSelected,
                    selectedPkgValue,
                    composer,
                    (changed shl 9) and 0xe000 or 0x200240,
                    1,
                )

            else ->
                PackageCards.packageCard(
                    null,
                    packageModel,
                    previousPackageModel,
                    PurchaseProductAction(selectedOffering, viewModel, selectedIndex, activity, offering),
                    i,
                    onPackageSelected,
                    selectedPkgValue,
                    composer,
                    (changed shl 9) and 0xe000 or 0x200240,
                    1,
                )
        }
    }
}
