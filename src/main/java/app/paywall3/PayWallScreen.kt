/*
 * Compose paywall built from an OfferingResponse: a half-screen header image, optional trial and
 * introductory-price texts, a horizontal row of store products, subscription conditions, a restore
 * link, an agreement link and a close button that appears after a delay. PayWallContent owns the
 * layout and the delayed close button, while PayWallPackages fetches RevenueCat offerings into Ref
 * holders and hands them to PackageListContent for the product row. Clicks go to action objects
 * that work with PayWallViewModel, the activity and Purchases. Entries in applicationTexts replace
 * the bundled string resources for the two link labels.
 */
package app.paywall3

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreProduct
import com.cyverex.ulive.features.component.AppText
import components.NetworkImage
import app.paywall3.PurchaseErrorHandler3 as OfferingsErrorHandler
import kotlin.jvm.internal.Ref
import theme.BackgroundColor
import theme.ContentColor
import theme.LinkColor

@Composable
fun PayWallContent(
    data: OfferingResponse,
    activity: Activity,
    viewModel: PayWallViewModel,
    applicationTexts: Map<String, String>,
) {
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp.dp
    // remember keeps the flag across recompositions; it starts false, and in this code it is only
    // ever set to true.
    val closeButtonShown = remember {
        mutableStateOf(false)
    }
    // A null close_button_delay means nothing is posted, so the close button never appears.
    val delay = data.close_button_delay
    if (delay != null) {
        // The close button appears only after the configured delay in seconds
        val delayMillis = delay.toInt() * 1000
        // The handler is bound to the main looper, so the state write runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // Keyed on the state object, so every composition reuses the same lambda instance.
        val showCloseButton: () -> Unit = remember(closeButtonShown) {
            { closeButtonShown.value = true }
        }
        // This runs on every composition pass, so each recomposition posts another delayed
        // callback; setting the flag to true again has no further effect.
        handler.postDelayed(showCloseButton, delayMillis.toLong())
    }
    // The Box lets the close button overlay the top-start corner, above the content column.
    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        Column(modifier = Modifier.align(Alignment.TopCenter)) {
            // The header image takes half the screen height; for example, an 800dp screen gives a
            // 400dp image.
            NetworkImage(
                Modifier.fillMaxWidth().height(screenHeightDp / 2),
                data.background_image,
                R.drawable.ic_trainer_stock,
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Comparing with true treats a null is_trial like false, and the banner also
                    // needs a non-null free_trial_text.
                    if (data.is_trial == true) {
                        val freeTrialText = data.free_trial_text
                        if (freeTrialText != null) {
                            AppText(
                                freeTrialText,
                                Modifier.background(ContentColor, RectangleShape).clip(RoundedCornerShape(8.dp)),
                                BackgroundColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                    // The product row sits between the trial banner and the trial condition text.
                    PayWallPackages(activity, data, viewModel, applicationTexts)
                    if (data.is_trial == true) {
                        val freeTrialConditionText = data.free_trial_condition_text
                        if (freeTrialConditionText != null) {
                            AppText(
                                freeTrialConditionText,
                                Modifier.padding(horizontal = 12.dp),
                                ContentColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                    // Independent of the trial flag, so trial and introductory-price texts can
                    // both show when both flags are true.
                    if (data.is_introductory_price == true) {
                        val introductoryPriceConditionText = data.introductory_price_condition_text
                        if (introductoryPriceConditionText != null) {
                            AppText(
                                introductoryPriceConditionText,
                                Modifier.padding(horizontal = 12.dp),
                                ContentColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shown whatever the trial or introductory-price flags are.
                    AppText(
                        data.subscription_condition_text,
                        color = ContentColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The Elvis fallback uses the bundled resource when the key is absent from
                    // applicationTexts.
                    Text(
                        text = applicationTexts["restore_payment_title"]
                            ?: stringResource(R.string.restore_payment_title),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .clickable(onClick = ClosePaywallAction(viewModel, 3)),
                        color = ContentColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    AppText(
                        applicationTexts["paywall_subscription_agreement"]
                            ?: stringResource(R.string.paywall_subscription_agreement),
                        Modifier.clickable(onClick = OpenAgreementAction(activity, data, 3)),
                        LinkColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
        // Reading value here subscribes this composable, so it recomposes once the delayed
        // callback sets the flag.
        if (closeButtonShown.value) {
            Button(
                onClick = DismissPaywallAction(viewModel, activity, 3),
                modifier = Modifier
                    .size(72.dp)
                    .align(Alignment.TopStart)
                    .padding(16.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = BackgroundColor),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Requests the current offerings and renders the selectable product row; the holders it passes on
 * are filled once the request returns.
 */
@Composable
fun PayWallPackages(
    activity: Activity,
    data: OfferingResponse,
    viewModel: PayWallViewModel,
    applicationTexts: Map<String, String>,
) {
    // These are plain mutable boxes, not Compose state, recreated on every composition; writing to
    // them does not by itself trigger recomposition.
    val offeringRef = Ref.ObjectRef<Offering?>()
    val packagesRef = Ref.ObjectRef<List<Package>?>()
    val productsRef = Ref.ObjectRef<List<StoreProduct>>()
    // Products start as an empty list, so the row has a non-null list before the fetch returns.
    productsRef.element = emptyList()
    val defaultProductRef = Ref.ObjectRef<StoreProduct?>()
    val productRef = Ref.ObjectRef<StoreProduct?>()
    // Runs on each composition, so each recomposition requests offerings again; failures go to
    // PurchaseErrorHandler3 and success to OfferingsProductLoader, which receives the holders to
    // fill.
    Purchases.sharedInstance.getOfferingsWith(
        OfferingsErrorHandler,
        OfferingsProductLoader(offeringRef, data, productsRef, packagesRef, defaultProductRef, 3),
    )
    // The selection survives recomposition, starts as null and changes only through
    // onProductSelected.
    val selectedProductState = remember { mutableStateOf<StoreProduct?>(null) }
    // Keyed on the state object, so the callback instance stays the same across recompositions.
    val onProductSelected: (StoreProduct) -> Unit = remember(selectedProductState) {
        { product -> selectedProductState.value = product }
    }
    // The row's items and tap handling come from PackageListContent, which reads the shared
    // holders and the selection state.
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 20.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        content = PackageListContent(
            productsRef,
            defaultProductRef,
            onProductSelected,
            selectedProductState,
            productRef,
            viewModel,
            offeringRef,
            activity,
            data,
            1,
        ),
    )
}
