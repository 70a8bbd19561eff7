package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse

/**
 * A program's workout: the cover image, the day badge in the top-end corner, and over a fade at
 * the bottom the title, the trainer and a start button.
 */
@Composable
fun WorkoutCard(
    modifier: Modifier?,
    workout: WorkoutsResponse,
    onClick: () -> Unit,
    onAction: (WorkoutsResponse) -> Unit,
    labels: Map<String, String>,
) {
    Box((modifier ?: Modifier).height(220.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick)) {
        NetworkImage(Modifier.fillMaxSize(), workout.image_detail, R.drawable.ic_trainer_stock)
        Box(Modifier.wrapContentSize().align(Alignment.TopEnd)) {
            Image(painterResource(R.drawable.ic_play_backgorund_list_item_program), "")
            Text(
                "${labels["program_workout_day"] ?: stringResource(R.string.program_workout_day)} ${workout.day}",
                Modifier.align(Alignment.Center),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.caption,
            )
        }
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))),
        ) {
            Text(
                workout.title ?: "",
                Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle1,
            )
            Row(
                Modifier.fillMaxWidth().background(MaterialTheme.colors.background),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    workout.trainer_name.toString(),
                    Modifier.padding(start = 12.dp, end = 4.dp).weight(1f),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.button,
                )
                Box(Modifier.width(64.dp).height(32.dp)) {
                    Image(painterResource(R.drawable.ic_program_workout_start), "")
                    Row(Modifier.align(Alignment.Center)) {
                        Text(
                            labels["workout_status_start"] ?: stringResource(R.string.workout_status_start),
                            color = MaterialTheme.colors.onPrimary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.caption,
                        )
                        Image(
                            painterResource(R.drawable.ic_arrow_right_icon),
                            "",
                            Modifier.size(12.dp).align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary),
                        )
                    }
                }
            }
        }
    }
}

/** Lowered form (p_2 kind 7): bit 0 of [defaults] leaves out the modifier. */
fun WorkoutCard(
    modifier: Modifier?, workout: WorkoutsResponse, onClick: () -> Unit, onAction: (WorkoutsResponse) -> Unit,
    labels: Map<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.lists.runComposable(composer) {
    @Suppress("UNCHECKED_CAST")
    WorkoutCard(if (defaults and 1 != 0) null else modifier, workout, onClick, onAction, labels as Map<String, String>)
}
