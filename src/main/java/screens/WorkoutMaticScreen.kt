/*
 * Shows the workout-matic list: a header, an intro block, one card per picked workout, and a
 * loading spinner on top. The view model's state drives the list. Four remembered states are
 * handed to WorkoutStartSetup on entry, and the intro block reads them. An orientation listener is
 * registered in a disposable effect and unregistered on leaving. The second overload runs the
 * first through runComposable.
 */
package screens

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.features.component.ComponentContentLambda3
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel
import app.ui.compose.WorkoutStartSetup
import app.workout.OrientationListener
import workoutstate.WorkoutViewState

/**
 * Workout-matic: the workouts picked for the user, each a card (WorkoutMaticCard) whose choose
 * button opens the workout by id; the back button leaves.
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
    // The cast throws ClassCastException if the flow ever holds another state type. collectAsState
    // recomposes the screen on each new value.
    val state = viewModel.stateFlow.collectAsState().value as WorkoutViewState
    val started = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    // Starts on the workout-matic drawable, with title and content empty. These states outlive
    // recomposition and are the only link between WorkoutStartSetup and the intro block.
    val image = remember { mutableStateOf(R.drawable.workoutmatic_2) }
    // Keyed on viewModel: the same view model keeps the setup from rerunning on recomposition. A
    // new view model disposes the old listener and registers a new one.
    DisposableEffect(viewModel) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = OrientationListener(viewModel, mutableStateOf(true))
        // TYPE_ORIENTATION is deprecated, hence the suppression. getDefaultSensor returns null on
        // devices without that sensor, and that value goes straight to WorkoutStartSetup, whose
        // result is invoked at once.
        @Suppress("DEPRECATION")
        WorkoutStartSetup(labels, context, manager, listener, manager.getDefaultSensor(Sensor.TYPE_ORIENTATION), started, title, content, image)()
        // Unregisters the same listener instance created above, so it gets no more readings once
        // the screen leaves.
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
            // The intro shows only after started turns true and while workouts is still null. Any
            // non-null list, even an empty one, hides it.
            if (started.value && state.workouts == null) {
                item {
                    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(image.value), null, Modifier.size(120.dp))
                        Text(title.value, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.h6)
                        Text(content.value, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
                    }
                }
            }
            // Null becomes an empty list, and entries of other types are dropped. For example, a
            // list of three with one foreign entry gives two cards.
            val workouts = (state.workouts ?: emptyList<Any?>()).filterIsInstance<WorkoutMaticResponse>()
            // Each pick is ComponentContentLambda3's last kind (WorkoutMaticCard).
            items(workouts.size) { ComponentContentLambda3(0, workouts, labels, onSelect)(this, it, currentComposer, 0) }
        }
        // It is drawn after the list in the same Box, so the spinner sits centred on top of the
        // cards.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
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
