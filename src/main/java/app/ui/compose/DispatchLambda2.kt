/*
 * One zero-argument lambda type carries many unrelated callbacks, picking behaviour by the integer
 * kind and reading two untyped captured values, first and second. The cast applied to first and
 * second depends on kind, so the creator must pass values of the types that branch expects, or the
 * cast throws ClassCastException. invoke returns a value directly for the value-producing kinds
 * and sends kinds 5 and 7 to invokePredicate and 20 to 22 to createPagingSource. Every other kind
 * falls to invokeAction, which performs a side effect and makes invoke return Unit.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.a_2
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.ActivityModel
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.FollowListResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import data.DataSource
import events.EventData
import events.LambdaMemoization
import geometry.Offset
import geometry.Rect
import graphics.DrawCanvas
import helpers.Sizes
import input.ActionId
import input.DisabledButtonTransparentAnim
import input.ImeOptions
import items.ItemContent
import items.LazyListAnimation
import items.Result
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.ModifierLocals
import links.ClickState
import lists.KeyIndexMap
import lists.LazyListController
import lists.LazyListState
import material.Action
import material.Alignment
import material.AominStonesEditor
import material.CloseTask
import material.DrawerValue
import material.MessageItem
import modifiers.Phase
import modifiers.Roulette2
import navigation.BackStackEntry
import node.Delegate
import node.Layout
import node.Layout2
import node.MeasurementHelper
import node.Owner2
import node.SemanticsNode
import app.paging.CommentPagingSource
import app.paging.WorkoutListPagingSource
import app.paging.WorkoutPagingSource
import params.ManageSourcesActivity2
import params.Module
import params.Module2
import app.params.PagingParams
import params.ShortcutsVersionManager
import app.params.ValidatedPagingParams
import points.Offsets
import runtime.MutableIntValue
import runtime.Pager
import runtime.RecomposeScopeImpl
import scroll.AominLyricsSettingTemperature
import selection.ZoomSpeed
import semantics.Flag2
import shapes.SelectionGeometry
import shapes.SizeConversions
import sizes.IntSizeConversions
import text.SelectionHandle
import app.screens.TextFieldController
import textlayout.TextRange
import ui.Link
import unit.IntSize
import util.EventBus
import vectors.Stack

class DispatchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind 13, the semantics walk, storing the reference as first and the node as second,
     * the order that branch casts them in.
     */
    constructor(node: a_2, ref: Ref.ObjectRef<*>) : this(13, ref, node)

    /**
     * Builds a fresh paging source each call; kind 20 gives comments for a workout, 21 gives
     * workouts, and any other kind, in practice 22, gives the validated workout list.
     */
    fun createPagingSource(): DataSource = when (kind) {
        20 -> run {
            val module = first as Module
            val params = second as ShortcutsVersionManager
            CommentPagingSource(module.repository, params.options, params.workoutId)
        }

        21 -> run {
            val module = first as Module2
            WorkoutPagingSource(module.repository, (second as PagingParams).options)
        }

        else -> run {
            val module = first as ManageSourcesActivity2
            WorkoutListPagingSource(module.repository, (second as ValidatedPagingParams).options)
        }
    }

    /**
     * Always returns true; kind 5 runs the IME action, and any other kind, in practice 7, asks the
     * drawer's confirm callback before launching a close.
     */
    fun invokePredicate(): Boolean = when (kind) {
        5 -> run {
            val runner = (first as TextFieldController).imeActionRunner
            val action = (second as ImeOptions).imeAction
            runner.invoke(ActionId(action))
            true
        }

        else -> run {
            val drawer = first as Alignment
            if (drawer.swipeState.confirmStateChange.invoke(DrawerValue.Closed) as Boolean) {
                (second as CoroutineScope).launch(block = CloseTask(drawer, null))
            }
            true
        }
    }

    /**
     * Kinds with no branch here, including 0, 4, 9 to 19 and 23 upward, run invokeAction and
     * return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> run {
            val value = (first as State<*>).value as ItemContent
            val state = second as LazyListAnimation
            // Pairs the current item content with a key-to-index map over the list's nearest
            // visible range.
            val map = KeyIndexMap(state.listState.nearestRange.value as IntRange, value)
            Result(state, value, map)
        }

        2 -> run {
            val state = (first as Function0<LazyListState>).invoke()
            val controller = second as LazyListController
            // With more items pending, this gives the item count plus one as a float, for example
            // 10 items give 11.0; otherwise it uses the controller's maximum.
            if (controller.hasMore()) state.itemCount() + 1.0f else controller.maxValue()
        }

        // A supplied rect wins; otherwise a rect is built from the coordinates' size, and the
        // result is null when there are no coordinates.
        3 -> (first as Rect?)
            ?: (second as AominLyricsSettingTemperature).coordinates()?.let {
                SizeConversions.toRect(IntSizeConversions.toSize(it.size()))
            }

        5 -> invokePredicate()

        // Magnifier position next to the dragged selection handle, or Unspecified when there is none
        6 -> run {
            val zoomSpeed = first as ZoomSpeed
            val magnifierSize = ((second as MutableState<*>).value as IntSize).packedValue
            val position = run position@{
                // Empty text gives no magnifier, and so does any missing layout, text, coordinates
                // or drag position below.
                if (zoomSpeed.currentValue().annotatedString.text.length != 0) {
                    val offset = when (zoomSpeed.draggingHandle.value as SelectionHandle?) {
                        null -> return@position Offset.Unspecified
                        // The selection is packed in a Long with its start in the upper 32 bits;
                        // cursor and start handles read that start, and the end handle reads
                        // TextRange.end.
                        SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                            (zoomSpeed.currentValue().selection shr 32).toInt()
                        SelectionHandle.SelectionEnd -> TextRange.end(zoomSpeed.currentValue().selection)
                    }
                    var transformed = zoomSpeed.offsetMapping.originalToTransformed(offset)
                    val layout = zoomSpeed.controller?.layoutResult()?.layout
                        ?: return@position Offset.Unspecified
                    val text = zoomSpeed.controller?.textDelegate?.text
                        ?: return@position Offset.Unspecified
                    // The transformed offset is clamped to the laid-out text's indices so the
                    // bounding-box lookup stays inside the text.
                    transformed = transformed.coerceIn(text.indices)
                    val center = layout.boundingBox(transformed).center()
                    val controller = zoomSpeed.controller ?: return@position Offset.Unspecified
                    val innerCoordinates = controller.layoutCoordinates ?: return@position Offset.Unspecified
                    val coordinates = controller.layoutResult()?.coordinates ?: return@position Offset.Unspecified
                    val dragPosition = zoomSpeed.dragPosition.value as Offset?
                        ?: return@position Offset.Unspecified
                    // The drag point is moved from the inner coordinates into the layout result's
                    // coordinates so it can be compared with line positions.
                    val dragX = Offset.x(coordinates.localPositionOf(innerCoordinates, dragPosition.packedValue))
                    val line = layout.lineForOffset(transformed)
                    val lineStart = layout.lineStart(line)
                    val lineEnd = layout.lineEnd(line, true)
                    // A start past the end marks a reversed selection, which changes how the
                    // line-edge handle x values are computed.
                    val isReversed = (zoomSpeed.currentValue().selection shr 32).toInt() >
                            TextRange.end(zoomSpeed.currentValue().selection)
                    val startX = SelectionGeometry.handleX(layout, lineStart, true, isReversed)
                    val endX = SelectionGeometry.handleX(layout, lineEnd, false, isReversed)
                    val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
                    // The magnifier shows only while the drag stays within half its width, the
                    // upper 32 bits of the packed size and integer-halved, of the clamped x; for
                    // example, with width 100 and a line from 0 to 200, a drag at 230 gives
                    // distance 30, which shows, while a drag at 260 gives 60, which hides.
                    if (!(abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                        return@position innerCoordinates.localPositionOf(
                            coordinates,
                            Offsets.pack(clampedX, Offset.y(center))
                        )
                    }
                }
                Offset.Unspecified
            }
            Offset(position)
        }

        7 -> invokePredicate()

        // Builds a drawer alignment from the start value and its confirm callback.
        8 -> Alignment(first as DrawerValue, second as Function1<DrawerValue, Boolean>)

        20 -> createPagingSource()
        21 -> createPagingSource()
        22 -> createPagingSource()

        else -> {
            invokeAction()
            Unit
        }
    }

    /**
     * Runs the side-effect kinds; an unmatched kind reaches the final branch, which treats first
     * as a callback and second as a ProfileWorkoutsResponse.
     */
    fun invokeAction() {
        when (kind) {
            // Stores the modifier-local value read from the node into the shared reference.
            0 -> (first as Ref.ObjectRef<Any?>).element =
                Sizes.currentValueOf(second as LocalsNode, ModifierLocals.key)

            4 -> {
                val current = first as DisabledButtonTransparentAnim
                val state = second as MutableState<DisabledButtonTransparentAnim>
                // Writes the state only when selection or composition differ, so an identical
                // value triggers no snapshot write.
                if (TextRange.areEqual(current.selection, state.value.selection)) {
                    val composition = state.value.composition
                    if (current.composition == composition) return
                }
                state.value = current
            }

            9 -> {
                val key = first as MessageItem
                val entry = second as AominStonesEditor
                // Only a change of key removes matching items and invalidates the recompose scope,
                // when one is set, so that it recomposes.
                if (key != entry.current) {
                    EventBus.removeWhere(Action(key, 1), entry.items)
                    val scope = entry.scope
                    if (scope != null) {
                        val scopeImpl = scope as RecomposeScopeImpl
                        scopeImpl.owner?.invalidate(scopeImpl, null)
                    }
                }
            }

            10 -> (first as LambdaMemoization).onEvent.invoke(second as EventData)

            // Stores the target found by the holder into the shared reference, replacing any
            // earlier value.
            11 -> (first as Ref.ObjectRef<Any?>).element = (second as Roulette2).findTarget()

            // Walks the node chain and applies every node of kind 8 (semantics) to the shared configuration
            13 -> {
                val nodes = (second as a_2).S
                val ref = first as Ref.ObjectRef<Any?>
                // The head's aggregate bit lets the whole walk be skipped when no node carries
                // kind 8.
                if (nodes.head.aggregateChildKinds and 8 != 0) {
                    var child: Link? = nodes.head
                    while (child != null) {
                        if (child.kindSet and 8 != 0) {
                            var element: Link? = child
                            var stack: Stack? = null
                            while (element != null) {
                                if (element is SemanticsNode) {
                                    // A merging node replaces the shared configuration with a
                                    // fresh one; the casts after it need ref.element to already
                                    // hold a Flag2 when no such node came first.
                                    if (element.shouldMergeDescendants()) ref.element = Flag2().apply { mergeDescendants = true }
                                    if (element.shouldClearDescendants()) (ref.element as Flag2).clearChildren = true
                                    element.applySemantics(ref.element as Flag2)
                                } else if (element.kindSet and 8 != 0 && element is Delegate) {
                                    // Among delegates carrying kind 8, the first becomes the next
                                    // element; when a second appears, the pending element and each
                                    // further match are pushed onto a stack created lazily with
                                    // room for 16.
                                    var delegate: Link? = element.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 8 != 0) {
                                            count++
                                            if (count == 1) element = delegate else {
                                                stack = stack ?: Stack(arrayOfNulls<Link>(16))
                                                element?.let(stack::add)
                                                element = null
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // With exactly one match the loop continues with that delegate
                                    // directly instead of popping from the stack.
                                    if (count == 1) continue
                                }
                                // Popping from the stack gives the next pending element, and the
                                // walk of this child stops once pop yields null.
                                element = Sizes.pop(stack)
                            }
                        }
                        // Moves to the next link in the chain.
                        child = child.child
                    }
                }
            }

            14 -> {
                val layoutNode = first as Layout
                val layoutDelegate = layoutNode.layoutDelegate
                // Before placement each child's order is saved as previous and its current order
                // set to Int.MAX_VALUE as a not-yet-placed marker, and placedState 2 is moved to
                // 3.
                layoutDelegate.lookaheadPlaceOrder = 0
                val items = layoutDelegate.layoutNode.v()
                val itemContent = items.content
                for (index in 0 until items.size) {
                    val measure = (itemContent[index] as a_2).T.lookaheadDelegate!!
                    measure.previousOrder = measure.currentOrder
                    measure.currentOrder = Int.MAX_VALUE
                    if (measure.placedState == 2) measure.placedState = 3
                }
                layoutNode.forEachChildOwner(Phase.lookaheadStart)
                (second as Owner2).measureResult().placeChildren()
                val children = layoutNode.layoutDelegate.layoutNode.v()
                val childContent = children.content
                for (index in 0 until children.size) {
                    val measure = (childContent[index] as a_2).T.lookaheadDelegate!!
                    // A child still at Int.MAX_VALUE after placeChildren was not placed in this
                    // pass and is marked unplaced; for example, previous order 2 with current MAX
                    // is marked, while previous MAX with current MAX is not marked again.
                    if (measure.previousOrder != measure.currentOrder && measure.currentOrder == Int.MAX_VALUE) measure.markUnplaced()
                }
                layoutNode.forEachChildOwner(Phase.lookaheadEnd)
            }

            15 -> {
                val layoutNode = first as Layout2
                val layoutDelegate = layoutNode.layoutDelegate
                // The same order reset as the lookahead branch, here run on the main measure
                // delegates.
                layoutDelegate.placeOrder = 0
                val items = layoutDelegate.layoutNode.v()
                val itemContent = items.content
                for (index in 0 until items.size) {
                    val measure = (itemContent[index] as a_2).T.measureDelegate
                    measure.previousOrder = measure.currentOrder
                    measure.currentOrder = Int.MAX_VALUE
                    if (measure.placedState == 2) measure.placedState = 3
                }
                layoutNode.forEachChildOwner(Phase.measureStart)
                (second as a_2).S.innerCoordinator.measureResult().placeChildren()
                val covering = layoutNode.layoutDelegate.layoutNode
                val children = covering.v()
                val childContent = children.content
                for (index in 0 until children.size) {
                    val child = childContent[index] as a_2
                    // When a child's order changed, K and z are called on the parent, and the
                    // child is marked unplaced only if t() returns Int.MAX_VALUE.
                    if (child.T.measureDelegate.previousOrder != child.t()) {
                        covering.K()
                        covering.z()
                        if (child.t() == Int.MAX_VALUE) child.T.measureDelegate.markUnplaced()
                    }
                }
                layoutNode.forEachChildOwner(Phase.measureEnd)
            }

            16 -> (first as MeasurementHelper).draw(second as DrawCanvas)

            17 -> {
                val pager = (first as MutableIntValue) as Pager
                // Advances the index and wraps it, so index 2 with three pages goes to 0; an empty
                // array would make the remainder divide by zero.
                pager.setIndex((pager.getIndex() + 1) % (second as Array<*>).size)
            }

            18 -> {
                // Flips the flag and marks the click handled.
                val state = first as MutableState<Boolean>
                state.value = !state.value
                (second as ClickState).handled = true
            }

            19 -> (first as androidx.navigation.compose.l_2).e(second as BackStackEntry, false)

            // The callback runs only when the id is present, and the id is passed on after toInt.
            23 -> (first as ActivityModel).workout_id?.let {
                (second as Function1<Int, Unit>)(it.toInt())
            }

            24 -> (first as DuelResponse?)?.workout_id?.let {
                (second as Function1<Int, Unit>)(it.toInt())
            }

            // Passes the leaderboard entry's id to the callback.
            25 -> (first as Function1<Any?, Any?>)((second as LeadBoardResponseModel).id)
            26 -> (first as Function1<BadgeResponse, Unit>)(second as BadgeResponse)
            // A null response or a null id skips the callback.
            27 -> (first as FollowListResponse?)?.id?.let {
                (second as Function1<Int, Unit>)(it.toInt())
            }

            28 -> (first as Function1<CalendarDto, Unit>)(second as CalendarDto)
            else -> (first as Function1<Any?, Any?>)((second as ProfileWorkoutsResponse).id)
        }
    }
}
