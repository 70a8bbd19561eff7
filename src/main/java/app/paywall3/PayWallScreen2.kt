/*
 * Builds the paywall screen from a server offering response: a full-screen background image, a
 * close button that appears only after a configured delay, a darkening gradient, and a bottom
 * column. The column holds the titles, the trial and price notes, the purchasable packages, the
 * subscription terms, a restore link and an agreement link. For the restore and agreement labels,
 * values from applicationTexts take precedence over the bundled string resources. PurchaseOptions
 * asks the purchases SDK for offerings and shares the results with HandleOfferings and
 * PackageListBuilder through mutable Ref boxes, while the user's chosen package lives in Compose
 * state.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import kotlin.jvm.internal.Ref
import theme.AccentColor
import theme.BackgroundColor
import theme.LinkColor
import theme.MutedTextColor
import theme.OnAccentColor

/**
 * Groups the paywall composables in a singleton object, so callers reach them as
 * PayWallScreen2.PayWallContent and PayWallScreen2.PurchaseOptions.
 */
object PayWallScreen2 {
    /**
     * Top-level paywall layout. Most optional fields of data add their element only when non-null,
     * and activity is handed on to the dismiss, package and agreement handlers.
     */
    @Composable
    fun PayWallContent(
        activity: Activity,
        data: OfferingResponse,
        viewModel: PayWallViewModel,
        applicationTexts: Map<String, String>
    ) {
        // Remembered across recompositions so the button stays shown once the timer has flipped
        // it; it starts hidden.
        var closeButtonVisible by remember { mutableStateOf(false) }
        // With no close_button_delay the button never becomes visible. The delay counts in
        // seconds, so a value of 3 gives 3 * 1000 = 3000 ms.
        data.close_button_delay?.let { delay ->
            val delayedMs = (delay.toInt() * 1000).toLong()
            // Posting to the main looper keeps the state write on the UI thread, and the state
            // change triggers the recomposition that reveals the button.
            Handler(Looper.getMainLooper()).postDelayed({
                closeButtonVisible = true
            }, delayedMs)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
        ) {
            // Declared first, so every later child of the Box paints on top of it; Crop fills the
            // screen while keeping the image's aspect ratio.
            coil_image(
                modifier = Modifier.fillMaxSize(),
                url = data.background_image,
                placeholder = R.drawable.ic_trainer_stock,
                contentScale = ContentScale.Crop
            )
            if (closeButtonVisible) {
                // Size 72 dp followed by padding 16 dp leaves a 40 dp circle (72 - 2 * 16),
                // anchored to the top-left corner above the gradient's 260 dp start.
                Button(
                    onClick = {
                        PaywallDismissAction(viewModel, activity)
                    },
                    modifier = Modifier
                        .size(72.dp)
                        .align(Alignment.TopStart)
                        .padding(16.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(contentColor = MutedTextColor),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            // Gradient that darkens the lower part of the background image
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 260.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black, Color.Black)))
            )

            // Aligned to the bottom of the Box, so the column grows upward over the gradient as
            // more elements are present.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title and subtitle share a black shadow offset by (2, 2) with a 0.4 blur radius
                // to stay readable over the image.
                data.title?.let {
                    Text(
                        text = it,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium.copy(
                            shadow = Shadow(colorResource(R.color.black), Offset(2f, 2f), 0.4f)
                        )
                    )
                }
                data.subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(18.dp),
                        color = AccentColor,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleSmall.copy(
                            shadow = Shadow(colorResource(R.color.black), Offset(2f, 2f), 0.4f)
                        )
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // is_trial is nullable, so == true treats null as false; the badge here and
                    // the condition text below each need it true and their own text non-null.
                    if (data.is_trial == true) {
                        data.free_trial_text?.let {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .background(AccentColor, RectangleShape)
                                    .clip(RoundedCornerShape(8.dp)),
                                color = OnAccentColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                    PurchaseOptions(activity, data, viewModel, applicationTexts)
                    if (data.is_trial == true) {
                        data.free_trial_condition_text?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = MutedTextColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                    // Follows the same rule as the trial texts: shown only when
                    // is_introductory_price is true and the text is present.
                    if (data.is_introductory_price == true) {
                        data.introductory_price_condition_text?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 12.dp),
                                color = MutedTextColor,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelLarge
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
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Unlike the other server texts, this Text is always composed; a null value
                    // falls back to "" instead of skipping the element.
                    Text(
                        text = data.subscription_condition_text ?: "",
                        color = MutedTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // A restore_payment_title entry overrides the bundled string, and the whole
                    // text is the tap target for viewModel.restorePayments().
                    Text(
                        text = applicationTexts["restore_payment_title"] ?: stringResource(R.string.restore_payment_title),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .clickable {
                                viewModel.restorePayments()
                            },
                        color = MutedTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Same override rule, using the paywall_subscription_agreement key; a tap
                    // hands activity and data to OpenAgreementAction.
                    Text(
                        text = applicationTexts["paywall_subscription_agreement"] ?: stringResource(R.string.paywall_subscription_agreement),
                        modifier = Modifier.clickable {
                            OpenAgreementAction(activity, data)
                        },
                        color = LinkColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

    /**
     * Fetches offerings and shows one row of packages. The Ref.ObjectRef boxes let HandleOfferings
     * write results that PackageListBuilder reads, because the callee cannot reassign a plain
     * parameter.
     */
    @Composable
    fun PurchaseOptions(
        activity: Activity,
        response: OfferingResponse,
        model: PayWallViewModel,
        map: Map<String, String>
    ) {
        val offering = Ref.ObjectRef<Offering?>()
        val offeringResponse = Ref.ObjectRef<Offerings?>()
        val flatPackages = Ref.ObjectRef<List<Package>>()
        // Starts as an empty list, so the row has a non-null list to read before offerings arrive.
        flatPackages.element = emptyList()
        val fetchedMap = Ref.ObjectRef<Map<String, Package>?>()
        val lastSelectedPackage = Ref.ObjectRef<Package?>()

        // getOfferingsWith answers asynchronously through one of the two callbacks. onError does
        // nothing, leaving the refs at their initial values.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { },
            onSuccess = { result ->
                HandleOfferings(
                    offerings = result,
                    offering = offering,
                    response = response,
                    packages = flatPackages,
                    offeringResponse = offeringResponse,
                    packagesMap = fetchedMap
                )
            }
        )

        val initialSelection = Ref.ObjectRef<Package?>()
        // remember runs its initializer only on the first composition, so initialSelection's
        // element is read just once.
        val selected = remember { mutableStateOf(initialSelection.element) }
        // Keyed on selected, so the same lambda is reused while the state object stays the same;
        // calling it stores the given package, or null.
        val onPackageSelected: (Package?) -> Unit = remember(selected) { { selected.value = it } }

        // Arrangement.Center centers the packages when they fit within the width, with 12 dp of
        // content padding at each end.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 20.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // Receives the selection state, its setter and the refs that the offerings callback
            // fills.
            PackageListBuilder(
                packages = flatPackages,
                onPackageSelected = onPackageSelected,
                lastSelectedPackage = lastSelectedPackage,
                viewModel = model,
                initialSelection = initialSelection,
                offering = offering,
                selectedPackage = selected,
                texts = map,
                context = activity,
                data = response
            )
        }
    }
}
