/*
 * Draws one selectable subscription plan card from a RevenueCat Package: a plan name and
 * description, a divider, a price block and a right-pointing arrow. renderContent reads the
 * package's store product once per composition. From it, it derives a trimmed upper-case title and
 * an optional introductory price, then lays out nested Box, Row and Column composables. The shared
 * selectedState flag drives every selected/unselected difference: border and background colours,
 * spacer heights, title and price font sizes, and the arrow tint. When an intro price exists, the
 * regular price is shown small with a cross icon over it, followed by the intro price at full
 * size; otherwise only the regular price appears.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyverex.ulive.R
import com.revenuecat.purchases.Package
import theme.BackgroundColor
import theme.BorderColor
import theme.ContentColor
import theme.SelectedBackgroundColor
import theme.SelectedBorderColor
import com.cyverex.ulive.features.component.AppText as TextBlock
import com.cyverex.ulive.utils.FormatUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Holds the inputs for one card. selectedState is a plain Kotlin Ref holder, not Compose state, so
 * writing to it does not by itself trigger recomposition; the card shows whatever value element
 * has when renderContent runs. The modifier is not applied to the card itself but to the
 * decimal-price texts and the cross icon, each with padding or alignment chained on.
 */
class SubscriptionPlanContent(
    private val selectedState: Ref.BooleanRef,
    private val purchasePackage: Package,
    private val modifier: Modifier
) {
    /**
     * Must be called from a composable context; it emits a single outer Box that fills the
     * parent's width.
     */
    @Composable
    fun renderContent() {
        val product = purchasePackage.product
        // Keeps only the text before the first "(", or the whole title when there is none, so "UA
        // Monthly (App)" becomes "UA Monthly " with its trailing space.
        val title = product.title.substringBefore("(")
        // Drops everything up to and including the first "UA ", falling back to the whole string
        // when it is absent. For example, "UA Monthly " becomes "Monthly " and then "MONTHLY ".
        var title1 = title.substringAfter("UA ", title).uppercase(Locale.ROOT)
        val offerPrice = product.description
        val getSubscriptionOptions = product.subscriptionOptions
        val introOffer = getSubscriptionOptions?.introOffer
        val introPhase = introOffer?.introPhase
        val introPrice = introPhase?.price
        // Null when any link in the chain is missing: no subscription options, no intro offer, no
        // intro phase or no price. This value alone picks which price branch is drawn below.
        var introPricingPlans = introPrice?.formatted

        // Outer frame with a 2 dp, 12 dp-rounded border whose colour follows the selection flag.
        // Both the content Column and the arrow Box are its children, so the arrow is layered over
        // the content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(2.dp, if (selectedState.element) SelectedBorderColor else BorderColor),
                    RoundedCornerShape(12.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(if (selectedState.element) SelectedBackgroundColor else BackgroundColor),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Grows from 4 dp to 12 dp when selected, together with the larger fonts, so the
                // selected card is taller. The matching spacer after the content keeps the top and
                // bottom gaps equal.
                Spacer(modifier = Modifier.height(if (selectedState.element) 12.dp else 4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // wrapContentWidth lets the title, divider and price group take only the width
                    // it needs, so the full-width outer Row can center the whole group.
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column {
                            Text(
                                text = title1,
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = ContentColor,
                                fontSize = (if (selectedState.element) 28 else 22).sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.gotham_black)),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // Product description from the store, centered under the title in both
                            // states.
                            TextBlock(
                                offerPrice,
                                Modifier.align(Alignment.CenterHorizontally),
                                ContentColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                        // Divider graphic between the title block and the price block, tinted with
                        // the content colour.
                        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                            Icon(
                                painter = painterResource(R.drawable.divider),
                                contentDescription = "content description",
                                tint = ContentColor
                            )
                        }
                        Row(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // Without an intro price, only the regular price is shown, at the
                            // selection-dependent size. The large part is the formatted price cut
                            // at the first comma, so "9,99 €" shows "9", and a price with no comma
                            // shows in full. The smaller text beside it comes from
                            // FormatUtils.decimalPart on the full string.
                            if (introPricingPlans == null) {
                                Text(
                                    text = product.price.formatted.substringBefore(","),
                                    color = ContentColor,
                                    fontSize = if (selectedState.element) 32.sp else 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily(Font(R.font.gotham_black)),
                                    style = MaterialTheme.typography.headlineSmall
                                )
                                // Uses the class's modifier with 2 dp bottom padding. Under the
                                // Row's bottom alignment, this lifts the smaller text slightly
                                // above the bottom edge of the larger one.
                                Text(
                                    text = FormatUtils.decimalPart(product.price.formatted),
                                    modifier = modifier.padding(bottom = 2.dp),
                                    color = ContentColor,
                                    fontFamily = FontFamily(Font(R.font.gotham_black)),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            } else {
                                // Regular price, crossed out by an icon drawn over it
                                Box(modifier = Modifier.padding(end = 8.dp)) {
                                    Row(
                                        modifier = Modifier.align(Alignment.Center),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Bottom
                                    ) {
                                        // The regular price stays at 14 sp in both states, unlike
                                        // the full-size prices.
                                        Text(
                                            text = product.price.formatted.substringBefore(","),
                                            color = ContentColor,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.headlineSmall
                                        )
                                        Text(
                                            text = FormatUtils.decimalPart(product.price.formatted),
                                            modifier = modifier.padding(bottom = 2.dp),
                                            color = ContentColor,
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                    // Later children of a Box draw on top, which is why this icon
                                    // follows the Row. It is centered in the Box and tinted with
                                    // BackgroundColor.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_cross_white),
                                        contentDescription = "content description",
                                        modifier = modifier.align(Alignment.Center),
                                        tint = BackgroundColor
                                    )
                                }
                                // This branch runs only when introPricingPlans is non-null, and
                                // nothing reassigns it, so the assertions here and below do not
                                // throw. The intro price uses the same comma split and
                                // selection-dependent sizes as the regular price in the other
                                // branch.
                                Text(
                                    text = introPricingPlans!!.substringBefore(","),
                                    color = ContentColor,
                                    fontSize = if (selectedState.element) 32.sp else 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily(Font(R.font.gotham_black)),
                                    style = MaterialTheme.typography.headlineSmall
                                )
                                Text(
                                    text = FormatUtils.decimalPart(introPricingPlans!!),
                                    modifier = modifier.padding(bottom = 2.dp),
                                    color = ContentColor,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily(Font(R.font.gotham_black)),
                                    style = MaterialTheme.typography.bodyLarge
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(if (selectedState.element) 12.dp else 4.dp))
            }
            // Aligned to the Box's center-end with 8 dp padding, the arrow sits over the right
            // side of the full-width Column. Its tint is always the opposite of the card
            // background: BackgroundColor when selected and SelectedBackgroundColor otherwise.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 8.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "content description",
                    tint = if (selectedState.element) BackgroundColor else SelectedBackgroundColor
                )
            }
        }
    }
}
