/*
 * Composes the workout detail screen from caller-owned state: a rating popup, a modal bottom sheet
 * around the detail body once a workout is loaded, and a challenge dialog. Each piece is shown or
 * hidden by reading a MutableState flag or the paging state during composition, so writing those
 * values triggers recomposition. Callbacks close the popup and dialog by writing false to their
 * flags. Rating submission and sheet opening run in coroutines, and the dialog's challenge button
 * opens the same sheet state that the layout uses.
 */
package app.workoutdetail

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.AnalyticsLogger
import app.workouts.WorkoutPagingState
import app.storage.SessionPreferences
import app.analytics.UiHelpers
import app.workoutdetail.content.WorkoutDetailBody
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ComposableContentLambda
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkoutDetailContent(
    mapData: MutableMap<String, String>,
    showRatingPopup: MutableState<Boolean>,
    showChallengeDialog: MutableState<Boolean>,
    viewModel: WorkoutDetailViewModel,
    activity: Activity,
    state: State<WorkoutPagingState>,
    response: Ref.ObjectRef<WorkoutsResponse?>,
    sheetState: ModalBottomSheetState,
    navigateToDetail: (Int) -> Unit,
    sheetItem: Ref.ObjectRef<Any?>,
    position: Int,
    analyticsLogger: AnalyticsLogger,
    sessionPreferences: SessionPreferences,
    listState: State<*>,
    selectedStatus: MutableState<*>,
    coroutineScope: CoroutineScope
) {

    if (showRatingPopup.value) {
        // Server-provided texts take precedence over the bundled string resources.
        val description = mapData["rating_popup_description"] ?: stringResource(R.string.rating_popup_description)
        val buttonText = mapData["rating_popup_button_text"] ?: stringResource(R.string.rating_popup_button_text)
        val showLaterText = mapData["rating_popup_close_text"] ?: stringResource(R.string.rating_popup_close_text)
        UiHelpers.RatingPopup(
            modifier = Modifier.fillMaxWidth(0.8F),
            description = description,
            buttonText = buttonText,
            showLaterText = showLaterText,
            onSubmitRating = WorkoutDetailStateUpdater(viewModel, showRatingPopup, activity, 0),
            onClose = remember(showRatingPopup) {
                { showRatingPopup.value = false }
            },
        )
    }
    state.value.workout?.let {
        // Stores the loaded workout in the shared Ref on each composition where it is non-null; a
        // null workout leaves the previous value there.
        response.element = it
        ModalBottomSheetLayout(
            sheetContent = {
                ComposableContentLambda(viewModel, sheetState, mapData, it, state).invoke(this, currentComposer, 0)
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        ) {
            WorkoutDetailBody(
                it,
                navigateToDetail,
                sheetItem,
                viewModel,
                mapData,
                position,
                analyticsLogger,
                sessionPreferences,
                listState,
                selectedStatus,
                sheetState
            )
        }
    }

    if (showChallengeDialog.value) {
        val description = mapData["challenge_dialog_content"] ?: stringResource(R.string.challenge_dialog_content)
        val title = mapData["challenge_dialog_title"] ?: stringResource(R.string.challenge_dialog_title)
        val closeText = mapData["dialog_button_close"] ?: stringResource(R.string.dialog_button_close)
        val buttonText = mapData["challenge_button_title"] ?: stringResource(R.string.challenge_button_title)
        // Dismissing outside the dialog and pressing close both only clear the flag.
        val onDismissRequest = remember(showChallengeDialog) {
            { showChallengeDialog.value = false }
        }
        val onClose = remember(showChallengeDialog) {
            { showChallengeDialog.value = false }
        }
        UiHelpers.ImageDialog(
            onDismissRequest = onDismissRequest,
            modifier = Modifier,
            onClose = onClose,
            onChallengeClick = {
                coroutineScope.launch(block = ExpandSheetCoroutine(sheetState))
                showChallengeDialog.value = false
            },
            description = description,
            title = title,
            buttonText = buttonText,
            closeText = closeText,
            dismissible = true,
            imageRes = R.drawable.ic_challange_image
        )
    }

}
