package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.CallLowered
import app.ui.screens.ScreenContentLambda
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import androidx.navigation.compose.WorkoutContentLambda
import components.NetworkImage

private val CardShape = RoundedCornerShape(8.dp)

/** A text from the server's translations, else the bundled string. */
@Composable
internal fun Map<String, String>.text(key: String, id: Int): String = this[key] ?: stringResource(id)

/** The fade from transparent into the background under a card's title. */
@Composable
private fun TitleOverlay(title: String) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))),
    ) {
        Text(
            title,
            Modifier.padding(horizontal = 12.dp),
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}

/**
 * A workout in the home feed's rows: the first commit's card (androidx.navigation.compose.WorkoutContentLambda kind 1:
 * the split background and workout art, the play badge, the title, the duration in minutes with the trainer's name,
 * the favourite heart (its click hands the workout to [onAction]) with the difficulty, and the date); a tap runs [onClick].
 */
@Composable
fun WorkoutItem(
    item: WorkoutsResponse,
    onClick: () -> Unit,
    onAction: (WorkoutsResponse) -> Unit,
    translationsMap: Map<String, String>,
) {
    Box(Modifier.padding(horizontal = 6.dp).size(280.dp, 160.dp).clip(CardShape).clickable(onClick = onClick)) {
        CallLowered(WorkoutContentLambda(Modifier, item, translationsMap, onAction, 1))
    }
}

/**
 * A workout as a list card: the first commit's lowered card (app.ui.screens.ScreenContentLambda kind 20: the square
 * background art and the play badge behind a row of the title, duration and trainer and the workout image); a tap runs
 * [onClick].
 */
@Composable
fun WorkoutListItem(
    item: WorkoutsResponse,
    onClick: () -> Unit,
    onAction: (WorkoutsResponse) -> Unit,
    translationsMap: Map<String, String>,
) {
    Box(Modifier.padding(horizontal = 6.dp).size(300.dp, 150.dp).clip(CardShape).clickable(onClick = onClick)) {
        CallLowered(ScreenContentLambda(20, item, translationsMap))
    }
}

/**
 * A program card: the first commit's lowered card (app.ui.screens.ScreenContentLambda kind 19: its image, the play
 * badge, an arrow, and at the bottom the title over a fade with the day count and the difficulty); a tap runs [onClick].
 */
@Composable
fun ProgramItem(
    modifier: Modifier,
    item: ProgramsResponse,
    onClick: () -> Unit,
    onAction: (ProgramsResponse) -> Unit,
    translationsMap: Map<String, String>,
) {
    Box(modifier.height(220.dp).clip(CardShape).clickable(onClick = onClick)) {
        CallLowered(ScreenContentLambda(19, item, translationsMap))
    }
}

/** A trainer card: the trainer's image with the name over a fade at the bottom. */
@Composable
fun TrainerItem(
    modifier: Modifier,
    item: TrainersResponse,
    onClick: () -> Unit,
    onAction: (TrainersResponse) -> Unit,
    translationsMap: Map<String, String>,
) {
    Box(modifier.height(220.dp).clip(CardShape).clickable(onClick = onClick)) {
        NetworkImage(Modifier.fillMaxSize(), item.image_list, R.drawable.ic_trainer_stock)
        Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            TitleOverlay(item.fullname ?: "")
            Spacer(Modifier.fillMaxWidth().height(8.dp).background(MaterialTheme.colors.background))
        }
    }
}
