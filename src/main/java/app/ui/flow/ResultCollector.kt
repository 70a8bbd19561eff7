/*
 * Routes each value a flow emits to one of many behaviours, chosen by the integer kind given at
 * construction. Kinds 0 and 1 drive animations: kind 0 moves a packed offset, and kind 1 shows or
 * hides an interaction layer as press, hover, focus and drag events arrive. Kinds 2 to 4, 13 and
 * 14 pass paging values and hints between flows. Kinds 5 to 10 and 12 feed API results through
 * handleResult into view models, and kind 11 reacts to profile events. What target and extra hold
 * depends entirely on kind, and every branch casts them unchecked, so a collector built with the
 * wrong pair fails on its first emit.
 */
package app.ui.flow

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.data.model.APIError
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.data.model.responses.AppSettingsResponse
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.data.model.responses.CompleteWorkoutResponse
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import app.paging.ApiFailure
import app.paging.ApiResult
import app.paging.ApiSuccess
import app.paging.ApiLoading
import app.storage.SessionPreferences
import app.myaccount.SetLocaleEvent
import app.myaccount.ShowErrorEvent
import app.myaccount.LoadAppLanguage
import app.myaccount.StateReducer
import app.login.LoginStateReducer
import app.login.RegistrationSuccess as LoginSuccessEvent
import app.login.ServiceComponent as LoginErrorEvent
import app.welcome.WelcomeStateReducer
import app.welcome.WelcomeSuccessEvent
import app.welcome.WelcomeErrorEvent
import app.profile2.UserMessageEvent
import app.profile2.ProfileStateReducer
import app.profile2.ProfileEvent
import app.profile2.ProfileDoneEvent
import app.workoutdetail.WorkoutDetailActions
import app.workoutdetail.WorkoutDetailErrorState
import app.lambda.StateUpdateLambda
import app.player.PlayerStateReducer
import app.player.WorkoutFinishedEvent
import app.player.BadgeEarnedEvent
import app.profile.StateReducerLambda
import app.profile.state.BaseViewModel
import app.animation.RippleInstance as FloatAnimationJob
import app.animation.InteractionLayer
import app.animation.LayerAlpha
import app.animation.AnimationDefaults
import app.animation.ShowLayerJob
import app.animation.HideLayerJob
import app.interaction.KeyEvent
import app.interaction.ListEvent
import app.interaction.ListEventEnd
import app.interaction.ListEventCancel
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.FocusGain
import app.interaction.FocusLoss
import app.interaction.DragBegin
import app.interaction.DragEnd
import app.interaction.DragAbort
import app.motion.AnimatedValue
import app.motion.Tween
import app.motion.EasingCurves
import app.geometry.PackedOffset
import app.util.OffsetChecks
import app.pager.PageLoader
import app.pager.PageEventSink
import app.pager.PageHint
import app.pager.LoadDirection
import app.pager.OffsetHint
import app.material.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

