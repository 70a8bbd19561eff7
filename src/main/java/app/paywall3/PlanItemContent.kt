/*
 * Draws one paywall plan row. For a row index it reads the package at that index and the entry at
 * the same index of the second package list. It then builds a purchase action for that row and
 * passes all three to PlanCard, along with the selections map and the offering response.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.screens2.PlanCard
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref

internal class PlanItemContent(
    private val packagesHolder : Ref.ObjectRef<List<com.revenuecat.purchases.Package>>,
    private val selectedIndexHolder : Ref.ObjectRef<List<com.revenuecat.purchases.Package>?>,
    private val selectionsByIndex : Map<*, *>,
    private val offeringResponse : OfferingResponse?,
    private val index : Int,
    private val selectedPackageHolder : Ref.ObjectRef<StoreProduct?>,
    private val viewModel : PayWallViewModel,
    private val packageHolder : Ref.ObjectRef<Offering?>,
    private val activity : Activity,
) {
    @Composable
    operator fun invoke(scope : LazyItemScope, itemIndex : Int) {
        // Both lists are read at draw time. An index past the end of either list throws, while a
        // null second list gives p1 as null.
        val p = packagesHolder.element[itemIndex]
        val p1 = selectedIndexHolder.element?.get(itemIndex)
        // A new purchase action is created each time the row is drawn. It shares the product and
        // offering holders with every other row.
        val p2 = PurchaseProductAction2(
            selectedPackageHolder, viewModel, packageHolder,
            activity, offeringResponse
        )
        val th: Unit = PlanCard(
            null, p, p1, p2, itemIndex,
            selectionsByIndex, offeringResponse
        )
        return th
    }
}
