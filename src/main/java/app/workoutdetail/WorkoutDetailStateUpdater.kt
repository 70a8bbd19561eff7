/*
 * Packs several unrelated screen callbacks into one function object whose three untyped fields are
 * cast to whatever the chosen branch needs. Indices 0, 3, 4 and 5 perform side effects and return
 * Unit. Indices 1, 2, 6 and 7 build a new view state from an API success and a workout list. Any
 * other index reports an undelivered-element failure, and a mismatch between index and field types
 * throws ClassCastException at invoke time.
 */
package app.workoutdetail

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineExceptions
import app.library.workout.WorkoutClicked
import app.paging.ApiResult
import app.workouts.free.FreeWorkoutViewState
import app.workouts.library.LibraryFilterState
import app.workouts.live.LiveWorkoutViewState
import app.analytics.UiHelpers
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.component.SelectionAction
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

// The index selects which of the bundled callbacks runs; the captured values depend on it.
@Suppress("UNCHECKED_CAST")
class WorkoutDetailStateUpdater(
    private val receiver: Any?,
    private val captured: Any?,
    private val extra: Any?,
    private val index: Int
) : Function1<Any?, Any?> {

    /**
     * Swaps the middle arguments, so (vm, activity, popupState, 0) stores the same fields as the
     * primary (vm, popupState, activity, 0); overload resolution picks this constructor only when
     * the third argument is statically a MutableState.
     */
    constructor(receiver: Any?, extra: Any?, captured: MutableState<*>, index: Int) :
        this(receiver, captured, extra, index)

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // Number.toInt truncates, e.g. 4.7 gives 4.
                val rating = (p1 as Number).toInt()
                (captured as MutableState<Boolean>).value = false
                // The popup is hidden before the request starts, and viewModelScope keeps the
                // submission running after the popup leaves composition.
                val viewModel = receiver as WorkoutDetailViewModel
                val onDone = SelectionAction(viewModel, rating, extra as Activity, 5)
                viewModel.viewModelScope.launch(block = SubmitRatingCoroutine(viewModel, rating, onDone))
                Unit
            }

            1 -> {
                // A null success payload gives null pagination, while the captured list and the
                // cleared loading flag still apply; indices 2, 6 and 7 repeat this pattern.
                val wrapper = (extra as ApiResult.ApiSuccess<*>).data as ResponseWrapper<*>?
                (receiver as WorkoutDetailViewModel).currentState().copy(
                    isLoading = false,
                    items = captured as List<WorkoutDto>,
                    pagination = wrapper?.pagination
                )
            }

            2 -> {
                val wrapper = (extra as ApiResult.ApiSuccess<*>).data as ResponseWrapper<*>?
                FreeWorkoutViewState.`copy$default`(
                    (receiver as FreeWorkoutsViewModel).state, false, null, captured as List<WorkoutDto>, wrapper?.pagination, 0, 18
                )
            }

            3 -> {
                // The receiver string is the fallback label when the trainer has no full name, and
                // a null trainer id is stored as the filter value "0".
                val trainer = p1 as TrainersResponse
                (captured as MutableState<String>).value = trainer.fullname ?: receiver as String
                (extra as LibraryViewModel).filters["trainer_id"] = "${trainer.id ?: 0}"
                Unit
            }

            4 -> {
                val dto = p1 as WorkoutDto
                // The clicked workout in receiver is reported first; the favourite toggle then
                // uses the argument, treating a null is_favorite as true so it becomes false, and
                // a null id as 0.
                WorkoutClicked(receiver as WorkoutDto).let {
                    (extra as (WorkoutClicked) -> Unit)(it)
                }
                (captured as LibraryViewModel).favoriteManager.updateState(
                    Pair(
                        dto.id ?: 0,
                        !(dto.is_favorite ?: true)
                    )
                )
                Unit
            }

            // Switches the sheet to the filter view and hands the current language selection to
            // the view model.
            5 -> {
                (captured as MutableState<LibrarySheetType>).value = LibrarySheetType.FILTER
                (receiver as LibraryViewModel).addLanguageKeys((extra as LibraryFilterState).selectedLanguages)
                Unit
            }

            6 -> {
                val wrapper = (extra as ApiResult.ApiSuccess<*>).data as ResponseWrapper<*>?
                (receiver as LibraryViewModel).state.copy(
                    isLoading = false,
                    workouts = captured as List<WorkoutDto>,
                    pagination = wrapper?.pagination
                )
            }

            7 -> {
                val wrapper = (extra as ApiResult.ApiSuccess<*>).data as ResponseWrapper<*>?
                LiveWorkoutViewState.`copy$default`(
                    (receiver as LiveWorkoutsViewModel).state, false, null, captured as List<WorkoutDto>, wrapper?.pagination, 0, 18
                )
            }

            else -> {
                // Reports a failure of the undelivered-element callback to the coroutine context.
                val exception = UiHelpers.callUndeliveredElement(receiver as (Any?) -> Unit, captured, null)
                // A null result means nothing is reported; otherwise the exception goes to the
                // handler along with the context stored in extra.
                if (exception != null) {
                    CoroutineExceptions.handleCoroutineException(extra as CoroutineContext, exception)
                }
                Unit
            }
        }
    }
}