/** Collector shared by several flows; [kind] selects what is done with each value. */
@Suppress("UNCHECKED_CAST")
class ResultCollector(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch tests the result with is-checks, so a result type that a branch does not name is
     * ignored. From emit, only kind 12 reaches the final else branch. That branch is the only one
     * that also reacts to ApiLoading.
     */
    fun handleResult(result: ApiResult<*>) {
        when (kind) {
            // Login: on success the reducer with code 1 runs before the user is saved, and only
            // then is the success event sent. On failure the reducer with code 2 runs and then the
            // error event is sent.
            5 -> {
                if (result is ApiSuccess<*>) {
                    val model = target as LoginViewModel
                    model.updateState(LoginStateReducer(model, 1))
                    // A null wrapper or null data gives a null user, and that null is passed to
                    // saveUser as it is.
                    val wrapper = result.data as ResponseWrapper<*>?
                    val user = wrapper?.data as UserResponse?
                    model.dataManager.saveUser(user)
                    model.sendEvent(LoginSuccessEvent())
                } else if (result is ApiFailure) {
                    val model = target as LoginViewModel
                    model.updateState(LoginStateReducer(model, 2))
                    val error: APIError? = result.error
                    error?.user_message
                    model.sendEvent(LoginErrorEvent())
                }
            }

            // Follows the same order as kind 5, but for the welcome view model with its own
            // reducer and events.
            6 -> {
                if (result is ApiSuccess<*>) {
                    val model = target as WelcomeViewModel
                    model.updateState(WelcomeStateReducer(model, 1))
                    val wrapper = result.data as ResponseWrapper<*>?
                    val user = wrapper?.data as UserResponse?
                    model.dataManager.saveUser(user)
                    model.sendEvent(WelcomeSuccessEvent())
                } else if (result is ApiFailure) {
                    val model = target as WelcomeViewModel
                    model.updateState(WelcomeStateReducer(model, 2))
                    val error: APIError? = result.error
                    error?.user_message
                    model.sendEvent(WelcomeErrorEvent())
                }
            }

            // Translation refresh: on success the stored translations are wiped, reset to null and
            // an empty map, and then saved again from the response. The locale event is sent last.
            // On failure only the reducer with code 1 runs, and no event is sent.
            7 -> {
                if (result is ApiSuccess<*>) {
                    val model = target as MyAccountViewModel
                    val preferences: SessionPreferences = model.dataManager
                    val editor: SharedPreferences.Editor = preferences.translationsPreferences.edit()
                    // clear() wipes every key in the translations file; the session (user, token,
                    // settings) stays. apply() writes in the background.
                    editor.remove(preferences.userKey)
                    editor.remove(preferences.tokenKey)
                    editor.clear()
                    editor.apply()
                    // The reset comes before the new save, so a null response leaves null
                    // translations and an empty map rather than the earlier ones.
                    val session = model.dataManager
                    session.saveAppTranslations(null)
                    session.saveTranslationsMap(emptyMap())
                    val wrapper = result.data as ResponseWrapper<*>?
                    val response = wrapper?.data as AppTranslationsResponse?
                    session.saveAppTranslations(response)
                    // associate keeps the last value for a repeated key. For example, entries
                    // ("a","x") and ("a","y") give the map {"a" to "y"}. A null response or null
                    // app list ends up saved as an empty map.
                    val translations = response?.app
                        ?.associate { translation: Translation -> translation.key to translation.value }
                        ?.toMap()
                    session.saveTranslationsMap(translations ?: emptyMap())
                    // extra must be the locale String here, or the cast throws after the
                    // translations are already saved.
                    model.sendEvent(SetLocaleEvent(extra as String))
                } else if (result is ApiFailure) {
                    val model = target as MyAccountViewModel
                    model.updateState(StateReducer(model, 1))
                }
            }

            // User update: on success the user is saved and the reducer with code 9 runs. If the
            // request carried a non-empty app language, the stored settings are updated and the
            // language load is started. On failure the reducer with code 10 runs, and an error
            // event is sent whose message may be null.
            8 -> {
                if (result is ApiSuccess<*>) {
                    val model = target as MyAccountViewModel
                    val preferences = model.dataManager
                    val wrapper = result.data as ResponseWrapper<*>?
                    preferences.saveUser(if (wrapper != null) wrapper.data as UserResponse? else null)
                    model.updateState(StateReducer(model, 9))
                    val request = extra as UserUpdateRequest
                    val appLanguage = request.app_language
                    if (!appLanguage.isNullOrEmpty()) {
                        val session = model.dataManager
                        val settings: AppSettingsResponse? = session.getAppSettings()
                        // Only the language of the stored settings changes
                        session.saveAppSettings(settings?.copy(request.app_language))
                        val language = request.app_language
                        // The load is launched in the view model's scope rather than awaited, so
                        // handleResult returns before the language has loaded.
                        model.viewModelScope.launch(block = LoadAppLanguage(model, language, null))
                    }
                } else if (result is ApiFailure) {
                    val model = target as MyAccountViewModel
                    model.updateState(StateReducer(model, 10))
                    val message = result.error?.user_message
                    model.sendEvent(ShowErrorEvent(message))
                }
            }

            // Workout completion: a success that carries an earned badge applies state lambda 25,
            // sends the badge event, calls the extra callback, and returns without
            // WorkoutFinishedEvent. A success without a badge, and any failure, end with
            // WorkoutFinishedEvent.
            9 -> {
                if (result is ApiSuccess<*>) {
                    val wrapper = result.data as ResponseWrapper<*>?
                    val response = wrapper?.data as CompleteWorkoutResponse?
                    val badge = response?.earned_badge
                    if (badge != null) {
                        val model: BaseViewModel = target as PlayersViewModel
                        model.updateState(StateUpdateLambda(25, model, result))
                        model.sendEvent(BadgeEarnedEvent)
                        (extra as () -> Any?).invoke()
                        return
                    }
                } else {
                    // Results that are neither success nor failure return here, so they send no
                    // event at all.
                    if (result !is ApiFailure) {
                        return
                    }
                    val model = target as PlayersViewModel
                    model.updateState(PlayerStateReducer(model, 1))
                }
                (target as PlayersViewModel).sendEvent(WorkoutFinishedEvent)
            }

            // Profile update: on success state lambda 6 is applied with the whole result. A
            // "preferState" string in the SavedStateHandle is then applied with lambda 7. On
            // failure the reducer with code 4 runs and a user message event carries the error
            // text.
            10 -> {
                if (result is ApiSuccess<*>) {
                    val model: BaseViewModel = target as ProfileUpdateViewModel
                    model.updateState(StateReducerLambda(6, model, result))
                    val preferState = (extra as SavedStateHandle).get<String>("preferState")
                    if (preferState != null) {
                        model.updateState(StateReducerLambda(7, model, preferState))
                    }
                } else if (result is ApiFailure) {
                    val model = target as ProfileUpdateViewModel
                    model.updateState(ProfileStateReducer(model, 4))
                    val message = result.error?.user_message
                    model.sendEvent(UserMessageEvent(message))
                }
            }

            else -> {
                // On success the state with code 21 is set before the callback in extra runs.
                if (result is ApiSuccess<*>) {
                    val model = target as WorkoutDetailViewModel
                    model.updateState(WorkoutDetailActions(model, 21))
                    (extra as () -> Any?).invoke()
                } else if (result is ApiFailure) {
                    val model = target as WorkoutDetailViewModel
                    model.updateState(WorkoutDetailActions(model, 22))
                    val message = result.error?.user_message
                    model.sendEvent(WorkoutDetailErrorState(message))
                } else if (result is ApiLoading) {
                    val model = target as WorkoutDetailViewModel
                    model.updateState(WorkoutDetailActions(model, 23))
                }
            }
        }
    }

    /**
     * Each kind casts value to the type it expects; a mismatched value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // target is the animated value and extra the scope that animations are launched in.
            // Example: with the current vertical at 100 and the new vertical at 200, both offsets
            // specified, an animation is launched. If the verticals are both 100 and only the
            // horizontal differs, or either offset is unspecified, the value snaps.
            0 -> {
                val position = (value as PackedOffset).packedValue
                val animated = target as AnimatedValue
                // Animate only when the vertical position changes, otherwise jump to the new value
                if (OffsetChecks.isSpecified((animated.currentValue() as PackedOffset).packedValue) &&
                    OffsetChecks.isSpecified(position) &&
                    PackedOffset.vertical((animated.currentValue() as PackedOffset).packedValue) !=
                    PackedOffset.vertical(position)
                ) {
                    (extra as CoroutineScope).launch(block = AnimateToOffsetJob(animated, position, null))
                } else {
                    animated.snapTo(PackedOffset(position))
                }
            }

            // Press events go straight to the job. End and cancel both finish the same press. All
            // other interactions update the layer's list of active interactions, where each exit
            // or loss removes the matching start event.
            1 -> {
                val interaction = value as KeyEvent
                val job = target as FloatAnimationJob
                if (interaction is ListEvent) {
                    job.onStart(interaction, extra as CoroutineScope)
                } else if (interaction is ListEventEnd) {
                    job.onEnd(interaction.press)
                } else if (interaction is ListEventCancel) {
                    job.onEnd(interaction.press)
                } else {
                    val scope = extra as CoroutineScope
                    val layer: InteractionLayer = job.layer
                    // isHover is taken from the incoming event, not from the newest list entry.
                    // For example, a HoverExit while focus stays active makes FocusGain the newest
                    // entry, yet the alpha chosen below is 0.0f.
                    val isHover = interaction is HoverEnter
                    val interactions = layer.interactions as MutableList<KeyEvent>
                    // Interaction types not listed here return early and leave the list and the
                    // layer unchanged.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGain -> interactions.add(interaction)
                        is FocusLoss -> interactions.remove(interaction.focus)
                        is DragBegin -> interactions.add(interaction)
                        is DragEnd -> interactions.remove(interaction.start)
                        is DragAbort -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent active interaction decides what the layer shows
                    val newest = interactions.lastOrNull()
                    // Nothing is launched when the newest entry has not changed. Removing an entry
                    // that is absent, or adding one below a newer entry, leaves the layer as it
                    // is.
                    if (layer.currentInteraction as KeyEvent? != newest) {
                        val animation: suspend CoroutineScope.() -> Unit = if (newest != null) {
                            val alpha = if (isHover) {
                                (layer.alphaState.value as LayerAlpha).hoveredAlpha
                            } else if (interaction is FocusGain) {
                                (layer.alphaState.value as LayerAlpha).focusedAlpha
                            } else if (interaction is DragBegin) {
                                (layer.alphaState.value as LayerAlpha).draggedAlpha
                            } else {
                                0.0f
                            }
                            // The show speed follows the newest interaction: focus and drag use
                            // Tween(45, linear, 2), while hover and anything else use the default
                            // spec.
                            val spec: Tween = when (newest) {
                                is HoverEnter -> AnimationDefaults.defaultSpec
                                is FocusGain -> Tween(45, EasingCurves.linear, 2)
                                is DragBegin -> Tween(45, EasingCurves.linear, 2)
                                else -> AnimationDefaults.defaultSpec
                            }
                            ShowLayerJob(layer, alpha, spec, null)
                        } else {
                            // The condition is false only when the layer last showed a DragBegin.
                            // Only hiding after a drag therefore uses Tween(150, linear, 2); every
                            // other case uses the default spec.
                            val previous = layer.currentInteraction as KeyEvent?
                            val spec: Tween =
                                if (previous is HoverEnter || previous is FocusGain || previous !is DragBegin) {
                                    AnimationDefaults.defaultSpec
                                } else {
                                    Tween(150, EasingCurves.linear, 2)
                                }
                            HideLayerJob(layer, spec, null)
                        }
                        // currentInteraction is updated right after the launch without waiting for
                        // the animation. A following event therefore compares against the new
                        // state even while the previous animation is still running.
                        scope.launch(block = animation)
                        layer.currentInteraction = newest
                    }
                }
            }

            // The index is stored in the shared IntRef before the value is sent, so a reader of
            // the ref sees the index of the value in flight.
            2 -> {
                val indexed = value as IndexedValue<*>
                (target as Ref.IntRef).element = indexed.index
                (extra as PageEventSink).send(indexed.value)
            }

            // The loader, the load direction and the hint are all passed on unchanged to
            // PageLoader.handleHint.
            3 -> PageLoader.handleHint(target as PageLoader, extra as LoadDirection, value as PageHint)
            4 -> {
                // Forwards only hints that lie beyond the loader's threshold
                val downstream = target as FlowCollector<Any?>
                val hint = value as OffsetHint
                // Offsets are negated before they are compared. For example, with leadingOffset -5
                // and a threshold of 3, before is 5, which is greater than 3, so the hint is
                // forwarded. A leadingOffset of 2 gives -2 and is forwarded only if the trailing
                // offset qualifies.
                val before = hint.leadingOffset * -1
                val threshold = (extra as PageLoader).config.threshold
                if (before > threshold || hint.trailingOffset * -1 > threshold) {
                    downstream.emit(value)
                }
            }

            5, 6, 7, 8, 9, 10, 12 -> handleResult(value as ApiResult<*>)
            // A UserMessageEvent shows a snackbar, using an empty string when its message is null.
            // A ProfileDoneEvent calls the callback in extra. Other profile events are ignored.
            11 -> {
                val event = value as ProfileEvent
                if (event is UserMessageEvent) {
                    val message = event.message
                    (target as ScreenState).snackbarHostState.showSnackbar(message ?: "")
                } else if (event is ProfileDoneEvent) {
                    (extra as () -> Any?).invoke()
                }
            }

            // The action finishes before the value is emitted downstream. If the action throws,
            // the value is never emitted.
            13 -> {
                // Runs the action for each value, then passes the value on
                val downstream = target as FlowCollector<Any?>
                (extra as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }

            // The counter is incremented before the check. For example, a counter at 0 emits
            // IndexedValue(0, v) and then holds 1. After an index of Int.MAX_VALUE the increment
            // wraps to a negative number, so the following emit throws instead of emitting.
            14 -> {
                // Pairs each value with its running index
                val downstream = target as FlowCollector<Any?>
                val counter = extra as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }

            else -> emitStartIfPositive((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, the first time [count] is positive. */
    suspend fun emitStartIfPositive(count: Int) {
        // Counts of zero or below do nothing. The flag lives in the shared BooleanRef, so every
        // collector using that ref emits START at most once between them. The flag is set before
        // emitting, so START is not retried if that emit throws.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
