/*
 * Lays out one scrolling column: a 300dp header with image, back, share and title, then a padded
 * block with the card, the challenge bar, the comment count and the start button. The composable
 * owns only dialogVisible, which it shares between the card and StartWorkoutButton, so both work
 * on the same calendar dialog flag; the rest of the state comes in from the caller. The unchecked
 * casts give listState, selectedStatus and sheetItem the types the children expect.
 */
package app.workoutdetail.content

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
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
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import helpers.ListComposables
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.storage.SessionPreferences
import app.ui.compose.DispatchLambda
import app.workoutdetail.StartWorkoutButton
import app.workouts.WorkoutPagingState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ChallengeButton
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import components.NetworkImage
import kotlin.jvm.internal.Ref

/**
 * The workout detail's page under its sheet (WorkoutDetailContent): the image with back and share
 * and the title, the card (app.workoutdetail.WorkoutDetailBody: facts, the like / favourite /
 * calendar row, texts), the challenge bar, which raises [selectedStatus] (the challenge dialog's
 * flag), the comments link, which hands the workout's id to [navigateToDetail], and
 * StartWorkoutButton over the screen's state [listState]: the start keeps its result in
 * [sheetItem]; its calendar banner opens the calendar dialog. What [position] and the logger and
 * preferences are for here is not known, nor where the completed section's click leads.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutDetailBody(
    workout: WorkoutsResponse,
    navigateToDetail: (Int) -> Unit,
    sheetItem: Ref.ObjectRef<Any?>,
    viewModel: WorkoutDetailViewModel,
    mapData: MutableMap<String, String>,
    position: Int,
    analyticsLogger: AnalyticsLogger,
    sessionPreferences: SessionPreferences,
    listState: State<*>,
    selectedStatus: MutableState<*>,
    sheetState: ModalBottomSheetState,
) {
    // Throws ClassCastException when the local context is not an Activity itself; the share action
    // needs the activity.
    val activity = LocalContext.current as Activity
    // Null when no dispatcher owner is provided, in which case the back button does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val dialogVisible = remember { mutableStateOf(false) }
    // The whole page, header included, scrolls as one column.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background).verticalScroll(rememberScrollState())) {
        // Children draw in order, so the buttons and title added after the image sit on top of it.
        Box(Modifier.fillMaxWidth().height(300.dp)) {
            NetworkImage(Modifier.fillMaxSize(), workout.image_detail, R.drawable.ic_workout_background)
            IconButton(onClick = { backDispatcher?.onBackPressed() }, modifier = Modifier.align(Alignment.TopStart)) {
                Image(painterResource(R.drawable.ic_arrow_left_white), "back")
            }
            // listState.value is read inside the click handler, so the share uses the state
            // current at the tap, not at composition.
            IconButton(
                // The share: the first commit's app.ui.compose.DispatchLambda kind 17 (the message, the workout's link or the store's).
                onClick = { DispatchLambda(mapData, activity, listState.value, 17).invoke() },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                // White, as it sits over the image rather than the background.
                Icon(Icons.Filled.Share, "share", tint = Color.White)
            }
            ListComposables.HeaderTitle(workout.title, Modifier.align(Alignment.BottomCenter))
        }
        Column(Modifier.padding(horizontal = 12.dp)) {
            // A null duration is passed as 0; the empty lambda is the card's navigation callback
            // here.
            app.workoutdetail.WorkoutDetailBody(workout, {}, dialogVisible, viewModel, (workout.duration ?: 0).toLong(), mapData)
            // The cast is unchecked, so true is stored whatever the state's declared type is.
            Box(Modifier.padding(vertical = 8.dp).clickable { (selectedStatus as MutableState<Boolean>).value = true }) {
                ChallengeButton(0, Modifier, mapData, 0)
            }
            // workout.id!! throws NullPointerException when the tapped workout has no id.
            Row(
                Modifier.fillMaxWidth().clickable { navigateToDetail(workout.id!!) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing count shows as 0, e.g. "0 <label>"; the label falls back to the
                // comments resource.
                Text(
                    "${workout.comment_count ?: 0} ${mapData["comments"] ?: stringResource(R.string.comments)}",
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body1,
                )
            }
            // The counter state is keyed on workout.id, so it starts again at 0 for another
            // workout; sheetItem is retyped so the start's result is stored as a String or null.
            StartWorkoutButton(
                sheetState,
                mapData,
                dialogVisible,
                viewModel,
                listState as State<WorkoutPagingState>,
                remember(workout.id) { mutableStateOf(0) },
                sheetItem as Ref.ObjectRef<String?>,
                {},
            )
        }
    }
}
