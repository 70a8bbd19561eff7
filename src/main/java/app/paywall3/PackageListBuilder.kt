/*
 * Builds the paywall's lazy list content, and can be passed wherever a LazyListScope lambda is
 * expected because invoke just forwards to buildLazyList. The kind value picks the layout: 0 emits
 * one row per package through PackageItemRenderer. Any other value emits one row per package
 * through PayWallPageLambda, followed by a single trailing item from ComposableContentLambda. All
 * rows share the same references, so a value one row writes into them is seen by the others.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.component.PayWallPageLambda
import com.cyverex.ulive.features.component.ComposableContentLambda
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref

class PackageListBuilder(
    private val kind: Int,
    private val packagesRef: Ref.ObjectRef<List<Package>>,
    private val onSelect: (Package) -> Unit,
    private val secondaryPackagesRef: Ref.ObjectRef<List<Package>?>,
    private val viewModel: PayWallViewModel,
    private val productRef: Ref.ObjectRef<StoreProduct?>,
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val selectedPackage: MutableState<Package?>,
    private val applicationTexts: Map<String, String>,
    private val activity: Activity,
    private val response: OfferingResponse
) : (LazyListScope) -> Unit {
    fun buildLazyList(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // The row count is read from the list reference when the list is built, and each
                // row then indexes that same list, so it must not shrink before the rows compose.
                scope.items(packagesRef.element.size) { index ->
                        PackageItemRenderer(
                            packagesRef = packagesRef,
                            secondaryPackagesRef = secondaryPackagesRef,
                            applicationTexts = applicationTexts,
                            onSelect = onSelect,
                            selectedPackage = selectedPackage,
                            selectedProductRef = productRef,
                            viewModel = viewModel,
                            offeringRef = offeringRef,
                            activity = activity,
                            response = response
                        ).invoke(this, index)
                }
            }
            else -> {
                scope.items(packagesRef.element.size) { index ->
                    PayWallPageLambda(packagesRef, onSelect, secondaryPackagesRef, viewModel, productRef, offeringRef, selectedPackage)
                        .invoke(this, index)
                }
                // Added after the package rows, so in this layout it always appears last.
                scope.item {
                    ComposableContentLambda(applicationTexts, activity, productRef, response, viewModel, 4)
                        .invoke(this)
                }
            }
        }
    }

    override fun invoke(scope: LazyListScope) {
        buildLazyList(scope)
    }
}
