/*
 * Draws one paywall package row inside a lazy list. It reads the package at the given index from
 * the shared list reference, the matching entry from the optional secondary list and the current
 * selection, then hands them to PackageItem. Purchase taps go to a new PackageSelectionCallback
 * built from the same product, offering, activity and response references, so a purchase uses
 * whatever those references hold at tap time.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.PackageItem
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref

class PackageItemRenderer(
    private val packagesRef: Ref.ObjectRef<List<Package>>,
    private val secondaryPackagesRef: Ref.ObjectRef<List<Package>?>,
    private val applicationTexts: Map<String, String>,
    private val onSelect: (Package) -> Unit,
    private val selectedPackage: MutableState<Package?>,
    private val selectedProductRef: Ref.ObjectRef<StoreProduct?>,
    private val viewModel: PayWallViewModel,
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val activity: Activity,
    private val response: OfferingResponse
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val data = packagesRef.element[index]
        // A null secondary list gives null here; a non-null one must be at least as long as the
        // primary list, or get throws.
        val secondaryData = secondaryPackagesRef.element?.get(index)
        val selected = selectedPackage.value
    PackageItem(
        data = data,
        secondaryData = secondaryData,
        onPurchase = PackageSelectionCallback(selectedProductRef, viewModel, offeringRef, activity, response),
        index = index,
        applicationTexts = applicationTexts,
        selectPackage = onSelect,
        selectedPackage = selected,
    )
}
}
