/*
 * Serves two roles, chosen by an integer kind. As a (Float, Float) -> Boolean drag handler, it
 * launches an animated scroll by one axis of the drag delta. As a composable, it lays out a
 * workout card with a background, the workout image, a live badge, the difficulty and an info
 * strip. The secondary constructors put either the scroll scope and state or the workout and text
 * map into the same two untyped fields. Each use therefore depends on the instance being built
 * through the matching constructor.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.DurationColor
import app.ui.theme.TrainerNameColor
import app.widgets.StyledText
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.utils.FormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 0 and 1 scroll by the dragged amount, [workout] then holds the coroutine scope and
 * [strings] the scroll state. Kind 2 draws a workout card from [workout] and the [strings] texts.
 */
class WorkoutCardContent private constructor(
    private val kind: Int,
    private val isLive: Boolean,
    private val workout: Any?,
    private val strings: Any?
) : (Float, Float) -> Boolean {

    /**
     * Scroll handler, always kind 0. The vertical flag lands in isLive, so true scrolls by the y
     * delta and false by the x delta.
     */
    constructor(scope: CoroutineScope, isVertical: Boolean, state: ScrollState) : this(0, isVertical, scope, state)

    /**
     * The caller picks the kind here. For Content, workout is a nullable WorkoutDto and strings is
     * a map of text overrides keyed by the same names as the string resources.
     */
    constructor(isLive: Boolean, workout: Any?, strings: Any?, kind: Int) : this(kind, isLive, workout, strings)

    /**
     * Each call launches a separate coroutine in the stored scope and returns without waiting for
     * the animation.
     */
    fun onDrag(x: Float, y: Float): Boolean {
        when (kind) {
            0 -> {
                (workout as CoroutineScope).launch {
                    (strings as ScrollState).animateScrollBy(if (isLive) y else x)
                }
            }
            else -> {
                // Kinds other than 0 read the axis before launching and accept any
                // ScrollableState, not only a ScrollState. With isLive false, a drag of (12f,
                // -30f) scrolls by 12f.
                val value = if (isLive) y else x
                (workout as CoroutineScope).launch {
                    (strings as ScrollableState).animateScrollBy(value)
                }
            }
        }
        // Returns true for every kind, before the launched scroll has run.
        return true
    }

    /**
     * Lets the instance be passed directly wherever a two-float callback returning Boolean is
     * expected.
     */
    override fun invoke(p1: Float, p2: Float): Boolean = onDrag(p1, p2)

    @Composable
    fun Content() {
        // A null workout still renders. Title and trainer fall back to empty text, while
        // difficulty and duration go through toString or a string template and so show the word
        // null.
        val item = workout as WorkoutDto?
        @Suppress("UNCHECKED_CAST")
        val texts = strings as Map<String, String>
        // Box children are stacked in declaration order, so the background is drawn first and the
        // bottom info column last, over the workout image.
        Box {
            Image(
                painter = painterResource(id = R.drawable.ic_live_workout_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The workout image is 180 dp tall, takes its width from its content and sits at the
            // bottom, where the info column later overlaps it.
            Row(Modifier.align(Alignment.BottomCenter)) {
                WorkoutImage(
                    modifier = Modifier.height(180.dp).wrapContentWidth(),
                    images = item?.image_list,
                    placeholder = R.drawable.workout_image_test,
                    contentScale = ContentScale.Fit
                )
            }
            // The badge exists only for live workouts. Its text prefers the workout_live entry of
            // the map over the string resource.
            if (isLive) {
                Box(Modifier.height(68.dp).wrapContentSize().align(Alignment.TopStart)) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_live_text_background),
                        contentDescription = ""
                    )
                    Box(Modifier.align(Alignment.Center)) {
                        StyledText(
                            text = texts["workout_live"] ?: stringResource(R.string.workout_live),
                            color = Color.White,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
            }
            // Difficulty is shown at the top-right, opposite the live badge at the top-left.
            StyledText(
                text = item?.difficulty.toString(),
                modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption
            )
            Column(Modifier.align(Alignment.BottomCenter).wrapContentHeight()) {
                // The gradient runs from transparent to the theme background, blending the image
                // into the solid strip below that carries the details.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background)))
                ) {
                    Text(
                        text = item?.title ?: "",
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp),
                        color = MaterialTheme.colors.onBackground,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                Box(Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                            .align(Alignment.CenterStart)
                    ) {
                        // As with every text lookup here, the map entry wins and the resource is
                        // read only when the key is absent.
                        val minuteText = texts["workout_filter_example_minute"]
                            ?: stringResource(R.string.workout_filter_example_minute)
                        // A duration of 45 with unit text "min" yields "45 min".
                        Text(
                            text = "${item?.duration} $minuteText",
                            modifier = Modifier.padding(end = 20.dp),
                            color = DurationColor,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.caption
                        )
                        StyledText(
                            text = item?.trainer_name ?: "",
                            modifier = Modifier.padding(end = 20.dp),
                            color = TrainerNameColor,
                            style = MaterialTheme.typography.caption
                        )
                        // Kept to one line with an ellipsis because it shares the row with the
                        // duration and the trainer name.
                        StyledText(
                            text = if (isLive) {
                                texts["workout_duration_now"] ?: stringResource(R.string.workout_duration_now)
                            } else {
                                // Scheduled workouts show their formatted start time; live ones
                                // show the now text instead.
                                FormatUtils.formatDateTime(item?.starts_at)
                            },
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.caption,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    StyledText(
                        text = "",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }
}
