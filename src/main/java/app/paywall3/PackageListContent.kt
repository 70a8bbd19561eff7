/*
 * Builds the paywall's horizontal row of product cards inside a lazy list. The product list and
 * the default product are read through Ref holders like the ones OfferingsProductLoader fills, so
 * the row shows whatever those refs hold when the lazy scope runs. The selection lives in a
 * MutableState the caller owns. A tap first reports the product to the caller and then hands it to
 * PurchaseProductAction together with the offering, the activity and the server's offering data.
 */
package app.paywall3

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref
import theme.HighlightColor

/**
 * The paywall's product row: a card per product (its title and price), the selected one (else the
 * default) outlined; a tap selects the product and buys it (PurchaseProductAction).
 */
class PackageListContent(
    private val productsRef: Ref.ObjectRef<List<StoreProduct>>,
    private val defaultProductRef: Ref.ObjectRef<StoreProduct?>,
    private val onProductSelected: (StoreProduct) -> Unit,
    private val selectedProductState: MutableState<StoreProduct?>,
    private val productRef: Ref.ObjectRef<StoreProduct?>,
    private val viewModel: PayWallViewModel,
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val activity: Activity,
    private val data: OfferingResponse,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The item count is read from productsRef when this scope runs, and an empty list gives no
        // cards. A Ref is not Compose state, so a list placed in it later shows only once this
        // lambda is invoked again.
        scope.items(productsRef.element.size) { index ->
            val product = productsRef.element[index]
            // The selected state takes precedence, and while it is null the default product is
            // outlined. When OfferingsProductLoader set the default, that is the first loaded
            // product, so before any tap the first card is highlighted. The match uses
            // StoreProduct equality.
            val selected = (selectedProductState.value ?: defaultProductRef.element) == product
            Card(
                Modifier.width(140.dp).padding(horizontal = 6.dp).clickable {
                    onProductSelected(product)
                    // The caller's selection callback runs before the purchase. A new
                    // PurchaseProductAction is built from the shared refs on each tap and called
                    // with the tapped product.
                    PurchaseProductAction(productRef, viewModel, offeringRef, activity, data)(product)
                },
                shape = RoundedCornerShape(12.dp),
                border = if (selected) BorderStroke(2.dp, HighlightColor) else null,
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(product.title, style = MaterialTheme.typography.subtitle2)
                    // The store's formatted price is shown as given. Only the selected card tints
                    // it with HighlightColor; the others use Color.Unspecified, which keeps the
                    // theme's colour.
                    Text(product.price.formatted, style = MaterialTheme.typography.h6, color = if (selected) HighlightColor else Color.Unspecified)
                }
            }
        }
    }
}
