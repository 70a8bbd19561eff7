/*
 * Packs one of several UI actions into a no-argument function: it holds four untyped captured
 * values plus an index, and invoke casts those values to whatever the chosen case needs. Case 0
 * updates a value animation when its endpoints move. The other cases clear dialog fields, forward
 * search text, or launch follow, switch, player, workout or library jobs on a view model's scope
 * or on a given coroutine scope. Nothing is checked before casting, so each index must be built
 * with values of the matching types; a mismatch throws ClassCastException only when the action
 * runs.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import callbacks.StateCallback
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import detailactions.WorkoutDetailJob
import ui.compose.h3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import libraryactions.LibrarySelectJob
import playeractions.PlayerWorkoutJob
import profileactions.DisableProfileSwitchJob
import profileactions.EnableProfileSwitchJob
import profileactions.FollowJob
import profileactions.ProfileToggles
import profileactions.UnfollowJob
import profilelist.ProfileItem
import workoutlist.WorkoutItem

/**
 * No-argument action over four captured values; [index] selects what runs.
 */
class ActionRunner(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val fourth: Any?,
    val index: Int,
) : () -> Unit {
    /**
     * Builds the case-0 action. The arguments are passed on as (first, third, second, fourth), so
     * each one lands in the field of the same name even though the primary constructor lists third
     * before second.
     */
    constructor(
        first: Number,
        second: ValueAnimationState,
        third: Number,
        fourth: AnimationConfig,
    ) : this(first, third, second, fourth, 0)

    override fun invoke() {
        // Every index other than 0 to 8, negative ones included, falls through to the
        // library-select branch.
        when (index) {
            // Restarts the animation when the initial or target value changed
            0 -> {
                val vm0 = second as ValueAnimationState
                // When both endpoints match the stored ones nothing is written, so repeating the
                // same numbers leaves the current animation and its flags untouched.
                if (first != vm0.initialValue || third != vm0.targetValue) {
                    val spec = fourth as AnimationConfig
                    vm0.initialValue = first
                    vm0.targetValue = third
                    // The new animation is built from the endpoints just stored. The parent's
                    // needsRefresh, finished and restartPending are then set together, and all of
                    // them are skipped when the endpoints match.
                    vm0.animation = TargetAnimation(spec, vm0.converter, first, third)
                    vm0.parent.needsRefresh.value = true
                    vm0.finished = false
                    vm0.restartPending = true
                }
            }

            1 -> {
                val c = first as j0.x_2
                val list = third as List<Any?>
                val providers = second as j0.t2_2
                a4.c_2.y(fourth)
                val oldData = c.e
                try {
                    c.e = list
                    val oldState = c.E
                    val oldCounts = c.n
                    c.n = null
                    try {
                        c.E = providers
                        throw NullPointerException()
                    } finally {
                        c.E = oldState
                        c.n = oldCounts
                    }
                } finally {
                    c.e = oldData
                }
            }

            2 -> (first as l2.k_2).g(
                third as () -> Any?,
                second as l2.j_2,
                fourth as j2.j_2,
            )

            // Closes the dialog and clears its three fields
            3 -> {
                (first as j0.j1_2<Any?>).value = false
                (third as j0.j1_2<Any?>).value = ""
                (second as j0.j1_2<Any?>).value = ""
                (fourth as j0.j1_2<Any?>).value = ""
            }

            // Search text changed
            4 -> {
                val s = first as String
                // fourth must hold a String. The two callbacks run, third before second, only when
                // the text differs from that value, so re-sending the current text does nothing.
                if (s != (fourth as j0.j1_2<*>).value as String) {
                    (third as (Any?) -> Any?).invoke(s)
                    (second as (Any?) -> Any?).invoke(s)
                }
            }

            5 -> {
                (third as j0.j1_2<Any?>).value = false
                // The flag in third is reset to false first, so it is cleared even when the
                // workout or its id is null and no job starts.
                val competition = (first as WorkoutItem).workout
                if (competition != null) {
                    val id = competition.id
                    if (id != null) {
                        val model = second as PlayersViewModel
                        val state = fourth as j0.j1_2<Any?>
                        // The job receives the state from fourth wrapped in a StateCallback built
                        // with the value 4.
                        val callback = StateCallback(state, 4)
                        model.viewModelScope.launch(block = PlayerWorkoutJob(model, id.toInt(), callback, null))
                    }
                }
            }

            // Switch toggled: enables or disables it on the server, then flips the local state
            6 -> {
                val toggleState = first as Boolean
                val item = third as ProfileItem
                // A switch that is currently false gets an enable request and one that is true
                // gets a disable request. A null profile id skips either request.
                if (!toggleState) {
                    val nullableInt = item.profile.id
                    if (nullableInt != null) {
                        val model = second as ProfileViewModel
                        model.viewModelScope.launch(block = EnableProfileSwitchJob(model, nullableInt.toInt(), null))
                    }
                } else {
                    val nullableInt = item.profile.id
                    if (nullableInt != null) {
                        val model = second as ProfileViewModel
                        model.viewModelScope.launch(block = DisableProfileSwitchJob(model, nullableInt.toInt(), null))
                    }
                }
                val state = fourth as j0.j1_2<Any?>
                // The local state is written whether or not a request was launched, including when
                // the id is null.
                state.value = !ProfileToggles.isOn(state)
            }

            // Own profile runs the action; otherwise follows or unfollows
            7 -> if ((first as ProfileItem).isOwn) {
                (third as () -> Any?).invoke()
            } else {
                val response = second as ProfileResponse
                // A null is_followed counts as not followed, so that case sends a follow request.
                val followed = response.is_followed == true
                val id = response.id
                // Either request is skipped when the response id is null.
                if (followed) {
                    if (id != null) {
                        val model = fourth as ProfileViewModel
                        model.viewModelScope.launch(block = UnfollowJob(model, id.toInt(), null))
                    }
                } else if (id != null) {
                    val model = fourth as ProfileViewModel
                    model.viewModelScope.launch(block = FollowJob(model, id.toInt(), null))
                }
            }

            // Index 8 and the else branch both launch on the CoroutineScope in first, but they
            // read the h3_2 value and the view model from swapped fields: third and second here,
            // second and third below.
            8 -> (first as CoroutineScope).launch(
                block = WorkoutDetailJob(
                    third as h3_2,
                    second as WorkoutDetailViewModel,
                    fourth as j0.j1_2<Any?>,
                    null,
                ),
            )

            else -> (first as CoroutineScope).launch(
                block = LibrarySelectJob(
                    third as LibraryViewModel,
                    second as h3_2,
                    fourth as j0.j1_2<Any?>,
                    null,
                ),
            )
        }
    }
}
