/*
 * Draws a trainer's page from TrainerDetailViewModel's state as one scrolling column: the header
 * first, then a title row that opens all of the trainer's workouts, then one item for each loaded
 * workout from the paged flow. The state is collected, so each new state the view model emits
 * redraws the page. A missing trainer does not fail: the texts come out empty and the link buttons
 * are left out. A progress indicator is laid over the list while isLoading is set, and taps leave
 * the screen only through the callbacks, which get the workout's id or the trainer's id.
 */
package app.trainerdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.features.screen.trainer_detail.TrainerDetailViewModel
import components.NetworkImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import workouts.WorkoutComposables

import app.ui.lists.CallLowered
import com.cyverex.ulive.features.component.ComponentContentLambda2

/**
 * A trainer: the image with the back button, the name and motto over a fade, the Instagram and
 * Spotify links (their icons ComponentContentLambda2's InstagramIcon and SpotifyIcon), the bio, then the trainer's workouts (the section title opens them all).
 */
@Composable
fun TrainerDetailScreen(
    viewModel: TrainerDetailViewModel,
    onBack: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    onAllWorkoutsClick: (Any?) -> Unit,
    labels: Map<String, String>,
) {
    // The collected value is cast to TrainerDetailViewState, so the view model's flow must hold
    // that type.
    val state = viewModel.stateFlow.collectAsState().value as TrainerDetailViewState
    @Suppress("UNCHECKED_CAST")
    val workouts = ((state.workouts ?: emptyFlow()) as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val trainer = state.trainer
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { TrainerHeader(trainer, onBack) }
            item {
                // The whole row takes the tap, but with no trainer or no trainer id the tap does
                // nothing.
                Row(
                    Modifier.fillMaxWidth().clickable { trainer?.id?.let { onAllWorkoutsClick(it) } }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A label under menu_workouts in the map wins; the bundled string is used only
                    // when that key is missing.
                    Text(
                        labels["menu_workouts"] ?: stringResource(R.string.menu_workouts),
                        Modifier.weight(1f),
                        color = MaterialTheme.colors.onBackground,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.h6,
                    )
                    Image(
                        painterResource(R.drawable.ic_arrow_right_icon),
                        "",
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
                    )
                }
            }
            // Reading workouts[index] also tells the paging library which position is on screen,
            // which may start loading the next page. A slot that is still null draws nothing.
            items(workouts.itemCount) { index ->
                val workout = workouts[index] as WorkoutDto?
                if (workout != null) {
                    // The workout's id is unwrapped with !!, so it must be set by the time the
                    // item is tapped.
                    WorkoutComposables.workoutItem(workout, labels) { onWorkoutClick(workout.id!!) }
                }
            }
        }
        // It is drawn after the LazyColumn in the same Box, so it sits over the list and does not
        // replace it.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
        }
    }
}

@Composable
private fun TrainerHeader(trainer: TrainersResponse?, onBack: () -> Unit) {
    // The handler is read here during composition, because the onClick lambdas below run outside
    // composition and cannot read composition locals.
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(360.dp)) {
            NetworkImage(Modifier.fillMaxSize(), trainer?.image_detail, R.drawable.ic_trainer_stock)
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
                Image(painterResource(R.drawable.ic_arrow_left_white), "back")
            }
            // The gradient goes from transparent to the background colour, so the name and motto
            // fade into the content below the image.
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background)))
                    .padding(horizontal = 12.dp),
            ) {
                Text(
                    trainer?.fullname ?: "",
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h5,
                )
                Text(trainer?.motto ?: "", color = MaterialTheme.colors.primary, style = MaterialTheme.typography.subtitle2)
            }
        }
        Row(Modifier.padding(horizontal = 4.dp)) {
            val instagram = trainer?.instagram_link
            // A null or empty link leaves out its button, so with no links this row is empty. The
            // checked local is captured, so the click opens that value.
            if (!instagram.isNullOrEmpty()) {
                IconButton(onClick = { uriHandler.openUri(instagram) }) {
                    CallLowered(ComponentContentLambda2.InstagramIcon)
                }
            }
            val spotify = trainer?.spotify_link
            if (!spotify.isNullOrEmpty()) {
                IconButton(onClick = { uriHandler.openUri(spotify) }) {
                    CallLowered(ComponentContentLambda2.SpotifyIcon)
                }
            }
        }
        // A missing trainer or bio gives an empty text, so the spacer still keeps its gap before
        // the workouts.
        Text(
            trainer?.bio ?: "",
            Modifier.padding(horizontal = 12.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
        )
        Spacer(Modifier.height(8.dp))
    }
}
