/*
 * Supplies a Compose content lambda that either builds the app content from callbacks or renders a
 * workout detail screen and logs an analytics view event. Both public constructors feed one
 * private constructor, which reuses the untyped fields by position, and invoke casts the fields
 * back according to mode. In detail mode it chooses a live or a regular layout inside a
 * replaceable group. It then copies the comment count into holder and logs the view event once.
 */
package app.myaccount

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import app.analytics.FirebaseAnalyticsProvider
import app.storage.UserRepository
import app.workoutdetail.WorkoutDetailActions
import app.ui.compose.ComposableScreenBuilder
import app.ui.runtime.ChangedFlags
import kotlin.jvm.internal.Ref

// Shared composable lambda: mode 0 renders the app content, mode 1 the workout detail.
// In mode 0, response, state, model, firebaseProvider and workoutIdState hold the screen
// callbacks and holder holds the app.
class WorkoutDetailLambda private constructor(
    val mode: Int,
    val response: Any?,
    val onAction: (Any?) -> Unit,
    val state: Any?,
    val model: Any?,
    val extras: Map<*, *>,
    val changedFlags: Int,
    val firebaseProvider: Any?,
    val userRepository: UserRepository,
    val workoutIdState: Any?,
    val holder: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Detail-mode constructor. Each field keeps its declared role, and holder receives the
     * workout's comment count.
     */
    constructor(
        response: WorkoutsResponse,
        onAction: (Any?) -> Unit,
        state: Ref.ObjectRef<MutableState<Any?>>,
        model: WorkoutDetailViewModel,
        extras: Map<*, *>,
        changedFlags: Int,
        firebaseProvider: FirebaseAnalyticsProvider,
        userRepository: UserRepository,
        workoutIdState: State<Long?>,
        holder: MutableState<Int>
    ) : this(
        1,
        response,
        onAction,
        state,
        model,
        extras,
        changedFlags,
        firebaseProvider,
        userRepository,
        workoutIdState,
        holder
    )

    /**
     * The callbacks are spread over response, state, model, firebaseProvider and workoutIdState.
     * invoke reads them back so that appContent gets first, second, onAction, third, fourth and
     * fifth, in that order.
     */
    constructor(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onAction: (Any?) -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        onFifthAction: () -> Unit,
        extras: Map<*, *>,
        app: ULiveApp,
        userRepository: UserRepository,
        changedFlags: Int
    ) : this(
        0,
        onFirstAction,
        onAction,
        onSecondAction,
        onThirdAction,
        extras,
        changedFlags,
        onFourthAction,
        userRepository,
        onFifthAction,
        app
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val flags = changedFlags
        when (mode) {
            // The flags passed on are changedFlags with bit 0 set, so 4 becomes 5, before they go
            // through ChangedFlags.updateChangedFlags.
            0 -> ComposableScreenBuilder.appContent(
                response as () -> Unit,
                state as () -> Unit,
                onAction,
                model as () -> Unit,
                firebaseProvider as () -> Unit,
                workoutIdState as () -> Unit,
                extras,
                holder as ULiveApp,
                userRepository,
                composer,
                ChangedFlags.updateChangedFlags(1 or flags)
            )

            else -> {
                // When the bits of changed under mask 0xB equal exactly 2 and the composer is
                // skipping, the whole body is skipped and no analytics event is logged.
                if ((changed and 0x0000000B) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val response = response as WorkoutsResponse
                val model = model as WorkoutDetailViewModel
                val state = state as Ref.ObjectRef<MutableState<Any?>>
                // is_live must be non-null here. A live workout also needs a non-null
                // workoutIdState value.
                if (response.is_live!!) {
                    composer.startReplaceableGroup(1182684454)
                    // For flags 5, the shift gives 40, the mask 112 keeps 32, and ORing with
                    // 266248 gives the flags passed on.
                    ComposableScreenBuilder.liveWorkoutDetail(
                        response,
                        onAction,
                        state.element,
                        model,
                        (workoutIdState as State<Long?>).value!!,
                        extras,
                        composer,
                        (flags shl 3 and 112) or 266248
                    )
                } else {
                    composer.startReplaceableGroup(1182684895)
                    // A null comment count leaves holder unchanged.
                    response.comment_count?.let {
                        (holder as MutableState<Int>).value = it
                    }
                    // For flags 5, the shift gives 320, the mask 896 keeps 256, and the result is
                    // ORed with 32840.
                    ComposableScreenBuilder.workoutDetail(
                        response,
                        model,
                        onAction,
                        state.element,
                        extras,
                        WorkoutDetailActions(model, 1),
                        composer,
                        (flags shl 6 and 896) or 32840
                    )
                }
                // Closes whichever replaceable group was opened above, so start and end stay
                // balanced on both branches.
                composer.endReplaceableGroup()
                val userdata: UserResponse? = userRepository.getUser()
                // With no stored user, userdata?.id is null and toString yields the text "null" as
                // the user id.
                val userId = userdata?.id.toString()
                val isLive = response.is_live!!
                val firebaseAnalytics = (firebaseProvider as FirebaseAnalyticsProvider).instance
                // Logged once while the screen stays in the composition, not on each recomposition.
                val bundle = Bundle().apply {
                    // Missing category or trainer names fall back to empty strings, so all three
                    // keys are always present in the bundle.
                    putString("category_name", response.category_name ?: "")
                    putString("trainer_name", response.trainer_name ?: "")
                    putString("user_id", userId)
                }
                val eventName =
                    if (isLive) "view_live_training_detail" else "view_training_detail"
                // The bundle and event name are rebuilt on every pass, but only the first pass's
                // lambda runs. A later change of response or user does not log again.
                composer.cache(false) { firebaseAnalytics.logEvent(eventName, bundle) }
            }
        }
    }
}
