/*
 * Renders one of three card layouts with Jetpack Compose from a single holder object: a live
 * workout list card, a program workout detail card, or a subscription pricing card built from
 * RevenueCat packages. Each constructor fixes `type` and stores its inputs in the untyped `data`
 * and `extra` fields. `invoke` later switches on `type` and casts those fields back to the shape
 * that constructor stored. The two workout layouts read display labels from the supplied `texts`
 * map first and fall back to the app's string resources only when a key is absent. `isLocked`
 * means something different in each layout: on the live card it shows a badge and a red status
 * text, on the detail card it hides the start row, and on the pricing card it turns on the
 * highlighted compact mode.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.utils.FormatUtils
import com.revenuecat.purchases.Package
import theme.BorderColor
import theme.CardBackgroundColor
import theme.HighlightColor
import theme.IconTintColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import theme.SelectedBackgroundColor
import ui.NetworkImage
import java.util.concurrent.TimeUnit

/**
 * Holder whose constructor decides the layout. It is not itself a composable, so a caller creates
 * it and then invokes it inside a composition; for example, WorkoutCardContent(modifier, false,
 * workout, texts)() draws the live card.
 */
class WorkoutCardContent {
    /**
     * Layout selector read only by invoke. 0 is the live workout card and 1 is the detail card
     * drawn by drawWorkoutInfo. Any other value, which can only be 2 from the pricing constructor,
     * falls through to drawPricing.
     */
    val type: Int
    /**
     * Primary payload. It holds a WorkoutsResponse (possibly null) for types 0 and 1 and the
     * default Package for type 2; the cast in each draw path matches what the constructor of that
     * type stored.
     */
    val data: Any?
    val extra: Any?
    val isLocked: Boolean
    /**
     * Caller's modifier. The live card applies it to its root Box, while the detail and pricing
     * layouts build their roots from a fresh Modifier.
     */
    val modifier: Modifier

    /**
     * Detail card constructor (type 1). It takes the same four values as the type 0 constructor,
     * and only the positional order of parameters tells the two overloads apart, so swapping
     * argument order at a call site switches the layout.
     */
    constructor(response: WorkoutsResponse?, texts: Map<String, String>, isLocked: Boolean, modifier: Modifier) {
        type = 1
        data = response
        extra = texts
        this.isLocked = isLocked
        this.modifier = modifier
    }

    /**
     * Live card constructor (type 0). The layout is chosen purely by which overload the call
     * resolves to, since the stored values are the same as for type 1.
     */
    constructor(modifier: Modifier, isLocked: Boolean, response: WorkoutsResponse?, texts: Map<String, String>) {
        type = 0
        this.modifier = modifier
        this.isLocked = isLocked
        data = response
        extra = texts
    }

    /**
     * Pricing constructor (type 2). The required default offer goes into data and the optional
     * three-month offer into extra, which drawPricing reads back as Package and Package?.
     */
    constructor(isLocked: Boolean, defaultOffer: Package, threeMonthOffer: Package?, modifier: Modifier) {
        type = 2
        this.isLocked = isLocked
        data = defaultOffer
        extra = threeMonthOffer
        this.modifier = modifier
    }

