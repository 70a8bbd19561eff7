package screens

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel
import app.ui.compose.WorkoutStartSetup
import app.workout.OrientationListener
import components.NetworkImage
import workoutstate.WorkoutViewState
import androidx.compose.runtime.currentComposer

/**
 * Workout-matic: the workouts picked for the user, each a card with its title, trainer and
 * trainer image and a choose button that opens the workout by id; the back button leaves.
 * On entry WorkoutStartSetup shows the start texts and registers the OrientationListener, whose
 * tilt loads the picked workouts; leaving unregisters it.
 */
@Composable
fun WorkoutMaticScreen(
    viewModel: WorkoutMaticViewModel,
    onSelect: (Any?) -> Unit,
    onBack: () -> Unit,
    labels: Map<String, String>,
    context: Context,
) {
    val state = viewModel.stateFlow.collectAsState().value as WorkoutViewState
    val started = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val image = remember { mutableStateOf(R.drawable.workoutmatic_2) }
    DisposableEffect(viewModel) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = OrientationListener(viewModel, mutableStateOf(true))
        @Suppress("DEPRECATION")
        WorkoutStartSetup(labels, context, manager, listener, manager.getDefaultSensor(Sensor.TYPE_ORIENTATION), started, title, content, image)()
        onDispose { manager.unregisterListener(listener) }
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Image(
                            painterResource(R.drawable.ic_arrow_left_white),
                            "back",
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                        )
                    }
                    Image(painterResource(R.drawable.workoutmatic_2), "workout_matic", Modifier.size(40.dp))
                }
            }
            if (started.value && state.workouts == null) {
                item {
                    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(image.value), null, Modifier.size(120.dp))
                        Text(title.value, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
                        Text(content.value, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
                    }
                }
            }
            val workouts = (state.workouts ?: emptyList<Any?>()).filterIsInstance<WorkoutMaticResponse>()
            items(workouts.size) { index -> app.analytics.UiHelpers.workoutMaticItem(Modifier, workouts[index], onSelect, { _: Any? -> }, labels, currentComposer, 0, 0) }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
        }
    }
}

/** One picked workout: the text half and the trainer's image half over the card art, the choose button under them. */
@Composable
internal fun WorkoutMaticItem(workoutMatic: WorkoutMaticResponse, labels: Map<String, String>, onSelect: (Any?) -> Unit) {
    Box(
        Modifier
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

/** [WorkoutMaticScreen] in lowered form (app.duel.DuelLambda kind 7 restarts it). */
@Suppress("UNUSED_PARAMETER")
@JvmName("WorkoutMaticScreenLowered")
fun WorkoutMaticScreen(
    viewModel: WorkoutMaticViewModel, onSelect: (Any?) -> Unit, onBack: () -> Unit, labels: Map<String, String>, context: Context,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.lists.runComposable(composer) { WorkoutMaticScreen(viewModel, onSelect, onBack, labels, context) }
