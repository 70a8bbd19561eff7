/*
 * Holds two paywall callbacks: a close action that finishes the activity, and an Offerings handler
 * that writes into shared Ref holders. The handler resolves the offering the server names into its
 * packages and products. It writes the refs in a fixed order, each value derived from the one
 * before. After it returns, productsRef and defaultProductRef therefore agree with offeringRef.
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

/** The close button of the paywall: the paywall activity ends. */
class DismissPaywallAction(private val viewModel: PayWallViewModel, private val activity: Activity, private val index: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * The offerings for the paywall's product row (PayWallPackages): the offering the server names,
 * its packages but CUSTOM ones, their products, and the first product as the default choice.
 */
class OfferingsProductLoader(
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val response: OfferingResponse,
    private val productsRef: Ref.ObjectRef<List<StoreProduct>>,
    private val packagesRef: Ref.ObjectRef<List<Package>?>,
    private val defaultProductRef: Ref.ObjectRef<StoreProduct?>,
    private val index: Int,
) : (Offerings) -> Unit {
    override fun invoke(offerings: Offerings) {
        // If the identifier is not among the offerings, offeringRef becomes null. The chain below
        // then gives null packages, an empty product list and a null default.
        offeringRef.element = offerings[response.offering_identifier]
        // CUSTOM packages are dropped; for example, a monthly, an annual and one CUSTOM package
        // leave two.
        packagesRef.element = offeringRef.element?.availablePackages?.filter { it.packageType != PackageType.CUSTOM }
        productsRef.element = packagesRef.element?.map { it.product } ?: emptyList()
        // firstOrNull keeps the default null when no product remains.
        defaultProductRef.element = productsRef.element.firstOrNull()
    }
}
