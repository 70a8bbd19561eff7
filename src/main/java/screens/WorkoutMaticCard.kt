package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import components.NetworkImage

/**
 * One workout-matic pick (ComponentContentLambda3's last kind draws it): the text half and the
 * trainer's image half over the card art, the choose button under them, whose tap hands the
 * workout's id to [onSelect]. [onAction] (ComposableSlots.content) is taken as given; no file tells
 * what calls it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WorkoutMaticCard(
    modifier: Modifier = Modifier,
    workoutMatic: WorkoutMaticResponse,
    onSelect: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    labels: Map<String, String>,
) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.surface),
    ) {
        Image(
            painterResource(R.drawable.ic_workout_background_square),
            null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Row(Modifier.fillMaxSize().padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 52.dp)) {
            Column(Modifier.weight(2f)) {
                Text(
                    workoutMatic.title ?: "",
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    workoutMatic.trainer_name ?: "",
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.secondary,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.caption,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            NetworkImage(Modifier.weight(2f).fillMaxSize(), workoutMatic.trainer_image, R.drawable.ic_trainer_stock)
        }
        Button(
            onClick = { onSelect(workoutMatic.id) },
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(4.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
        ) {
            Text(labels["workoutmatic_button_choose"] ?: stringResource(R.string.workoutmatic_button_choose))
        }
    }
}

/** [WorkoutMaticCard] in lowered form; bit 0 of [defaults] leaves the modifier to its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("WorkoutMaticCardLowered")
fun WorkoutMaticCard(
    modifier: Modifier?, workoutMatic: WorkoutMaticResponse, onSelect: Function1<*, *>, onAction: Any?, labels: Map<*, *>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    WorkoutMaticCard(
        if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, workoutMatic, onSelect as (Any?) -> Unit,
        onAction as (Any?) -> Unit, labels as Map<String, String>,
    )
}
