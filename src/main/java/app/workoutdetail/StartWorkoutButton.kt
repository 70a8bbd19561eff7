/*
 * Shows a start button while a workout is loaded and the bottom sheet is hidden. Below it goes an
 * add-to-calendar banner or a completed-workouts section. Pressing start stores what
 * viewModel.startWorkout() returns in the shared workoutStart reference. The completed section's
 * click later passes that stored value to onNavigate, so it cannot navigate until start has been
 * pressed.
 */
package app.workoutdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.workouts.WorkoutPagingState as WorkoutDetailUiState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.AddToCalendarBanner
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.utils.FormatUtils
import components.AppButton
import kotlin.jvm.internal.Ref
import theme.ButtonContentColor as ButtonTextColor
import theme.Primary as PrimaryColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StartWorkoutButton(
    sheetState: ModalBottomSheetState,
    strings: Map<String, String>,
    isAdding: MutableState<Boolean>,
    viewModel: WorkoutDetailViewModel,
    uiState: State<WorkoutDetailUiState>,
    completedCount: MutableState<Int>,
    // Shared between the start action and the section shown for finished workouts
    workoutStart: Ref.ObjectRef<String?>,
    onNavigate: (String) -> Unit
) {
    val currentWorkout = uiState.value.workout
    // Nothing at all is emitted while the workout is null or while the sheet's current value is
    // anything but Hidden.
    if (currentWorkout != null && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        Column {
            // The label uses the server-supplied string under its key and falls back to the
            // bundled resource when the map lacks that key.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, bottom = 8.dp)
                    .height(46.dp),
                text = strings["workout_detail_start_workout"] ?: stringResource(R.string.workout_detail_start_workout),
                textStyle = MaterialTheme.typography.button.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.montserrat_semibold))
                ),
                textColor = ButtonTextColor,
                onClick = { workoutStart.element = viewModel.startWorkout() },
                colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryColor),
                borderColor = PrimaryColor
            )
            // The banner appears only for live workouts whose start time FormatUtils.isRecent
            // rejects. A null is_live counts as not live here.
            if (currentWorkout.is_live == true && currentWorkout.starts_at != null &&
                !FormatUtils.isRecent(currentWorkout.starts_at)
            ) {
                // The lambda is remembered per isAdding state, so the same instance is kept across
                // recompositions. A click only sets isAdding to true and leaves any calendar work
                // to whatever observes that flag.
                val onAddToCalendar = remember(isAdding) { { isAdding.value = true } }
                AddToCalendarBanner(
                    onClick = onAddToCalendar,
                    strings = strings
                )
            }
            // This reads uiState again instead of using currentWorkout. Only an explicit false
            // shows the section, so a null is_live shows neither the banner nor this section.
            if (uiState.value.workout?.is_live == false) {
                // If start was never pressed, or startWorkout returned null, the click does
                // nothing.
                WorkoutCompletedSection(
                    modifier = Modifier,
                    onClick = { workoutStart.element?.let(onNavigate) },
                    strings = strings,
                    count = completedCount.value
                )
            }
        }
    }
}
