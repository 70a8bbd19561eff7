/*
 * Renders the full-screen paywall from an OfferingResponse: a cropped background image, a close
 * button that appears after an optional delay, and a bottom column. That column holds the title,
 * trial or introductory texts, a horizontal row of purchasable packages, the subscription
 * condition, a restore link and the agreement text. loadOfferings asks RevenueCat for the
 * offerings and keeps only packages whose product id appears in the response's package list. The
 * chosen product and package are held in plain references shared between the fetch callback and
 * the rows.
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
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.AppText
import app.ui.NetworkImage
import app.ui.PackageItem
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreProduct
import kotlin.jvm.internal.Ref

@Composable
fun PayWallContent(
    data: OfferingResponse,
    activity: Activity,
    viewModel: PayWallViewModel,
    applicationTexts: Map<String, String>,
) {

    // Remembered across recompositions, so the close button stays visible once the delay has
    // passed.
    val displayClose = remember { mutableStateOf(false) }
    val closeButtonDelay = data.close_button_delay
    if (closeButtonDelay != null) {
        // The delay is in seconds and is scaled to milliseconds, so a close_button_delay of 3
        // shows the button after 3000 ms; a null delay leaves the button hidden.
        val delayMillis = closeButtonDelay.toInt() * 1000
        val handler = Handler(Looper.getMainLooper())
        // Keyed on the state object, so the same Runnable is reused while displayClose is the same
        // instance; running it sets the flag and triggers recomposition.
        val showClose = remember(displayClose) { { displayClose.value = true } }
        // Runs on the main thread through the main looper, where the state write recomposes the
        // Box.
        handler.postDelayed(showClose, delayMillis.toLong())

    }

    Box(modifier = Modifier.fillMaxSize()) {
        NetworkImage(Modifier.fillMaxSize(), data.background_image, R.drawable.ic_trainer_stock, contentScale = ContentScale.Crop)
        if(displayClose.value) {
            // Tapping only calls viewModel.updateLastSeen(); nothing in this function hides the
            // paywall itself.
            Button(
                onClick = {
                           viewModel.updateLastSeen()
                },
                modifier = Modifier
                    .size(72.dp)
                    .align(Alignment.TopStart)
                    .padding(16.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.CloseButtonBackground),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp).align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Column(modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally) {
                data.title?.let {
                    AppText(it, color = Color.White, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h5.copy(
                            shadow = Shadow(colorResource(R.color.black), Offset(2f, 2f), 0.4f)))
                }
                Spacer(modifier = Modifier.height(12.dp))

                // is_trial is nullable, so the explicit == true comparison treats both null and
                // false as no trial.
                if (data.is_trial == true) {
                    data.free_trial_text?.let {
                        AppText(it,
                            modifier = Modifier.background(AppColors.TrialBadgeBackground).clip(RoundedCornerShape(8.dp)),
                            color = AppColors.TrialBadgeText, textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.button)
                    }
                }
                // Placed between the trial badge and the condition texts, so the package row sits
                // in the middle of this column.
                loadOfferings(activity ,data, viewModel, applicationTexts)
                if (data.is_trial == true) {
                    data.free_trial_condition_text?.let {
                        AppText(it, modifier = Modifier.padding(horizontal = 12.dp), color = Color.LightGray,
                            textAlign = TextAlign.Center, style = MaterialTheme.typography.overline)
                    }
                }
                if (data.is_introductory_price == true) {
                    data.introductory_price_condition_text?.let {
                        AppText(it, modifier = Modifier.padding(horizontal = 12.dp), color = Color.LightGray,
                            textAlign = TextAlign.Center, style = MaterialTheme.typography.overline)
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppText(data.subscription_condition_text, color = Color.LightGray, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline)
                Spacer(Modifier.height(12.dp))
                // A text supplied under this key overrides the bundled string; the Elvis fallback
                // applies only when the key is missing from the map.
                val restoreTitle = applicationTexts["restore_payment_title"]?: stringResource(R.string.restore_payment_title)
                Text(restoreTitle, modifier = Modifier.padding(bottom = 8.dp).clickable {
                    viewModel.restorePayments()
                }, color = AppColors.RestoreText, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption)
                val subscriptionAgreement = applicationTexts["paywall_subscription_agreement"]?: stringResource(R.string.paywall_subscription_agreement)
                AppText(subscriptionAgreement,modifier = Modifier.clickable {
                }, color = AppColors.AgreementText, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline)
            }
        }
    }
}

/**
 * Holds no Compose state: each call creates new references, starts a fresh offerings request and
 * builds the LazyRow from whatever packages.element holds at that moment.
 */
@Composable
fun loadOfferings(activity: Activity,data: OfferingResponse, viewModel: PayWallViewModel, it: Map<String, String>) {
    // Plain references, filled in by the offerings callback
    val selectedProduct = Ref.ObjectRef<StoreProduct?>()
    val offerings = Ref.ObjectRef<Offering?>()
    val packages = Ref.ObjectRef<List<Package>>()
    // Starts empty, so the row can be sized before the fetch callback has stored any packages.
    packages.element = emptyList()
    val selectedPackage = Ref.ObjectRef<Package?>()
    val chosenPackage = Ref.ObjectRef<Package?>()

    // The first lambda handles fetch errors and is empty, so a failure leaves the package list
    // empty and the references null.
    Purchases.sharedInstance.getOfferingsWith(
        { },
        { fetchedOfferings ->
            offerings.element = fetchedOfferings.current
            val uuids = data.package_list?.map { it.product_identifier }
            packages.element = fetchedOfferings.all.values
                .flatMap { offering ->
                    offering.availablePackages.filter {
                        // A null package_list becomes an empty id list here, so nothing matches. A
                        // package listed in several offerings is added once for each.
                        it.product.sku in uuids.orEmpty()
                    }
                }
            // The first match in offering order, not package_list order, becomes the default; an
            // empty result leaves both references null.
            selectedProduct.element = packages.element.firstOrNull()?.product
            selectedPackage.element = packages.element.firstOrNull()
        }
    )

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 20.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // A row's purchase tap only records the product in the reference and the view model,
        // without starting a purchase. The highlighted package is the one the user picked, or the
        // first fetched package until then.
        items(packages.element.size) { index ->
            PackageItem(
                data = packages.element[index],
                secondaryData = null,
                onPurchase = { product ->
                    selectedProduct.element = product
                    viewModel.selectedProduct = product
                },
                index = index,
                applicationTexts = it,
                selectPackage = { chosenPackage.element = it },
                selectedPackage = chosenPackage.element ?: selectedPackage.element,
            )
        }
    }

}
