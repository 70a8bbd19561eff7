package app.workoutdetail

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import components.NetworkImage
import kotlinx.coroutines.launch

/**
 * A workout: its image with back and share, the title, trainer and facts, the like / favourite /
 * calendar row, the texts, the comments link and the start button. Start asks for the video link
 * (loadStatsJob); the view model answers with a video or an error event (402: the paywall).
 */
@Composable
fun WorkoutDetailScreen(
    viewModel: WorkoutDetailViewModel,
    labels: Map<*, *>,
    onBack: () -> Unit,
    onComments: (Any?) -> Unit,
    activity: Activity,
) {
    @Suppress("UNCHECKED_CAST")
    val texts = labels as Map<String, String>
    val state = viewModel.stateFlow.collectAsState().value as WorkoutPagingState
    val workout = state.workout
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        if (workout != null) {
            WorkoutDetailPage(viewModel, workout, texts, onBack, onComments, activity)
        } else {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
        }
    }
}

@Composable
private fun WorkoutDetailPage(
    viewModel: WorkoutDetailViewModel,
    workout: WorkoutsResponse,
    texts: Map<String, String>,
    onBack: () -> Unit,
    onComments: (Any?) -> Unit,
    activity: Activity,
) {
    val dialogVisible = remember { mutableStateOf(false) }
    val isAddingToCalendar = remember(workout.id) { mutableStateOf(workout.is_added_to_calendar == true) }
    val isVisible = remember { mutableStateOf(false) }
    // Saveable: the like survives a trip to the comments and back (the view model's workout keeps the old count).
    val isLiked = rememberSaveable(workout.id) { mutableStateOf(workout.is_liked) }
    val likeCount = rememberSaveable(workout.id) { mutableStateOf(workout.like_count ?: 0) }
    val calendarEvent = remember { mutableStateOf(false) }
    val shareMessage = texts["workout_detail_share_link_message"] ?: stringResource(R.string.workout_detail_share_link_message)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(Modifier.fillMaxWidth().height(300.dp)) {
            NetworkImage(Modifier.fillMaxSize(), workout.image_detail, R.drawable.ic_workout_background)
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
                Image(painterResource(R.drawable.ic_arrow_left_white), "back")
            }
            IconButton(
                onClick = {
                    // The workout's own link when it has one, else the store page of the app.
                    val link = workout.link ?: "https://play.google.com/store/apps/details?id=${activity.packageName}"
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$shareMessage $link")
                    activity.startActivity(Intent.createChooser(send, null))
                },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(Icons.Filled.Share, "share", tint = Color.White)
            }
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))),
            ) {
                Text(
                    workout.title ?: "",
                    Modifier.padding(horizontal = 12.dp),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.h6,
                )
            }
        }
        Column(Modifier.padding(horizontal = 12.dp)) {
            Text(workout.trainer_name ?: "", color = MaterialTheme.colors.primary, style = MaterialTheme.typography.subtitle2)
            Text(
                listOfNotNull(workout.duration?.let { "$it min" }, workout.difficulty, workout.body_region, workout.category_name)
                    .joinToString(" · "),
                Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption,
            )
            WorkoutDetailContent(
                workout, texts, {}, viewModel, dialogVisible, isAddingToCalendar, isVisible, isLiked, likeCount, calendarEvent,
            )
            listOfNotNull(workout.description, workout.instructions, workout.equipments?.takeIf { it.isNotEmpty() }?.joinToString(", "))
                .forEach {
                    Text(it, Modifier.padding(vertical = 6.dp), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
                }
            Row(
                Modifier.fillMaxWidth().clickable { onComments(workout.id!!) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "${workout.comment_count ?: 0} ${texts["comments"] ?: stringResource(R.string.comments)}",
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body1,
                )
            }
            Button(
                onClick = {
                    val id = workout.id
                    if (id != null) viewModel.viewModelScope.launch { loadStatsJob(viewModel, id) }
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).height(46.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
            ) {
                Text(
                    texts["workout_detail_start_workout"] ?: stringResource(R.string.workout_detail_start_workout),
                    color = MaterialTheme.colors.onPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
