/*
 * Bundles many one-argument callbacks into a single Lambda type that holds four untyped slots plus
 * an integer kind. invoke(Any?) switches on kind, casts its argument and the slots to what that
 * branch needs, then either runs the body inline or forwards to a helper shared by related kinds:
 * 0/2 to onAnimationFrame, 10/11 to selectCalendarDay, 12/14/16 to buildList, 7/15/18 to onToggle,
 * and 3/4/5 to the typed invoke. Each helper's own when picks the body again from kind. What each
 * slot holds depends wholly on kind, so the secondary constructors reorder their parameters into
 * the slots their kind reads. Slot casts mostly use as, so a slot whose value does not match its
 * kind throws ClassCastException at call time.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.lazy.grid.LazyGridScope

import androidx.lifecycle.viewModelScope

import calendar.ui.ScrollToIndexSuspendLambda
import calendarstate.CalendarState
import calendarstate.LiveCalendarState

import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.data.model.responses.ActivityModel
import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.data.model.type.WeightType
import com.cyverex.ulive.features.component.VisibilityCallback
import com.cyverex.ulive.features.component.IndexedItemMapper
import com.cyverex.ulive.features.component.ItemContentLambda
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct

import ui.compose.s6_2

import app.ui.lists.o2_2
import app.ui.lists.o3_2
import app.ui.lists.r3_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import liststate.ListUiState
import pageditems.PagedItemContent
import placeholders.PlaceholderItems
import player.VideoPlayerStates
import rowitems.RowItemContent
import rowstate.RowState
import workoutlikes.LikeWorkoutTask
import workoutlikes.UnlikeWorkoutTask
import workoutstate.WorkoutDetailState

import app.ui2.d_2
import app.ui2.f1_2
import app.ui2.h0_2
import app.ui2.l_2
import app.ui2.m0_2
import app.ui2.n_2

// Several one-argument lambdas merged into one class; [kind] selects which body runs.
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds kind 7 for onToggle: onChecked goes to second and runs on true, onUnchecked goes to
     * fourth and runs on false, and onCheckedChange goes to third and runs after either one.
     */
    constructor(
        activity: ActivityModel,
        onCheckedChange: (Any?) -> Any?,
        onChecked: (Any?) -> Any?,
        onUnchecked: (Any?) -> Any?,
    ) : this(activity, onChecked, onCheckedChange, onUnchecked, 7)

    /**
     * Puts callback in third and map in fourth, the slots buildList reads for kinds 12 and 16;
     * kind 14 reads its map from second and would not fit this order.
     */
    constructor(
        first: Any?,
        second: Any?,
        map: Map<*, *>,
        callback: (Any?) -> Any?,
        kind: Int,
    ) : this(first, second, callback, map, kind)

    /**
     * Builds kind 6: the nav controller, destination and args fill the first three slots, and
     * navigated goes last because invoke sets it before it navigates.
     */
    constructor(
        navigated: Ref.BooleanRef,
        navController: v3.m_2,
        destination: v3.v_2,
        args: Bundle?,
    ) : this(navController, destination, args, navigated, 6)

    /**
     * Kinds 10 and 11 share this body and differ only in their view model and state types and in
     * the tag passed to x3.g_2.
     */
    fun selectCalendarDay(it: CalendarDto) {
        when (kind) {
            10 -> {
                // The day number is sent to the view model first, so the state update is queued
                // even when no program matches and nothing scrolls.
                val number = it.number
                val viewModel = first as LiveCalendarViewModel
                viewModel.updateState(x3.g_2(14, viewModel, number))
                val state = second as LiveCalendarState
                // Keeps only programs that have an activity_day and that ph.l_2.q0 accepts
                // together with the selected day number.
                val filtered = (state.programs as List<CalendarProgramsResponse>?)?.filterIndexed { _, program ->
                    val activityDay = program.activity_day
                    activityDay != null && ph.l_2.q0(activityDay, number)
                }
                // An empty match list means no scroll at all. A null list, which happens when
                // state.programs is null, still goes on and launches a scroll with a null index.
                if (filtered == null || filtered.size != 0) {
                    // The first match is located in the full, unfiltered list, so the scroll index
                    // refers to that list's positions.
                    val program = filtered?.get(0)
                    val programs: List<CalendarProgramsResponse?>? = state.programs as List<CalendarProgramsResponse?>?
                    val index = programs?.indexOf(program)
                    (third as CoroutineScope).launch { ScrollToIndexSuspendLambda(fourth as x.n0_2, index)(this) }
                }
            }
            else -> {
                // Used for kind 11, the non-live calendar, through the same steps as kind 10.
                val number = it.number
                val viewModel = first as CalendarViewModel
                viewModel.updateState(x3.g_2(12, viewModel, number))
                val state = second as CalendarState
                val filtered = (state.programs as List<CalendarProgramsResponse>?)?.filterIndexed { _, program ->
                    val activityDay = program.activity_day
                    activityDay != null && ph.l_2.q0(activityDay, number)
                }
                // Follows the same rule as the live branch: no scroll when nothing matches, and a
                // scroll with a null index when programs is null.
                if (filtered == null || filtered.size != 0) {
                    val program = filtered?.get(0)
                    val programs: List<CalendarProgramsResponse?>? = state.programs as List<CalendarProgramsResponse?>?
                    val index = programs?.indexOf(program)
                    (third as CoroutineScope).launch { ScrollToIndexSuspendLambda(fourth as x.n0_2, index)(this) }
                }
            }
        }
    }

    /**
     * Runs once per frame for kinds 0 and 2. Kind 0 reads first, second, third and fourth as the
     * animatable, a holder, a listener and a BooleanRef. Kind 2 reads first, second and third as a
     * FloatRef of the last value, a consumer and a FloatRef for output.
     */
    fun onAnimationFrame(scope: l_2) {
        when (kind) {
            0 -> {
                val animatable = first as d_2
                f1_2.g(scope, animatable.c)
                // d_2.a may give back a value other than scope.b(). Only in that case are both
                // holders written, scope.a() called and the fourth flag set.
                val clamped = d_2.a(animatable, scope.b())
                if (clamped != scope.b()) {
                    animatable.c.b.value = clamped
                    (second as n_2).b.value = clamped
                    (third as ((Any?) -> Any?)?)?.invoke(animatable)
                    // The listener in third has already run with the updated animatable before
                    // scope.a(), so it sees the new value.
                    scope.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    (third as ((Any?) -> Any?)?)?.invoke(animatable)
                }
            }
            else -> {
                // Kind 2 feeds only the change since the last frame to the consumer. For example,
                // a last value of 10 and a frame value of 25 give a delta of 15.
                val lastValue = first as Ref.FloatRef
                val delta = (scope.b() as Number).toFloat() - lastValue.element
                val consumed = (second as t.o1_2).a(delta)
                lastValue.element = (scope.b() as Number).toFloat()
                (third as Ref.FloatRef).element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // If the consumer takes back less than it was given (for example 10 of 15, leaving
                // 5, which is more than 0.5), scope.a() is called. A leftover of 0.5 or less is
                // ignored.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
            }
        }
    }

    /**
     * Fills a lazy list for kinds 12, 14 and 16 (the else branch).
     */
    fun buildList(scope: w.v_2) {
        when (kind) {
            12 -> {
                // The item count comes from the RowState in first, while RowItemContent reads the
                // list in second, so the two must stay the same length.
                w.v_2.q(
                    scope,
                    (first as RowState).items.size,
                    c0.i1_2.w(
                        RowItemContent(1, second as List<*>, fourth as Map<*, *>, third as (Any?) -> Any?),
                        true,
                        1653287285,
                    ),
                )
            }
            14 -> {
                val items = first as List<*>
                val map = second as Map<*, *>
                val callback = third as (Any?) -> Any?
                val viewModel = fourth as ProfileViewModel
                // Kind 14 passes v3.h0_2.F and the items to IndexedItemMapper and hands it to y1,
                // along with the same count.
                val keyLambda = v3.h0_2.F
                val size = items.size
                val mapper = IndexedItemMapper(keyLambda, items, 1)
                val content = c0.i1_2.w(ItemContentLambda(items, map, callback, viewModel, 3), true, -632812321)
                (scope as w.h_2).y1(size, null, mapper, content)
            }
            else -> {
                // Kind 16 picks the items in order: 10 loading placeholders while loading, nothing
                // if data is null or no paging items exist yet, the paged content when there are
                // paging items, and 2 empty-state placeholders otherwise.
                val uiState = second as o3_2<*>
                val content: q0.b_2
                val count: Int
                if ((uiState.value as ListUiState).isLoading) {
                    content = PlaceholderItems.loadingItem
                    count = 10
                } else {
                    // Returning here leaves the list empty, as opposed to showing the empty
                    // placeholders.
                    if ((uiState.value as ListUiState).data == null) {
                        return
                    }
                    val pagingRef = first as Ref.ObjectRef<*>
                    val pagingItems = pagingRef.element ?: return
                    // The paged branch adds its own items through x3.i_2.b and returns early, so
                    // the placeholder call at the end is skipped.
                    if (((pagingItems as x3.d_2).b.value as w3.k0_2).c() != 0) {
                        x3.i_2.b(
                            scope,
                            pagingRef.element!! as x3.d_2,
                            c0.i1_2.w(PagedItemContent(fourth as Map<*, *>, third as (Any?) -> Any?, 1), true, 165208842),
                        )
                        return
                    }
                    content = PlaceholderItems.emptyItem
                    count = 2
                }
                w.v_2.q(scope, count, content)
            }
        }
    }

    /**
     * Handles a boolean change for kinds 7, 15 and 18 (the else branch).
     */
    fun onToggle(z1: Boolean) {
        when (kind) {
            7 -> {
                val activity = first as ActivityModel
                val workoutId = activity.workout_id
                // The matching check or uncheck callback runs only when workout_id is non-null.
                // The third callback always runs, with the raw boolean.
                if (z1) {
                    if (workoutId != null) {
                        (second as (Any?) -> Any?).invoke(Pair(workoutId, activity.activity_date.toString()))
                    }
                } else if (workoutId != null) {
                    (fourth as (Any?) -> Any?).invoke(Pair(workoutId, activity.activity_date.toString()))
                }
                (third as (Any?) -> Any?).invoke(z1)
            }
            15 -> {
                // Kind 15 ignores false. On true it sets the first state, then uploads the Uri in
                // second using the Context in fourth, but only when a Uri is present.
                if (z1) {
                    (first as j0.j1_2<Any?>).value = z1
                    val uri = (second as j0.j1_2<Any?>).value as Uri?
                    if (uri != null) {
                        (third as ProfileUpdateViewModel).uploadAvatar(fourth as Context, uri)
                    }
                }
            }
            else -> {
                val liked = first as j0.j1_2<Any?>
                // Kind 18 flips the liked state and moves the counter by one in the matching
                // direction, for example from 7 to 6 on unlike. A null count stays null.
                if (liked.value == true) {
                    liked.value = false
                    val counter = second as j0.j1_2<Any?>
                    val count = counter.value as Int?
                    counter.value = if (count != null) count - 1 else null
                    val id = (third as WorkoutsResponse).id
                    // The like or unlike request is launched in the view model's scope only when
                    // the workout has an id. Without one, only the local state changes.
                    if (id != null) {
                        val viewModel = fourth as WorkoutDetailViewModel
                        val workoutId = (id as Number).toInt()
                        viewModel.viewModelScope.launch(block = UnlikeWorkoutTask(viewModel, workoutId, null))
                    }
                } else {
                    val counter = second as j0.j1_2<Any?>
                    val count = counter.value as Int?
                    counter.value = if (count != null) count + 1 else null
                    val id = (third as WorkoutsResponse).id
                    if (id != null) {
                        val viewModel = fourth as WorkoutDetailViewModel
                        val workoutId = (id as Number).toInt()
                        viewModel.viewModelScope.launch(block = LikeWorkoutTask(viewModel, workoutId, null))
                    }
                    // On like, the flag is set last, after the counter and the request. On unlike,
                    // it is cleared first.
                    liked.value = true
                }
            }
        }
    }

    /**
     * Typed body for kinds 3, 4 and 5. invoke(Any?) returns its result directly.
     */
    fun invoke(scope: j0.q0_2): j0.p0_2 {
        when (kind) {
            3 -> {
                val inputService = first as c2.e0_2?
                if (inputService != null) {
                    val fieldState = second as c0.e2_2
                    // fieldState.d is replaced only when an input service exists and
                    // fieldState.b() holds. Either way, a c0.u_2 built with 0 is returned.
                    if (fieldState.b()) {
                        fieldState.d = g9.e_2.p(inputService, third as c2.d0_2, fieldState.c, fourth as c2.m_2, fieldState.r, fieldState.s)
                    }
                }
                return c0.u_2(0)
            }
            4 -> {
                val sheetState = second as s6_2
                // Runs only when first differs from sheetState.d(): the new value is passed to
                // third, and the boolean in fourth is inverted.
                if (first != sheetState.d()) {
                    (third as (Any?) -> Any?).invoke(sheetState.d())
                    val toggle = fourth as j0.j1_2<Any?>
                    toggle.value = !(toggle.value as Boolean)
                }
                return c0.u_2(1)
            }
            else -> {
                val registry = first as s0.j_2
                // Kind 5 builds a provider from the third and fourth states and the registry, then
                // calls it once up front, so a value the registry rejects fails here and is never
                // registered.
                val valueProvider = s0.c_2(third as o3_2<*>, fourth as o3_2<*>, registry)
                val value = valueProvider.invoke()
                if (value != null && !registry.a(value)) {
                    val message: String
                    if (value is t0.r_2) {
                        // A t0.r_2 whose e() matches none of the three listed policies gets the
                        // custom-policy message. Other t0.r_2 values get a message that includes
                        // their contents, and any other value gets the generic message.
                        if (value.e() != j0.k1_2.a && value.e() != r3_2.a && value.e() != o2_2.a) {
                            message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                        } else {
                            message = "MutableState containing " + value.value +
                                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                        }
                    } else {
                        message = value.toString() +
                            " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                    }
                    throw IllegalArgumentException(message)
                }
                // The provider is registered under the key in second, and the entry is wrapped in
                // y.q_2 with 3 as its return value.
                val entry = registry.e(second as String, valueProvider)
                return y.q_2(entry, 3)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Every kind returns Unit except 3, 4 and 5, which return the typed invoke's result, and
        // the fallback, which returns null.
        val r = Unit
        when (kind) {
            0 -> {
                onAnimationFrame(p1 as l_2)
                return r
            }
            1 -> {
                // The argument is the frame time. A non-null play-time state in first overrides it
                // as the time used to compute progress.
                val frameTime = (p1 as Number).toLong()
                val playTime = (first as j0.j1_2<Any?>).value as o3_2<*>?
                val time = if (playTime != null) (playTime.value as Number).toLong() else frameTime
                val transition = second as m0_2
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val animations = transition.a
                // The start time is reset on the first frame (Long.MIN_VALUE) and whenever f1_2.f
                // gives a scale different from the stored one. Each animation then gets C set,
                // which the loop below uses to restart its D offset.
                if (transition.c == Long.MIN_VALUE || scaleRef.element != f1_2.f(scope.coroutineContext)) {
                    transition.c = frameTime
                    val count = animations.c
                    if (count > 0) {
                        val items = animations.a
                        var index = 0
                        do {
                            (items[index] as h0_2).C = true
                        } while (++index < count)
                    }
                    scaleRef.element = f1_2.f(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A scale of 0 skips timing: each animation's d is set straight to e.d and C is
                // set again.
                if (scale == 0f) {
                    val count = animations.c
                    if (count > 0) {
                        val items = animations.a
                        var index = 0
                        do {
                            val animation = items[index] as h0_2
                            animation.d.value = animation.e.d
                            animation.C = true
                        } while (++index < count)
                    }
                } else {
                    // Play time is elapsed time divided by scale. For example, a time of
                    // 2,000,000, a start of 1,000,000 and a scale of 2 give 500,000.
                    val playTimeNanos = ((time - transition.c) / scale).toLong()
                    val count = animations.c
                    var allFinished: Boolean
                    if (count > 0) {
                        val items = animations.a
                        var index = 0
                        allFinished = true
                        do {
                            val animation = items[index] as h0_2
                            if (!animation.B) {
                                animation.E.b.value = false
                                // An animation with C set takes the current play time as its D, so
                                // its elapsed time starts from zero.
                                if (animation.C) {
                                    animation.C = false
                                    animation.D = playTimeNanos
                                }
                                val elapsed = playTimeNanos - animation.D
                                animation.d.value = animation.e.f(elapsed)
                                // B, taken from e.e at this elapsed time, stops the animation from
                                // being updated on later frames.
                                animation.B = animation.e.e(elapsed)
                            }
                            if (!animation.B) {
                                allFinished = false
                            }
                        } while (++index < count)
                    } else {
                        allFinished = true
                    }
                    // transition.d holds true while any animation is still unfinished, and false
                    // once all are finished or the list is empty.
                    transition.d.value = !allFinished
                }
                return r
            }
            2 -> {
                onAnimationFrame(p1 as l_2)
                return r
            }
            3 -> return invoke(p1 as j0.q0_2)
            4 -> return invoke(p1 as j0.q0_2)
            5 -> return invoke(p1 as j0.q0_2)
            6 -> {
                val entry = p1 as v3.h_2
                (fourth as Ref.BooleanRef).element = true
                (first as v3.m_2).a(second as v3.v_2, third as Bundle?, entry, emptyList<Any?>())
                return r
            }
            7 -> {
                onToggle(p1 as Boolean)
                return r
            }
            8 -> {
                val playerView = first as fc.i0_2
                playerView.setPlayer(second as ha.u_2)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)
                // Resize mode 4 is used when VideoPlayerStates.isFullScreen is false, and 1 when
                // it is true. The visibility listener writes into the state in fourth.
                playerView.setResizeMode(if (!VideoPlayerStates.isFullScreen(third as j0.j1_2<Any?>)) 4 else 1)
                val controllerVisible = fourth as j0.j1_2<Any?>
                playerView.setControllerVisibilityListener(VisibilityCallback(controllerVisible))
                return r
            }
            9 -> {
                val unit = p1 as String
                val selectedUnit = first as j0.j1_2<Any?>
                // The fields cleared depend on the previous unit: if ph.l_2.u0 accepts the current
                // value with KG, second is cleared, otherwise third and fourth are. The new unit
                // is stored after that.
                if (ph.l_2.u0(selectedUnit.value as String, WeightType.KG.value, true)) {
                    (second as j0.j1_2<Any?>).value = ""
                } else {
                    (third as j0.j1_2<Any?>).value = ""
                    (fourth as j0.j1_2<Any?>).value = ""
                }
                selectedUnit.value = unit
                return r
            }
            10 -> {
                selectCalendarDay(p1 as CalendarDto)
                return r
            }
            11 -> {
                selectCalendarDay(p1 as CalendarDto)
                return r
            }
            12 -> {
                buildList(p1 as w.v_2)
                return r
            }
            13 -> {
                val product = p1 as StoreProduct
                val selected = first as Ref.ObjectRef<Any?>
                // The product is stored in the ref and in the view model before the package
                // lookup, so both hold it even when its sku matches none of the three.
                selected.element = product
                (second as PayWallViewModel).selectedProduct = product
                var selectedPackage: Package? = null
                val packageRef: Ref.ObjectRef<Any?>
                // "1m", "1y" and "6m" map to the offering's monthly, annual and sixMonth packages.
                // A null offering still writes null into third.
                if (ph.l_2.q0(product.sku, "1m")) {
                    packageRef = third as Ref.ObjectRef<Any?>
                    val offering = (fourth as Ref.ObjectRef<*>).element as Offering?
                    if (offering != null) {
                        selectedPackage = offering.monthly
                    }
                } else if (ph.l_2.q0((selected.element!! as StoreProduct).sku, "1y")) {
                    packageRef = third as Ref.ObjectRef<Any?>
                    val offering = (fourth as Ref.ObjectRef<*>).element as Offering?
                    if (offering != null) {
                        selectedPackage = offering.annual
                    }
                } else {
                    // An sku matching none of the three returns here and leaves the package in
                    // third unchanged.
                    if (!ph.l_2.q0((selected.element!! as StoreProduct).sku, "6m")) {
                        return r
                    }
                    packageRef = third as Ref.ObjectRef<Any?>
                    val offering = (fourth as Ref.ObjectRef<*>).element as Offering?
                    if (offering != null) {
                        selectedPackage = offering.sixMonth
                    }
                }
                packageRef.element = selectedPackage
                return r
            }
            14 -> {
                buildList(p1 as w.v_2)
                return r
            }
            15 -> {
                onToggle(p1 as Boolean)
                return r
            }
            16 -> {
                buildList(p1 as w.v_2)
                return r
            }
            17 -> {
                val gridScope = p1 as LazyGridScope
                val state = first as WorkoutDetailState
                // The item count comes from WorkoutDetailState.items, and the same state is passed
                // to ItemContentLambda.
                x.d0_2.i(
                    gridScope,
                    state.items.size,
                    c0.i1_2.w(
                        ItemContentLambda(state, second as WorkoutDetailViewModel, third as Map<*, *>, fourth as j0.j1_2<Any?>),
                        true,
                        -185868017,
                    ),
                )
                return r
            }
            18 -> {
                onToggle(p1 as Boolean)
                return r
            }
            else -> {
                // For any other kind, ug.c_2.f is called only when first is a pf.g_2, and null is
                // returned in either case.
                val descriptor = first as? pf.g_2
                if (descriptor != null) {
                    ug.c_2.f(descriptor)
                }
                return null
            }
        }
    }
}
