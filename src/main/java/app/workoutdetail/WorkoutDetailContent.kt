/*
 * Lays out a surface-colored action row for one workout: a like button with its count, an optional
 * favorite switch, a calendar icon aligned to the end, and the add-to-calendar dialog. Shared
 * MutableState holders tie these parts together. The icon opens the dialog through dialogVisible,
 * and confirming hands that flag and isAddingToCalendar to viewModel.addToCalendar. The icon is
 * redrawn from isAddingToCalendar.
 */
package app.workoutdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.CalendarEventDialog
import com.cyverex.ulive.features.component.CardShape
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import app.ui2.DispatchLambda
import java.time.LocalDate

@Composable
fun WorkoutDetailContent(
    workout: WorkoutsResponse,
    strings: Map<String, String>,
    onNavigate: (String) -> Unit,
    viewModel: WorkoutDetailViewModel,
    dialogVisible: MutableState<Boolean>,
    isAddingToCalendar: MutableState<Boolean>,
    isVisible: MutableState<Boolean>,
    isLiked: MutableState<Boolean?>,
    likeCount: MutableState<Int>,
    calendarEvent: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.surface, CardShape)
            .fillMaxWidth()
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each click builds a new DispatchLambda from the like state, count, workout, view model
        // and 18, then invokes it with true. A null isLiked is drawn as not liked.
        LikeButton(
            modifier = Modifier,
            onClick = { DispatchLambda(isLiked, likeCount, workout, viewModel, 18).invoke(true) },
            isLiked = isLiked.value == true
        )
        // The raw count comes before the label: a count of 5 with label L reads "5 L".
        Text(
            text = "${likeCount.value} ${strings["likes"] ?: stringResource(R.string.likes)}",
            modifier = Modifier,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        // The full-width Box takes up the rest of the row, so the inner Row can sit at its end.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                // The switch is left out entirely when is_favorite is null. Its checked value
                // comes from the workout object, not from local state.
                workout.is_favorite?.let {
                    BooleanSwitchRow(
                        modifier = Modifier,
                        onCheckedChange = { viewModel.toggleFavorite(workout, isVisible, isLiked, onNavigate) },
                        isChecked = it
                    )
                }
                IconButton(
                    onClick = { dialogVisible.value = true },
                    modifier = Modifier
                ) {
                    CalendarIcon(isAdding = isAddingToCalendar.value)
                }
            }
        }
        // The dialog is in the composition only while dialogVisible is true. Dismissing clears the
        // flag, while confirming passes the flag to addToCalendar and does not clear it here.
        if (dialogVisible.value) {
            val onDismiss = remember(dialogVisible) { { dialogVisible.value = false } }
            // The dialog date is today's date, read from the device clock in the default time zone
            // on each recomposition.
            CalendarEventDialog(
                onDismiss = onDismiss,
                modifier = Modifier,
                onConfirm = {
                    viewModel.addToCalendar(workout, calendarEvent, dialogVisible, isAddingToCalendar)
                },
                title = strings["add_to_calendar_title"] ?: stringResource(R.string.add_to_calendar_title),
                cancelText = strings["dialog_button_cancel"] ?: stringResource(R.string.dialog_button_cancel),
                dateTime = LocalDate.now(),
                strings = strings
            )
        }
    }
}
