package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import callbacks.StateCallback
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import f6.PayWallState
import kotlinx.coroutines.launch
import playeractions.PlayerWorkoutJob

/**
 * Click actions R8 merged into one class; [kind] 5 is the player's close popup action: it hides the
 * popup and records the workout as finished (PlayerWorkoutJob), whose earned badge shows the badge
 * dialog. app/ui2/ActionRunner holds the same body as its kind 5 and stays out of the build with
 * the other kinds merged into it (profile and library jobs, Compose internals).
 */
@Suppress("UNCHECKED_CAST")
class n0_2(
    @JvmField val state: PayWallState, @JvmField val closeDialogVisible: MutableState<*>, @JvmField val model: PlayersViewModel,
    @JvmField val badgeDialogVisible: State<*>, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                (closeDialogVisible as MutableState<Any?>).value = false
                val id = state.workout?.id
                if (id != null) {
                    model.viewModelScope.launch(block = PlayerWorkoutJob(model, id.toInt(), StateCallback(badgeDialogVisible, 4), null))
                }
            }
            else -> throw NotImplementedError("r.n0_2 kind $kind")
        }
    }
}
