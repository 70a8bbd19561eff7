@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import callbacks.StateCallback
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import f6.PayWallState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState
import app.library.workout.FilterSheetCoroutine
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import playeractions.PlayerWorkoutJob

/**
 * Click actions R8 merged into one class; [kind] 5 is the player's close popup action: it hides the
 * popup and records the workout as finished (PlayerWorkoutJob), whose earned badge shows the badge
 * dialog; kind 9 the library's filter button: in the coroutine scope (state) it opens the sheet
 * (model) on the filters (badgeDialogVisible, the sheet type) for the view model (closeDialogVisible)
 * (FilterSheetCoroutine). app/ui2/ActionRunner holds the same bodies as its kind 5 and else branch and
 * stays out of the build with the other kinds merged into it (profile jobs, Compose internals).
 */
@Suppress("UNCHECKED_CAST")
class n0_2(
    @JvmField val state: Any?, @JvmField val closeDialogVisible: Any?, @JvmField val model: Any?,
    @JvmField val badgeDialogVisible: Any?, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                (closeDialogVisible as MutableState<Any?>).value = false
                val id = (state as PayWallState).workout?.id
                val model = model as PlayersViewModel
                if (id != null) {
                    model.viewModelScope.launch(block = PlayerWorkoutJob(model, id.toInt(), StateCallback(badgeDialogVisible as State<*>, 4), null))
                }
            }
            9 -> (state as CoroutineScope).launch {
                FilterSheetCoroutine(closeDialogVisible as LibraryViewModel, model as ModalBottomSheetState, badgeDialogVisible as MutableState<LibrarySheetType>)
            }
            else -> throw NotImplementedError("r.n0_2 kind $kind")
        }
    }
}
