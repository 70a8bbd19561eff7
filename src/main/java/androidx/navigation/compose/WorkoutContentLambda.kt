/*
 * Packs several unrelated callbacks into one two-argument function object, and the value of kind
 * picks its behaviour: kinds 0 through 6 render Compose UI, and any other kind parses a ZIP extra
 * field. For UI kinds, invoke(Any?, Any?) casts its arguments to a Composer and change flags and
 * runs Content. Content switches on kind to show a navigation entry, a workout card built from a
 * list response, a subscription package card, a calorie estimate, a workout card built from a DTO,
 * an action card tied to ProfileUpdateViewModel, or a floating action button. The four untyped
 * slots first to fourth carry each kind's inputs and are cast on every use, so callers must fill
 * them with the types the chosen branch expects or a ClassCastException follows. The ZIP branch
 * reads an extended timestamp record from the source held in first and writes the decoded times
 * into the holders in second to fourth.
 */
package androidx.navigation.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import cards.ActionCard
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.utils.FormatUtils
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.utils.FormatUtils.formatDate
import com.revenuecat.purchases.Package
import app.ui.lists.CallLowered
import app.widgets.StyledText
import com.cyverex.ulive.features.component.CardShape
import components.FavoriteButton
import components.FavoriteIcon
import components.NetworkImage
import f0.d
import ii.G
import player.LivePlayerState
import theme.AccentColor
import theme.BorderColor
import theme.CardBackgroundColor
import theme.HighlightColor
import theme.LabelColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import theme.WarningColor
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The arity of 2 passed to Lambda matches Function2. kind is fixed at construction and decides
 * both which Content branch runs and whether invoke reads its two arguments as composition inputs
 * or as a ZIP header id and data size.
 */
class WorkoutContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    // Composable body run by invoke(Composer, Int) for kinds 0..6
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * Draws one selectable subscription package: the title and description, an optional struck
     * comparison or regular price, and the main price. first must be a Ref.BooleanRef, second a
     * Package, third a Package or null, and fourth a Modifier that is applied to the cross icons
     * and the decimal-part texts.
     */
    @Composable
    private fun drawPackageCard() {
        val textColor = PrimaryTextColor
        // Ref.BooleanRef is a plain holder, not Compose state, so changing it does not by itself
        // trigger recomposition; the card shows whatever value was read during the latest
        // composition.
        val selected = first as Ref.BooleanRef
        val product = second as Package
        // An optional second package whose price is drawn under a cross icon, but only when it
        // differs from this package's price.
        val xProduct = third as Package?
        val modifier = fourth as Modifier

        // Selection thickens the 18dp rounded border from 2dp to 4dp and switches its colour from
        // BorderColor to HighlightColor.
        Box(
            Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(
                        if (selected.element) 4.dp else 2.dp,
                        if (selected.element) HighlightColor else BorderColor,
                    ),
                    RoundedCornerShape(18.dp),
                ),
        ) {
            // Selection also swaps the card fill from CardBackgroundColor to AccentColor.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(if (selected.element) AccentColor else CardBackgroundColor),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Column(Modifier.fillMaxWidth()) {
                        Spacer(Modifier.height(20.dp))
                        // The title is cut at the first "(" and then at the first "UA ". For
                        // example, "UA Monthly (App)" becomes "UA Monthly ", then "Monthly ",
                        // shown as "MONTHLY ". A title with neither marker passes through whole,
                        // because substringAfter falls back to rawTitle.
                        val rawTitle = product.product.title.substringBefore("(")
                        val title = rawTitle.substringAfter("UA ", rawTitle)
                        // Selected cards enlarge the title from 20sp to 26sp. Locale.ROOT keeps
                        // the upper-casing independent of the device language.
                        Text(
                            title.uppercase(Locale.ROOT),
                            Modifier.align(Alignment.CenterHorizontally),
                            color = textColor,
                            fontSize = if (selected.element) 26.sp else 20.sp,
                            fontWeight = b2.d0_2.F,
                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        StyledText(
                            product.product.description,
                            Modifier.align(Alignment.CenterHorizontally),
                            textColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    Box(Modifier.fillMaxWidth()) {
                        if (selected.element) {
                            Box(Modifier.background(AccentColor, CardShape).fillMaxWidth()) {}
                        }
                        Column(Modifier.align(Alignment.Center)) {
                            // The comparison block is skipped entirely when no second package is
                            // supplied.
                            if (xProduct != null) {
                                Box(Modifier.fillMaxWidth()) {
                                    // Prices are compared with equals. An equal comparison price
                                    // leaves this box empty, so nothing is shown as struck
                                    // through.
                                    if (xProduct.product.price != product.product.price) {
                                        Icon(
                                            painterResource(R.drawable.ic_cross),
                                            "content description",
                                            modifier.align(Alignment.Center),
                                            tint = AccentColor,
                                        )
                                        // The price string is split at its first comma. The larger
                                        // Text shows the part before it, for example "9" from
                                        // "9,99", and the second Text shows
                                        // FormatUtils.decimalPart of the same string. A price with
                                        // no comma appears whole in the first Text.
                                        Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.Bottom) {
                                            Text(
                                                xProduct.product.price.formatted.substringBefore(","),
                                                color = textColor,
                                                fontSize = if (selected.element) 24.sp else 18.sp,
                                                fontWeight = s8.a_2.C(),
                                                fontFamily = FontFamily(Font(R.font.gotham_black)),
                                                style = MaterialTheme.typography.headlineLarge,
                                            )
                                            Text(
                                                FormatUtils.decimalPart(xProduct.product.price.formatted),
                                                modifier.padding(bottom = 2.dp),
                                                color = textColor,
                                                fontFamily = FontFamily(Font(R.font.gotham_black)),
                                                style = MaterialTheme.typography.displaySmall,
                                            )
                                        }
                                    }
                                }
                            }
                            // Any missing link in this chain (no subscription options, no intro
                            // offer or no intro phase) yields null, which means the package has no
                            // intro price.
                            val introPrice =
                                product.product.subscriptionOptions?.introOffer?.introPhase?.price?.formatted
                            // When an intro price exists, the regular price is drawn here under
                            // the cross icon as the struck price, and the main row below shows the
                            // intro price instead.
                            if (introPrice != null) {
                                Box(Modifier.fillMaxWidth()) {
                                    Icon(
                                        painterResource(R.drawable.ic_cross),
                                        "content description",
                                        modifier.align(Alignment.Center),
                                        tint = AccentColor,
                                    )
                                    Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.Bottom) {
                                        Text(
                                            product.product.price.formatted.substringBefore(","),
                                            color = textColor,
                                            fontSize = if (selected.element) 24.sp else 18.sp,
                                            fontWeight = s8.a_2.C(),
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.headlineLarge,
                                        )
                                        Text(
                                            FormatUtils.decimalPart(product.product.price.formatted),
                                            modifier.padding(bottom = 2.dp),
                                            color = textColor,
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.displaySmall,
                                        )
                                    }
                                }
                            }
                            Spacer(Modifier.height(8.dp))
                            // The main price row is centred, with 22dp of padding that separates
                            // it from the bottom edge of the card.
                            Row(
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(bottom = 22.dp),
                                verticalAlignment = Alignment.Bottom,
                            ) {
                                // isNullOrEmpty treats an empty intro price like a missing one, so
                                // the main row then shows the regular price. It is drawn at 32sp
                                // when selected and 24sp otherwise.
                                if (introPrice.isNullOrEmpty()) {
                                    Text(
                                        product.product.price.formatted.substringBefore(","),
                                        color = textColor,
                                        fontSize = if (selected.element) 32.sp else 24.sp,
                                        fontWeight = s8.a_2.C(),
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.headlineLarge,
                                    )
                                    Text(
                                        FormatUtils.decimalPart(product.product.price.formatted),
                                        modifier.padding(bottom = 2.dp),
                                        color = textColor,
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.displayLarge,
                                    )
                                } else {
                                    // The intro price uses the same comma split as the regular
                                    // price, so "4,99" shows "4" large and its decimal part
                                    // smaller.
                                    Text(
                                        introPrice.substringBefore(","),
                                        color = textColor,
                                        fontSize = if (selected.element) 32.sp else 24.sp,
                                        fontWeight = s8.a_2.C(),
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.headlineLarge,
                                    )
                                    Text(
                                        FormatUtils.decimalPart(introPrice),
                                        modifier.padding(bottom = 2.dp),
                                        color = textColor,
                                        fontWeight = s8.a_2.C(),
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.displayLarge,
                                    )
                                }
                            }
                        }
                        // Selected cards get a 2dp BorderColor line pinned to the bottom of the
                        // price area.
                        if (selected.element) {
                            Spacer(
                                Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(BorderColor),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a calorie estimate when the player state's user has a non-zero weight. Otherwise it
     * shows a tappable warning that sets showInfo to true. first to fourth must be a
     * LivePlayerState, a WorkoutsResponse, a MutableState<Boolean> and a MutableState whose value
     * is a Number.
     */
    @Composable
    private fun drawCalorieInfo() {
        val state = first as LivePlayerState
        val workout = second as WorkoutsResponse
        val showInfo = third as MutableState<Boolean>
        val duration = fourth as MutableState<*>

        Row(Modifier.padding(horizontal = 32.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null user, a null weight and a weight of exactly 0 all lead to the warning
                // branch.
                if (state.user?.weight != null && state.user?.weight != 0f) {
                    Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                        Spacer(Modifier.width(8.dp))
                        Icon(painterResource(R.drawable.calories_1), "", tint = Color.White)
                        Spacer(Modifier)
                        // A translation from the player state overrides the bundled text. If the
                        // key is missing, the string resource is used instead.
                        Text(
                            state.translations["live_player_calorie"]
                                ?: stringResource(R.string.live_player_calorie),
                            Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    if (workout.category_name?.contains("cycle") != true) {
                        workout.category_name?.contains("bUUt")
                    }
                    // Reading duration.value during composition subscribes this function to that
                    // state, so the estimate is recomputed whenever the duration changes. The
                    // value must be a Number or the cast fails.
                    val durationValue = (duration.value as Number).toDouble()
                    val weight = state.user?.weight
                    // The weight is truncated to an integer before the formula, and the result is
                    // truncated again. For example, weight 70.8 and duration 30 give 70 × 17.5 ×
                    // 30 / 200 = 183.75, which is displayed as "183".
                    val calories = (weight!!.toInt() * 17.5 * durationValue / 200).toInt().toString()
                    Text(
                        calories,
                        Modifier.padding(horizontal = 6.dp),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(
                            shadow = Shadow(MaterialTheme.colorScheme.primary, Offset(1.0f, 1.0f), 0.9f),
                        ),
                    )
                } else {
                    // remember keyed on showInfo keeps the same click lambda across recompositions
                    // for as long as the same state object is passed in.
                    val onClick = remember(showInfo) { { showInfo.value = true } }
                    Column(
                        Modifier
                            .clickable(onClick = onClick)
                            .padding(top = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(painterResource(R.drawable.ic_error_outline_24), "", tint = WarningColor)
                        // fillMaxWidth(0.3f) limits the warning text to 30% of the available
                        // width, so longer translations wrap.
                        Text(
                            state.translations["live_player_empty_calorie_info"]
                                ?: stringResource(R.string.live_player_empty_calorie_info),
                            Modifier
                                .fillMaxWidth(0.3f)
                                .padding(horizontal = 16.dp),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs the composable Content body through the lambda's (Composer, Int) calling form,
     * forwarding the caller's composer and change flags unchanged.
     */
    fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (composableContent as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Chooses the UI for kind from the four slots. Kinds 2, 3 and 4 delegate to the helper
     * functions, and every kind not listed falls into the final branch, which the two-argument
     * invoke only reaches for kind 6.
     */
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                // Kind 0: first is a NavBackStackEntry, second a SaveableStateHolder, third a
                // DialogNavigator and fourth the object handed to the content builder.
                val entry = first as NavBackStackEntry
                // Keyed on entry, so the effect is disposed and restarted whenever a different
                // back stack entry is shown.
                DisposableEffect(entry, s.t_2(27, third as DialogNavigator, entry))
                // LocalOwnersProvider makes the entry the lifecycle, view-model and saved-state
                // owner for its content and keeps saveable state in the given holder. The content
                // is wrapped in a composableLambda whose fixed key identifies its group.
                entry.LocalOwnersProvider(
                    second as SaveableStateHolder,
                    { CallLowered(composableLambda(currentComposer, -497631156, true, t.d0_2(10, fourth as k_2, entry))) },
                )
            }
            // Kind 1 draws a workout list card from a WorkoutsResponse that may be null, using
            // translations and a favourite-click callback. The layout matches drawWorkoutCard,
            // except that it has no state or free badges.
            1 -> {
                val modifier = first as Modifier
                val response = second as WorkoutsResponse?
                val translations = third as Map<*, *>
                val onFavoriteClick = fourth as Function1<*, *>

                Box(modifier.background(CardBackgroundColor)) {
                    Row(Modifier.fillMaxHeight(1f).fillMaxWidth()) {
                        // The weights 5 and 2.5 split the card background so that the left two
                        // thirds (5 / 7.5) use CardBackgroundColor and the right third uses
                        // HighlightColor.
                        Spacer(Modifier.fillMaxWidth(1f).background(CardBackgroundColor).weight(5.0f))
                        Spacer(Modifier.fillMaxSize(1f).background(HighlightColor).weight(2.5f))
                    }
                    // The decorative background image is aligned to the centre-end, so it sits
                    // over the highlighted right side.
                    Image(
                        painterResource(R.drawable.ic_workout_background),
                        null,
                        modifier.fillMaxSize(1f),
                        alignment = Alignment.CenterEnd,
                        contentScale = n1.j_2.B,
                    )
                    // A 43 × 32dp play badge is pinned to the bottom-end corner, with the arrow
                    // centred over its background image.
                    Box(Modifier.width(43.dp).height(32.dp).align(Alignment.BottomEnd)) {
                        Image(painterResource(R.drawable.ic_play_backgorund_list_item), "")
                        Box(Modifier.align(Alignment.Center)) {
                            Image(painterResource(R.drawable.ic_baseline_play_arrow_24), "")
                        }
                    }
                    Column(Modifier.fillMaxWidth(1f).align(Alignment.BottomStart)) {
                        Row(Modifier.fillMaxWidth().padding(start = 12.dp)) {
                            // With weights 2 and 1 and an empty second Text, the title gets two
                            // thirds of the row width and the last third stays blank.
                            Text(
                                response?.title ?: "",
                                Modifier.weight(2.0f).padding(top = 6.dp),
                                color = AccentColor,
                                fontWeight = s8.a_2.C(),
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Text(
                                "",
                                Modifier.weight(1.0f),
                                color = AccentColor,
                                fontWeight = s8.a_2.C(),
                                style = MaterialTheme.typography.titleLarge,
                            )
                        }
                        Spacer(Modifier.height(6.dp))
                        Row(Modifier.fillMaxWidth().padding(start = 12.dp)) {
                            val duration = response?.duration
                            // A missing translation key falls back to the bundled string. A value
                            // that is present but not a String fails the cast.
                            val minuteLabel = translations["workout_filter_example_minute"] as String?
                                ?: stringResource(R.string.workout_filter_example_minute)
                            Text(
                                "$duration $minuteLabel",
                                color = BorderColor,
                                fontWeight = s8.a_2.C(),
                                style = MaterialTheme.typography.headlineMedium,
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                response?.trainer_name ?: "",
                                color = PrimaryTextColor,
                                fontWeight = s8.a_2.C(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.headlineMedium,
                            )
                        }
                        Spacer(Modifier.height(6.dp))
                        Row(Modifier) {
                            // The favourite icon appears only when the response carries an
                            // is_favorite value.
                            val isFavorite = response?.is_favorite
                            if (isFavorite != null) {
                                // remember has no keys here, so the initial favourite value is
                                // captured once. Later changes to response.is_favorite do not
                                // update favoriteState while this call site stays in composition.
                                val favoriteState = remember { mutableStateOf(response.is_favorite ?: true) }
                                // The click handler is built from the callback and the response.
                                // The icon shows the remembered state rather than reading the
                                // response again.
                                FavoriteIcon(Modifier, x3.g_2(onFavoriteClick, response, 1), favoriteState.value)
                            }
                            Spacer(Modifier.width(8.dp))
                            // The rounded difficulty pill is aligned by baseline with the
                            // favourite icon, and its text is drawn only when a difficulty is
                            // present.
                            Box(Modifier.alignByBaseline().background(BorderColor, RoundedCornerShape(10.dp))) {
                                val difficulty = response?.difficulty
                                if (difficulty != null) {
                                    Text(
                                        difficulty,
                                        Modifier
                                            .align(Alignment.Center)
                                            .padding(horizontal = 12.dp, vertical = 4.dp),
                                        color = n1.j_2.u(),
                                        fontWeight = s8.a_2.C(),
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.headlineMedium,
                                    )
                                }
                            }
                        }
                        Spacer(Modifier.height(6.dp))
                        // The creation date is passed to formatDate even when the response or its
                        // date is null.
                        Text(
                            formatDate(response?.created_at),
                            Modifier.fillMaxWidth().padding(start = 12.dp),
                            color = SecondaryTextColor,
                            fontWeight = s8.a_2.D(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        Spacer(Modifier.height(6.dp))
                    }
                    // The weights 1.1 and 1.0 give the trainer image column about 48% (1 / 2.1) of
                    // the card width on the right.
                    Row(Modifier.fillMaxSize().align(Alignment.BottomCenter)) {
                        Row(Modifier.fillMaxSize().weight(1.1f)) {}
                        Row(Modifier.fillMaxSize().weight(1.0f)) {
                            // If the response has no image list, or the image cannot be shown,
                            // ic_trainer_stock is used as the fallback drawable.
                            NetworkImage(
                                Modifier.fillMaxHeight().width(120.dp).padding(top = 18.dp),
                                response?.image_list,
                                R.drawable.ic_trainer_stock,
                                contentScale = n1.j_2.c,
                            )
                        }
                    }
                }
            }
            2 -> drawPackageCard()
            3 -> drawCalorieInfo()
            4 -> drawWorkoutCard()
            // Kind 5: first is the host object, second a ProfileUpdateViewModel, third a
            // Ref.ObjectRef holding the current selection and fourth the translations map.
            5 -> {
                val host = first as h6.a_2
                val viewModel = second as ProfileUpdateViewModel
                val selection = third as Ref.ObjectRef<*>
                val translations = fourth as Map<*, *>

                Row(
                    Modifier.fillMaxWidth(1f).padding(16.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The click handler receives the host, the view model and the selection
                    // holder. The card's content is built from the translations through the
                    // current composer.
                    ActionCard(
                        Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 32.dp, bottom = 8.dp)
                            .height(48.dp)
                            .clickable(onClick = s.y1_2(host, viewModel, selection, 16)),
                        RoundedCornerShape(8.dp),
                        content = s.z_2.w(21, translations, currentComposer, -180953879),
                    )
                }
            }
            else -> {
                // This branch shows the floating action button only while the sheet state reports
                // Hidden, so the button disappears whenever the sheet is shown.
                val sheetState = first as f0.h3_2
                if (sheetState.d() == f0.i3_2.Hidden) {
                    // The click handler captures the first object, the LibraryViewModel, the sheet
                    // state and the MutableState held in fourth.
                    FloatingActionButton(
                        onClick = r.n0_2(
                            second as rh.b0_2,
                            third as LibraryViewModel,
                            sheetState,
                            fourth as MutableState<*>,
                            9,
                        ),
                        content = { CallLowered(app.library.workout.LibraryStyles.subtitleStyle) },
                    )
                }
            }
        }
    }

    /**
     * For kinds 0 through 6, the arguments must be a Composer and a Number holding the change
     * flags. For any other kind, they are a ZIP extra field header id and its declared data size.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> invoke(arg1 as Composer, (arg2 as Number).toInt())
            else -> {
                val headerId = (arg1 as Number).toInt()
                val dataSize = (arg2 as Number).toLong()
                // 21589 (0x5455) is the extended timestamp extra field
                if (headerId == 21589) {
                    // The record must hold at least the one-byte flags field before anything is
                    // read.
                    if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
                    val source = first as ii.i_2
                    // Masking with 0xff turns the signed byte into an unsigned flags value from 0
                    // to 255.
                    val flags = source.readByte().toInt() and 0xff
                    // Bit 0 marks a modification time, bit 1 an access time and bit 2 a creation
                    // time, following the ZIP extended timestamp layout.
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // The required size counts the flags byte plus four bytes for each time that
                    // is present: 1, then 5 with a modification time, plus 4 for an access time
                    // and plus 4 for a creation time.
                    var requiredSize = 1L
                    if (hasModified) requiredSize = 5L
                    if (hasAccessed) requiredSize += 4L
                    // For example, flags 0x07 need 13 bytes, so a declared size of 9 throws. Flags
                    // 0x02 alone need 5 bytes.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The times are read in flag order, modification, access and creation, and the
                    // stored seconds are multiplied by 1000 to give milliseconds. Times whose flag
                    // is clear leave their holder unchanged. Any other header id is ignored
                    // without reading from the source.
                    if (hasModified) (second as kotlin.jvm.internal.w_2).a = source.G() * 1000L
                    if (hasAccessed) (third as kotlin.jvm.internal.w_2).a = source.G() * 1000L
                    if (hasCreated) (fourth as kotlin.jvm.internal.w_2).a = source.G() * 1000L
                }
            }
        }
    }

    /**
     * Draws a workout card from a WorkoutDto that may be null. It uses translations and a
     * favourite-click callback, and adds a progress badge and a free label to the layout shared
     * with kind 1.
     */
    @Composable
    private fun drawWorkoutCard() {
        val modifier = first as Modifier
        val workout = second as WorkoutDto?
        val translations = third as Map<*, *>
        val onFavoriteClick = fourth as Function1<*, *>

        Box(modifier.background(CardBackgroundColor)) {
            Row(Modifier.fillMaxHeight(1f).fillMaxWidth()) {
                Spacer(Modifier.fillMaxWidth(1f).background(CardBackgroundColor).weight(5.0f))
                Spacer(Modifier.fillMaxSize(1f).background(HighlightColor).weight(2.5f))
            }
            Image(
                painterResource(R.drawable.ic_workout_background),
                null,
                modifier.fillMaxSize(),
                alignment = Alignment.CenterEnd,
                contentScale = n1.j_2.B,
            )
            Box(Modifier.width(43.dp).height(32.dp).align(Alignment.BottomEnd)) {
                Image(painterResource(R.drawable.ic_play_backgorund_list_item), "")
                Box(Modifier.align(Alignment.Center)) {
                    Image(painterResource(R.drawable.ic_baseline_play_arrow_24), "")
                }
            }
            // No badge is drawn for a null workout, a null state or "not_started".
            if (workout != null && workout.state != null && workout.state != "not_started") {
                Box(
                    Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .align(Alignment.CenterEnd)
                        .padding(end = 8.dp),
                ) {
                    // "started" shows the continue icon, and any other non-null state except
                    // "not_started" shows the completed icon.
                    Image(
                        painterResource(
                            if (workout.state == "started") {
                                R.drawable.workout_state_continue
                            } else {
                                R.drawable.workout_state_completed
                            },
                        ),
                        "",
                    )
                }
            }
            // Only an explicit true marks the workout as free. A null is_free hides the label.
            if (workout?.is_free == true) {
                Box(
                    Modifier
                        .wrapContentSize()
                        .padding(top = 4.dp)
                        .background(n1.j_2.t())
                        .align(Alignment.TopEnd),
                ) {
                    // The free label uses the translation when one is present and otherwise the
                    // string resource, upper-cased with Locale.ROOT and padded through the
                    // supplied modifier.
                    val label = translations["workout_free"] as String? ?: stringResource(R.string.workout_free)
                    Text(
                        label.uppercase(Locale.ROOT),
                        modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                        color = LabelColor,
                        fontWeight = s8.a_2.F(),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                }
            }
            Column(Modifier.fillMaxWidth().align(Alignment.BottomStart)) {
                Row(Modifier.fillMaxWidth().padding(start = 12.dp)) {
                    // The same two-to-one width split as kind 1 gives the title two thirds of the
                    // row.
                    Text(
                        workout?.title ?: "",
                        Modifier.weight(2.0f).padding(top = 6.dp),
                        color = AccentColor,
                        fontWeight = s8.a_2.C(),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        "",
                        Modifier.weight(1.0f),
                        color = AccentColor,
                        fontWeight = s8.a_2.C(),
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Spacer(Modifier.height(6.dp))
                Row(Modifier.fillMaxWidth().padding(start = 12.dp)) {
                    val duration = workout?.duration
                    // A missing translation key falls back to the bundled string. A value that is
                    // present but not a String fails the cast.
                    val minuteLabel = translations["workout_filter_example_minute"] as String?
                        ?: stringResource(R.string.workout_filter_example_minute)
                    Text(
                        "$duration $minuteLabel",
                        color = BorderColor,
                        fontWeight = s8.a_2.C(),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        workout?.trainer_name ?: "",
                        color = PrimaryTextColor,
                        fontWeight = s8.a_2.C(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                }
                Spacer(Modifier.height(6.dp))
                Row(Modifier) {
                    val isFavorite = workout?.is_favorite
                    if (isFavorite != null) {
                        // Unlike kind 1, no remembered state is used here. The button shows the
                        // DTO's is_favorite value on every composition, so it follows updates to
                        // the DTO.
                        FavoriteButton(Modifier, x3.g_2(onFavoriteClick, workout, 4), isFavorite)
                    }
                    Spacer(Modifier.width(8.dp))
                    // The rounded difficulty pill is aligned by baseline with the favourite
                    // button, and its text is drawn only when a difficulty is present.
                    Box(Modifier.alignByBaseline().background(BorderColor, RoundedCornerShape(10.dp))) {
                        val difficulty = workout?.difficulty
                        if (difficulty != null) {
                            Text(
                                difficulty,
                                Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 12.dp, vertical = 4.dp),
                                color = n1.j_2.u(),
                                fontWeight = s8.a_2.C(),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.headlineMedium,
                            )
                        }
                    }
                }
                Spacer(Modifier.height(6.dp))
                // The creation date is passed to formatDate even when the workout or its date is
                // null.
                Text(
                    formatDate(workout?.created_at),
                    Modifier.fillMaxWidth().padding(start = 12.dp),
                    color = SecondaryTextColor,
                    fontWeight = s8.a_2.D(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Spacer(Modifier.height(6.dp))
            }
            // As in kind 1, the weights 1.1 and 1.0 place the trainer image in about the right 48%
            // of the card, and ic_trainer_stock is the fallback drawable.
            Row(Modifier.fillMaxSize().align(Alignment.BottomCenter)) {
                Row(Modifier.fillMaxSize().weight(1.1f)) {}
                Row(Modifier.fillMaxSize().weight(1.0f)) {
                    NetworkImage(
                        Modifier.fillMaxHeight().width(120.dp).padding(top = 18.dp),
                        workout?.image_list,
                        R.drawable.ic_trainer_stock,
                        contentScale = n1.j_2.c,
                    )
                }
            }
        }
    }
}