    /**
     * Draws the subscription card: a bordered background, a title block split out of the product
     * title, an optional dashed divider, then a price column where crossed comparison prices sit
     * above the price to pay. Here isLocked acts as compact mode. Compact mode gives a 5dp
     * highlight border instead of a 2dp plain one and larger text. It also adds a filled selected
     * background behind the prices and a 2dp strip at the bottom, and leaves out the divider.
     */
    @Composable
    private fun drawPricing() {
        val textColor = PrimaryTextColor
        // This cast holds because type 2 is set only by the pricing constructor, which stores a
        // Package in data.
        val defaultOffer = data as Package
        val threeMonthOffer = extra as Package?
        val isCompactMode = isLocked
        // A Box stacks its children in call order, so the empty border Box is drawn first and the
        // Column content paints over it within the same bounds.
        Box(modifier = Modifier.background(CardBackgroundColor, CardShape)) {
            // This empty Box exists only to draw the rounded 18dp outline across the whole card.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(
                        BorderStroke(
                            if (isCompactMode) 5.dp else 2.dp,
                            if (isCompactMode) HighlightColor else BorderColor
                        ),
                        RoundedCornerShape(18.dp)
                    )
            ) {}
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Header block: the plan name on two lines, then the product description, then
                    // the optional divider.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Spacer(modifier = Modifier.height(10.dp))
                        // Plan name is the part after "UA " and before any trailing info in parentheses
                        val planName = defaultOffer.product.title.substringBefore("(").substringAfter("UA ")
                        // Example: the title "UA Pro Yearly (App)" gives planName "Pro Yearly ",
                        // so this line shows "Pro" and the next shows "YEARLY ". A title without
                        // "UA " keeps its whole text before "(", because substringAfter returns
                        // the full string when the delimiter is missing. A planName with no space
                        // puts the same word on both lines.
                        Text(
                            text = planName.substringBefore(" "),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = textColor,
                            fontSize = if (isCompactMode) 30.sp else 24.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.displayMedium
                        )
                        // Second word onward, upper-cased. Compact mode uses 30sp and 18sp for
                        // these two lines instead of 24sp and 12sp.
                        Text(
                            text = planName.substringAfter(" ").uppercase(),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = textColor,
                            fontSize = if (isCompactMode) 18.sp else 12.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.displayMedium
                        )
                        Text(
                            text = defaultOffer.product.description,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = textColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineMedium
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        if (!isCompactMode) {
                            // Dash pattern of 10px drawn and 10px skipped, starting at phase 0. It
                            // is drawn across a 1dp-tall Canvas that spans the header width.
                            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
                            Canvas(modifier = Modifier.fillMaxWidth().height(1.dp)) {
                                // The line runs along y = 0, the top edge of the 1dp canvas, from
                                // the left edge to the full measured width.
                                drawLine(
                                    color = Color.Gray,
                                    start = Offset(0f, 0f),
                                    end = Offset(size.width, 0f),
                                    pathEffect = pathEffect
                                )
                            }
                        }
                    }
                    // Price area. In compact mode an empty filled Box is placed first, so it lies
                    // behind the centered price column.
                    Box(modifier = Modifier.fillMaxSize()) {
                        if (isCompactMode) {
                            Box(modifier = Modifier.background(SelectedBackgroundColor).fillMaxSize()) {}
                        }
                        Column(modifier = Modifier.align(Alignment.Center)) {
                            // Comparison row for the three-month offer. Nothing is added when the
                            // offer is null; when its price equals the default price, the Box is
                            // still added but stays empty.
                            if (threeMonthOffer != null) {
                                Box(modifier = Modifier.fillMaxWidth()) {
                                    // The crossed-out price is only shown when it differs from the offered one
                                    if (threeMonthOffer.product.price != defaultOffer.product.price) {
                                        // The cross icon and the price Row are both centered in
                                        // the same Box, so they overlap, with the Row drawn after
                                        // the icon and therefore on top of it.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_cross),
                                            contentDescription = "content description",
                                            modifier = modifier.align(Alignment.Center),
                                            tint = IconTintColor
                                        )
                                        Row(
                                            modifier = Modifier.align(Alignment.Center),
                                            verticalAlignment = Alignment.Bottom
                                        ) {
                                            // Whole-number part: everything before the first comma
                                            // of the formatted price, so "29,99 €" gives "29". The
                                            // rest comes from FormatUtils.decimalPart in a smaller
                                            // style, bottom-aligned by the Row.
                                            Text(
                                                text = threeMonthOffer.product.price.formatted.substringBefore(","),
                                                color = textColor,
                                                fontSize = if (isCompactMode) 24.sp else 18.sp,
                                                fontWeight = FontWeight.Black,
                                                fontFamily = FontFamily(Font(R.font.gotham_black)),
                                                style = MaterialTheme.typography.headlineLarge
                                            )
                                            Text(
                                                text = FormatUtils.decimalPart(threeMonthOffer.product.price.formatted),
                                                modifier = modifier.padding(bottom = 2.dp),
                                                color = textColor,
                                                fontFamily = FontFamily(Font(R.font.gotham_black)),
                                                style = MaterialTheme.typography.displaySmall
                                            )
                                        }
                                    }
                                }
                            }
                            // When the default offer has an intro phase price, its regular price
                            // is shown here with the cross icon, and the intro price becomes the
                            // main price below.
                            if (defaultOffer.product.subscriptionOptions?.introOffer?.introPhase?.price?.formatted != null) {
                                Box(modifier = Modifier.fillMaxWidth()) {
                                    // This uses the same overlap as the comparison row above: the
                                    // icon and the regular price are centered together in one Box.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_cross),
                                        contentDescription = "content description",
                                        modifier = modifier.align(Alignment.Center),
                                        tint = IconTintColor
                                    )
                                    Row(
                                        modifier = Modifier.align(Alignment.Center),
                                        verticalAlignment = Alignment.Bottom
                                    ) {
                                        Text(
                                            text = defaultOffer.product.price.formatted.substringBefore(","),
                                            color = textColor,
                                            fontSize = if (isCompactMode) 24.sp else 18.sp,
                                            fontWeight = FontWeight.Black,
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.headlineLarge
                                        )
                                        Text(
                                            text = FormatUtils.decimalPart(defaultOffer.product.price.formatted),
                                            modifier = modifier.padding(bottom = 2.dp),
                                            color = textColor,
                                            fontFamily = FontFamily(Font(R.font.gotham_black)),
                                            style = MaterialTheme.typography.displaySmall
                                        )
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            // Main price row. It is bottom-aligned so the smaller fraction text
                            // shares its bottom edge with the large whole part, and the 22dp
                            // bottom padding keeps it off the card edge.
                            Row(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(bottom = 22.dp),
                                verticalAlignment = Alignment.Bottom
                            ) {
                                // With an intro offer its price is shown instead of the regular one
                                if (defaultOffer.product.subscriptionOptions?.introOffer?.introPhase?.price?.formatted == null) {
                                    // No intro phase: the regular price is split at the first
                                    // comma into a large whole part (32sp in compact mode, 24sp
                                    // otherwise) and a FormatUtils.decimalPart fraction.
                                    Text(
                                        text = defaultOffer.product.price.formatted.substringBefore(","),
                                        color = textColor,
                                        fontSize = if (isCompactMode) 32.sp else 24.sp,
                                        fontWeight = FontWeight.Black,
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.headlineLarge
                                    )
                                    Text(
                                        text = FormatUtils.decimalPart(defaultOffer.product.price.formatted),
                                        modifier = modifier.padding(bottom = 2.dp),
                                        color = textColor,
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.displayLarge
                                    )
                                } else {
                                    // This branch is entered only after the same chain tested
                                    // non-null above. The intro price "4,99 €" is split into "4"
                                    // here and ",99 €" below. The comma is added back because
                                    // substringAfter drops the delimiter, and the fraction is
                                    // built inline rather than through FormatUtils.decimalPart.
                                    Text(
                                        text = defaultOffer.product.subscriptionOptions?.introOffer?.introPhase?.price?.formatted!!
                                            .substringBefore(","),
                                        color = textColor,
                                        fontSize = if (isCompactMode) 32.sp else 24.sp,
                                        fontWeight = FontWeight.Black,
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.headlineLarge
                                    )
                                    Text(
                                        text = "," + defaultOffer.product.subscriptionOptions?.introOffer?.introPhase?.price?.formatted!!
                                            .substringAfter(","),
                                        modifier = modifier.padding(bottom = 2.dp),
                                        color = textColor,
                                        fontWeight = FontWeight.Black,
                                        fontFamily = FontFamily(Font(R.font.gotham_black)),
                                        style = MaterialTheme.typography.displayLarge
                                    )
                                }
                            }
                        }
                        // Compact mode adds a 2dp strip in SelectedBackgroundColor pinned to the
                        // bottom edge of the price area.
                        if (isCompactMode) {
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(SelectedBackgroundColor)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the program workout detail card: a cropped network image filling the card, a day badge
     * in the top-end corner, and a bottom panel fading into the primary color. The panel holds the
     * title and, when unlocked, the trainer name and a start button.
     */
    @Composable
    private fun drawWorkoutInfo() {
        // data may be null for this layout, and every field read below goes through a safe call on
        // workout.
        val workout = data as WorkoutsResponse?
        val texts = extra as Map<String, String>
        Box {
            // This image is drawn first, so the badge and bottom panel added later in this Box lie
            // on top of it. The stock trainer drawable is passed as the placeholder.
            NetworkImage(
                modifier = Modifier.fillMaxSize(),
                imageUrl = workout?.image_detail,
                placeholder = R.drawable.ic_trainer_stock,
                contentScale = ContentScale.Crop
            )
            // wrapContentSize lets the badge take the size of its background image, and the day
            // label is centered over it.
            Box(modifier = Modifier.wrapContentSize().align(Alignment.TopEnd)) {
                Image(
                    painter = painterResource(R.drawable.ic_play_backgorund_list_item_program),
                    contentDescription = ""
                )
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // The label comes from texts when the key is present and from the string
                    // resource otherwise. The day value is appended after a space.
                    val dayLabel = texts["program_workout_day"] ?: stringResource(R.string.program_workout_day)
                    Text(
                        text = "$dayLabel ${workout?.day}",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Vertical gradient from transparent at the top to the theme's primary color at the
            // bottom, so the image fades into the panel. The inner title Box repeats the same
            // gradient over its own height.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.primary))
                    )
            ) {
                Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.primary))
                            )
                    ) {
                        Text(
                            text = workout?.title ?: "",
                            modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // Locked workouts show only the title. The row with the trainer name and start
                    // button is left out entirely.
                    if (!isLocked) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.primary),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the name all the width that the fixed 64dp button
                            // does not use, which pushes the button to the end of the row.
                            Text(
                                text = workout?.trainer_name ?: "",
                                modifier = Modifier
                                    .padding(start = 12.dp, end = 4.dp)
                                    .weight(1f),
                                color = MaterialTheme.colorScheme.primaryContainer,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Fixed 64x32dp slot: the button artwork is the background, and the
                            // label with its arrow is centered over it.
                            Box(modifier = Modifier.width(64.dp).height(32.dp)) {
                                Image(
                                    painter = painterResource(R.drawable.ic_program_workout_start),
                                    contentDescription = ""
                                )
                                Box(modifier = Modifier.align(Alignment.Center)) {
                                    Row {
                                        val textColor = PrimaryTextColor
                                        // The start label follows the same texts-then-resource
                                        // lookup. The 12dp arrow beside it is tinted with the same
                                        // PrimaryTextColor, so both match.
                                        Text(
                                            text = texts["workout_status_start"]
                                                ?: stringResource(R.string.workout_status_start),
                                            color = textColor,
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                        Box(
                                            modifier = modifier
                                                .size(12.dp)
                                                .align(Alignment.CenterVertically)
                                        ) {
                                            Image(
                                                painter = painterResource(R.drawable.ic_arrow_right_icon),
                                                contentDescription = "",
                                                colorFilter = ColorFilter.tint(textColor)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point, called as card(). It picks the layout from type: the live card is composed
     * inline here, and the other two are delegated to the private draw methods. Types 0 and 1 cast
     * extra to Map<String, String> without a check, which holds because only their constructors
     * store texts there.
     */
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                val workout = data as WorkoutsResponse?
                val texts = extra as Map<String, String>
                // fillMaxSize is appended after the caller's modifier on this root, so the card
                // fills whatever bounds the caller's chain leaves it.
                Box(modifier = modifier.fillMaxSize()) {
                    // The full-card background is stretched with FillBounds, which scales width
                    // and height independently instead of keeping the aspect ratio.
                    Image(
                        painter = painterResource(R.drawable.ic_live_workout_background),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    // The workout image is a fixed 180dp wide and as tall as the card, anchored to
                    // the bottom center over the background.
                    Row(modifier = Modifier.align(Alignment.BottomCenter)) {
                        NetworkImage(
                            modifier = Modifier.width(180.dp).fillMaxHeight(),
                            imageUrl = workout?.image_list,
                            placeholder = R.drawable.workout_image_test,
                            contentScale = ContentScale.Crop
                        )
                    }
                    // Locked live cards get a 68dp-wide badge in the top-start corner with the
                    // live label. They also show the workout_duration_now text in red in place of
                    // the countdown further down.
                    if (isLocked) {
                        Box(
                            modifier = Modifier
                                .width(68.dp)
                                .wrapContentHeight()
                                .align(Alignment.TopStart)
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_live_text_background),
                                contentDescription = ""
                            )
                            Box(modifier = Modifier.align(Alignment.Center)) {
                                Text(
                                    text = texts["workout_live"] ?: stringResource(R.string.workout_live),
                                    color = Color.White,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                    Text(
                        text = workout?.difficulty.toString(),
                        modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
                        color = MaterialTheme.colorScheme.tertiary,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Bottom panel: a gradient title strip that fades into inversePrimary,
                    // followed by a solid inversePrimary info row.
                    Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.Transparent, MaterialTheme.colorScheme.inversePrimary)
                                    )
                                )
                        ) {
                            // The title is limited to one ellipsized line, so a long name cannot
                            // grow the strip.
                            Text(
                                text = workout?.title ?: "",
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .padding(start = 12.dp),
                                color = MaterialTheme.colorScheme.tertiary,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.inversePrimary)
                        ) {
                            // Info row holding the duration, the trainer name, and then the status
                            // text, which a fillMaxWidth Box pushes to the right.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                                    .align(Alignment.CenterStart)
                            ) {
                                // Same lookup rule: the texts key first, the string resource
                                // otherwise. This minute label is printed after the raw duration
                                // value, so 30 becomes "30 " plus the label.
                                val minuteText = texts["workout_filter_example_minute"]
                                    ?: stringResource(R.string.workout_filter_example_minute)
                                Text(
                                    text = "${workout?.duration} $minuteText",
                                    color = HighlightColor,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Spacer(modifier = Modifier.width(20.dp))
                                Text(
                                    text = workout?.trainer_name ?: "",
                                    color = SecondaryTextColor,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Spacer(modifier = Modifier.width(20.dp))
                                // Time left until the workout starts, shown as days / hours / minutes
                                val timeInMS = workout?.let { FormatUtils.millisUntil(it.starts_at) } ?: 0L
                                // TimeUnit conversions truncate, so each value below is a whole
                                // count. Minutes and hours are reduced with mod to what remains
                                // after the next larger unit.
                                val unit = TimeUnit.MILLISECONDS
                                // Minutes within the current hour. For example, 5,400,000 ms is 90
                                // whole minutes, and mod 60 gives 30.
                                val minutes = unit.toMinutes(timeInMS).mod(60)
                                // There are three formats. Under one hour shows only minutes,
                                // since a zero hour count implies zero days. One day or more shows
                                // days, hours and minutes, and anything else shows hours and
                                // minutes. Example: 97,500,000 ms is 1 day, 27 hours (3 after mod
                                // 24) and 1,625 minutes (5 after mod 60), giving "01", "03" and
                                // "05" with their labels.
                                val remainingTime = if (unit.toDays(timeInMS) == 0L && unit.toHours(timeInMS) == 0L) {
                                    val minuteLabel = texts["workout_filter_example_minute"]
                                        ?: stringResource(R.string.workout_filter_example_minute)
                                    // With no workout, timeInMS is 0, and this branch prints "00"
                                    // followed by the minute label.
                                    String.format("%02d " + minuteLabel, minutes)
                                } else if (unit.toDays(timeInMS) != 0L) {
                                    val dayLabel = texts["program_days"] ?: stringResource(R.string.program_days)
                                    val hourLabel = texts["workout_filter_example_hour"]
                                        ?: stringResource(R.string.workout_filter_example_hour)
                                    val minuteLabel = texts["workout_filter_example_minute"]
                                        ?: stringResource(R.string.workout_filter_example_minute)
                                    String.format(
                                        "%02d $dayLabel %02d $hourLabel %02d $minuteLabel",
                                        unit.toDays(timeInMS),
                                        unit.toHours(timeInMS).mod(24L),
                                        minutes
                                    )
                                } else {
                                    val hourLabel = texts["workout_filter_example_hour"]
                                        ?: stringResource(R.string.workout_filter_example_hour)
                                    val minuteLabel = texts["workout_filter_example_minute"]
                                        ?: stringResource(R.string.workout_filter_example_minute)
                                    // Days are zero here, so the hour count is already below 24
                                    // and needs no mod. For example, 5,400,000 ms gives "01" hours
                                    // and "30" minutes.
                                    String.format("%02d $hourLabel %02d $minuteLabel", unit.toHours(timeInMS), minutes)
                                }
                                Box(modifier = Modifier.fillMaxWidth()) {
                                    // Locked live cards show the workout_duration_now text in red.
                                    // Unlocked ones show the countdown followed by the
                                    // workout_duration_later label, in the tertiary color.
                                    val durationText = if (isLocked) {
                                        texts["workout_duration_now"] ?: stringResource(R.string.workout_duration_now)
                                    } else {
                                        remainingTime + " " + (texts["workout_duration_later"]
                                            ?: stringResource(R.string.workout_duration_later))
                                    }
                                    // The text is aligned to the end of the remaining row width
                                    // and kept to one ellipsized line, so a long countdown is cut
                                    // off rather than wrapped.
                                    Text(
                                        text = durationText,
                                        modifier = Modifier
                                            .align(Alignment.CenterEnd)
                                            .padding(end = 8.dp),
                                        color = if (isLocked) Color.Red else MaterialTheme.colorScheme.tertiary,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                            }
                            Text(
                                text = "",
                                modifier = Modifier.align(Alignment.CenterEnd),
                                color = MaterialTheme.colorScheme.tertiary,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }
            // Type 1 goes to the detail layout. Every other value, which from the constructors can
            // only be 2, goes to the pricing layout.
            1 -> drawWorkoutInfo()
            else -> drawPricing()
        }
    }
}
